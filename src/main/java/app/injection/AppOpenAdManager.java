/*
 * Loads and shows a single cached app-open ad. loadAd requests one only when ads are not turned
 * off, no load is running and no fresh ad is held; AppOpenLoadCallback then stores the ad and its
 * load time. showIfAvailable shows a fresh ad through AppOpenShowCallback, which clears it and
 * starts the next load. In the premium and not-ready cases it calls the listener at once instead.
 */
package app.injection;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.monetization.PreferenceStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.talrevio.tech.heartbeat.di.App;

import java.util.Date;

public final class AppOpenAdManager {
    public final App app;
    public AppOpenAd appOpenAd;
    public long loadTime;
    public boolean isLoadingAd;
    public boolean showing;

    public AppOpenAdManager(App app) {
        this.app = app;
    }

    public final void loadAd(Context context) {
        App app = this.app;
        PreferenceStore preferencesManager = app.getPreferencesManager();
        // The flag defaults to false when the preference is unset.
        if (preferencesManager.sharedPreferences.getBoolean("IS_APP_ADS_FREE", false)) {
            return;
        }
        boolean loading = this.isLoadingAd;
        if (loading) {
            return;
        }
        // A loaded ad stays usable for four hours.
        if (this.appOpenAd != null) {
            // Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is under 14,400,000, so
            // it is kept. At 5 hours the load proceeds and replaces it.
            if (new Date().getTime() - this.loadTime < 14400000) {
                return;
            }
        }
        // This is set before the asynchronous request so that a second call made before the
        // callback returns early. Both callback outcomes clear it.
        this.isLoadingAd = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(context, app.getString(2132017158), adRequest, 1, new AppOpenLoadCallback(this, app));
    }

    public final void showIfAvailable(Activity activity, ShowCompleteListener showCompleteListener) {
        boolean showing = this.showing;
        App app = this.app;
        // The listener is not called in this branch.
        if (showing) {
            Log.d(app.appTag, "The app open ad is already showing.");
        } else if (App.isPremium) {
            showCompleteListener.onComplete();
        } else if (this.appOpenAd == null || new Date().getTime() - this.loadTime >= 14400000) {
            // A missing or expired ad lets the caller continue right away and then starts a
            // reload, which loadAd may still skip.
            Log.d(app.appTag, "The app open ad is not ready yet.");
            showCompleteListener.onComplete();
            loadAd(activity);
        } else {
            Log.d(app.appTag, "Will show ad.");
            AppOpenAd appOpenAd = this.appOpenAd;
            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(this, app, showCompleteListener, activity));
            }
            // This is set before show() so that a call made during display takes the first branch.
            // AppOpenShowCallback clears it on dismissal or failure.
            this.showing = true;
            AppOpenAd appOpenAd2 = this.appOpenAd;
            appOpenAd2.show(activity);
        }
    }
}
