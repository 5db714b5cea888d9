package app.injection;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.talrevio.tech.heartbeat.di.App;

/**
 * Attached in showIfAvailable just before show. It keeps the activity so the next load after the
 * ad closes can use it.
 */
public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final App app;
    public final ShowCompleteListener listener;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager appOpenAdManager, App app, ShowCompleteListener showCompleteListener, Activity activity) {
        this.manager = appOpenAdManager;
        this.app = app;
        this.listener = showCompleteListener;
        this.activity = activity;
    }

    // The ad was dismissed: drop it, notify the listener and load the next one.
    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.showing = false;
        Log.d(this.app.appTag, "onAdDismissedFullScreenContent.");
        // The ad and the flag are reset before the listener runs. A listener that calls
        // showIfAvailable sees no ad and no show in progress.
        this.listener.onComplete();
        appOpenAdManager.loadAd(this.activity);
    }

    // The ad could not be shown: drop it, notify the listener and load the next one.
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.showing = false;
        Log.d(this.app.appTag, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        this.listener.onComplete();
        // loadAd still returns early for ad-free users or when a load is already running.
        appOpenAdManager.loadAd(this.activity);
    }

    // The ad is now on screen.
    @Override
    public final void onAdShowedFullScreenContent() {
        // This only logs; showing was already set in showIfAvailable.
        Log.d(this.app.appTag, "onAdShowedFullScreenContent.");
    }
}
