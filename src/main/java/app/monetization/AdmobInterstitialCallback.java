/*
 * Completes one interstitial load that races a timeout task scheduled on handler. Both outcomes
 * first cancel timeoutTask and then check owner.timeoutReached. If the timeout has not fired, a
 * loaded ad is shown and a failure runs facebookFallback. If it has fired, the late result is not
 * acted on and the flag is reset to false.
 */
package app.monetization;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

import utils.ViewUtils;

public final class AdmobInterstitialCallback extends InterstitialAdLoadCallback {
    public final AdManager owner;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final Activity activity;
    public final Function0<?> facebookFallback;

    public AdmobInterstitialCallback(AdManager owner, Handler handler, Runnable timeoutTask, Activity activity, Function0<?> facebookFallback) {
        this.owner = owner;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.activity = activity;
        this.facebookFallback = facebookFallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        AdManager adManager = owner;
        Log.d(adManager.activity, "onAdFailedToLoad: admob interstitial. Loading facebook ad");
        // The task is cancelled before the flag is read, so it cannot run for this load once the
        // result has arrived.
        handler.removeCallbacks(timeoutTask);
        adManager.onLoadFailed();
        // Only fall back while the load timeout has not fired yet
        if (!adManager.timeoutReached) {
            ViewUtils.log(this, "inTimer", "adUpdated");
            facebookFallback.invoke();
        } else {
            ViewUtils.log(this, "intimersetfailedtoload", "adUpdated");
            adManager.timeoutReached = false;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd ad = interstitialAd;
        AdManager adManager = owner;
        Log.d(adManager.activity, "onLoad: admob interstitial");
        handler.removeCallbacks(timeoutTask);
        // The ad is stored even when the timeout has fired, so owner keeps it although it is not
        // shown here.
        adManager.interstitialAd = ad;
        // Only show while the load timeout has not fired yet
        if (!adManager.timeoutReached) {
            ViewUtils.log(this, "inTimer", "adUpdated");
            // The fallback is also passed on to showInterstitial.
            adManager.showInterstitial(activity, facebookFallback);
        } else {
            ViewUtils.log(this, "intimersetadloaded", "adUpdated");
            adManager.timeoutReached = false;
        }
    }
}
