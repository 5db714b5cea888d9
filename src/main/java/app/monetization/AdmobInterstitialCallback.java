package app.monetization;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import utils.ViewUtils;

/**
 * Handles the result of one interstitial load and always cancels the pending timeout task first,
 * whether the load succeeds or fails.
 */
public final class AdmobInterstitialCallback extends V2.b_2 {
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
    public final void onAdFailedToLoad(J2.l_2 adError) {
        AdManager adManager = owner;
        Log.d(adManager.activity, "onAdFailedToLoad: admob interstitial. Loading facebook ad");
        // Cancel the timeout before anything else so it cannot fire after this result has been
        // handled.
        handler.removeCallbacks(timeoutTask);
        adManager.onLoadFailed();
        // Only fall back while the load timeout has not fired yet
        if (!adManager.timeoutReached) {
            ViewUtils.log(this, "inTimer", "adUpdated");
            facebookFallback.invoke();
        } else {
            ViewUtils.log(this, "intimersetfailedtoload", "adUpdated");
            // Reset the flag so the next load request does not start out marked as timed out.
            adManager.timeoutReached = false;
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        V2.a_2 ad = (V2.a_2) interstitialAd;
        AdManager adManager = owner;
        Log.d(adManager.activity, "onLoad: admob interstitial");
        handler.removeCallbacks(timeoutTask);
        // Stored even when the timeout already fired, though in that case it is not shown now.
        adManager.interstitialAd = ad;
        // Only show while the load timeout has not fired yet
        if (!adManager.timeoutReached) {
            ViewUtils.log(this, "inTimer", "adUpdated");
            adManager.showInterstitial(activity, facebookFallback);
        } else {
            ViewUtils.log(this, "intimersetadloaded", "adUpdated");
            adManager.timeoutReached = false;
        }
    }
}
