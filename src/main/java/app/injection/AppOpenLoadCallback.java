/*
 * Receives the asynchronous result of AppOpenAdManager.loadAd and writes it back into that
 * manager's shared fields.
 */
package app.injection;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.talrevio.tech.heartbeat.di.App;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final App app;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager, App app) {
        this.manager = appOpenAdManager;
        this.app = app;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // Clearing the flag lets the next loadAd call retry, and appOpenAd keeps whatever it held
        // before.
        this.manager.isLoadingAd = false;
        Log.d(this.app.appTag, "onAdFailedToLoad: " + loadError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenAd appOpenAd = ad;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.isLoadingAd = false;
        // This timestamp starts the four-hour window that loadAd and showIfAvailable measure
        // against.
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d(this.app.appTag, "onAdLoaded.");
    }
}
