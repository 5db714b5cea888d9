/*
 * Decides per call whether ads may be requested (premium and ad-free flags from PreferenceStore,
 * then UMP consent) and routes each request to one of three paths. Interstitials go through
 * showInterstitial, which shows a cached ad, skips while a load is running, or starts a load raced
 * against an eight-second timeout. The fields interstitialAd, interstitialLoading and
 * timeoutReached are shared with AdmobInterstitialCallback and the full-screen callback. Every
 * banner entry point funnels into requestBanner, and native ads into loadNativeAd; a SlotListener
 * then shows or hides the slot.
 */
package app.monetization;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdsManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.UserMessagingPlatform;
import com.talrevio.tech.heartbeat.R;

import kotlin.jvm.functions.Function0;

/**
 * The app's ads: banners, native ads and interstitials. Nothing is requested for premium or ad-free
 * users, nor before consent allows ads. Whenever no ad is shown the banner frame and its shimmer are
 * hidden, and an interstitial's continuation runs at once, because screens navigate only inside it.
 */
public final class AdManager extends AdsManager {
    /** Log tag (the ad callbacks read it under this name). */
    public final String activity = "AdManager";
    /**
     * Source of the premium and ad-free flags read by adsDisabled on every request, so a purchase
     * takes effect on the next ad call.
     */
    public final PreferenceStore preferenceStore;
    /**
     * A loaded interstitial waiting to be shown; it is set to null when the ad is dismissed or
     * fails to show, so no ad object is shown twice.
     */
    public InterstitialAd interstitialAd;
    /**
     * Reset to false at the start of each load, so a timeout from an earlier load does not mark
     * the new one as late.
     */
    public boolean timeoutReached;
    /**
     * True from the start of a load until it times out or fails; while true, later calls continue
     * at once instead of starting a second load.
     */
    public boolean interstitialLoading;
    /**
     * 8000 ms: how long a screen waits for an interstitial before moving on.
     */
    private static final long LOAD_TIMEOUT_MS = 8000L;

    public AdManager(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    /** Premium and ad-free users get no ads. */
    public boolean adsDisabled() {
        // Either flag alone disables ads; both default to false when never written.
        SharedPreferences preferences = preferenceStore.sharedPreferences;
        return preferences.getBoolean(PrefKey.IS_APP_PREMIUM.name(), false)
                || preferences.getBoolean(PrefKey.IS_APP_ADS_FREE.name(), false);
    }

    public boolean canRequestAds(Context context) {
        // The null and flag checks run first, so the consent lookup is never made with a null
        // context.
        return context != null && !adsDisabled()
                && UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    private static AdRequest newRequest() {
        return new AdRequest.Builder().build();
    }

    // ---- interstitials ----

    public void showInterstitial(Activity host, Function0<?> then) {
        showInterstitial(host, "", then);
    }

    @Override
    public void showInterstitial(Activity host, String eventKey, Function0<?> then) {
        // A finishing activity cannot host the full-screen ad, so the continuation runs right
        // away.
        if (host == null || host.isFinishing() || !canRequestAds(host)) {
            then.invoke();
            return;
        }
        // A cached ad takes priority over any load state and is shown without a new request.
        if (interstitialAd != null) {
            interstitialLoading = false;
            show(interstitialAd, host, eventKey, then);
            return;
        }
        // A second call during a load does not wait for it; only the first caller's continuation
        // is tied to that load.
        if (interstitialLoading) {
            then.invoke();
            return;
        }
        interstitialLoading = true;
        timeoutReached = false;
        // If the load takes too long the screen moves on without the ad; the callback then only
        // keeps a late ad for next time.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable timeoutTask = () -> {
            timeoutReached = true;
            interstitialLoading = false;
            then.invoke();
        };
        handler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
        // The callback receives the handler and timeout task along with the host and continuation,
        // so the load outcome and the timeout can be reconciled there.
        InterstitialAd.load(host, host.getString(R.string.interstitial_ad_unit), newRequest(),
                new AdmobInterstitialCallback(this, handler, timeoutTask, host, then));
    }

    private void show(InterstitialAd ad, Activity host, String eventKey, Function0<?> then) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before continuing so the next showInterstitial call starts a fresh load
                // instead of reaching the spent ad.
                interstitialAd = null;
                then.invoke();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(activity, "interstitial failed to show: " + adError.getMessage());
                interstitialAd = null;
                then.invoke();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(activity, "interstitial shown: " + eventKey);
            }
        });
        ad.show(host);
    }

    /**
     * Resets both fields so the next showInterstitial call starts a new load rather than taking
     * the in-progress branch.
     */
    public void onLoadFailed() {
        interstitialAd = null;
        interstitialLoading = false;
    }

    // ---- banners ----

    public void loadBanner(Context context, AdSize adSize, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        // Each of the banner entry points below delegates unchanged to requestBanner; only the
        // Activity overloads fix the size to AdSize.BANNER.
        requestBanner(context, adSize, frame, adUnitId, shimmer);
    }

    public void loadBanner(Activity host, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        requestBanner(host, AdSize.BANNER, frame, adUnitId, shimmer);
    }

    public void loadBannerAd(Context context, AdSize adSize, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        requestBanner(context, adSize, frame, adUnitId, shimmer);
    }

    public void loadLargeBanner(Context context, AdSize adSize, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        requestBanner(context, adSize, frame, adUnitId, shimmer);
    }

    public void showBanner(Activity host, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        requestBanner(host, AdSize.BANNER, frame, adUnitId, shimmer);
    }

    public void showBannerWithSize(Context context, AdSize adSize, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        requestBanner(context, adSize, frame, adUnitId, shimmer);
    }

    /** A banner as wide as the screen. */
    public void loadAdaptiveBannerAd(Activity host, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        // Width in dp is pixels divided by density, truncated: 1080 px at density 2.75 gives 392,
        // so the request is a 392×50 banner.
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        requestBanner(host, new AdSize(widthDp, 50), frame, adUnitId, shimmer);
    }

    private void requestBanner(Context context, AdSize adSize, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        // With no frame there is nothing to fill or hide, so the call does nothing.
        if (frame == null) {
            return;
        }
        if (!canRequestAds(context)) {
            hide(frame, shimmer);
            return;
        }
        AdView adView = new AdView(context);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new SlotListener(frame, shimmer));
        // Old views are removed first, so loading again replaces the earlier AdView instead of
        // stacking a second one in the frame.
        frame.removeAllViews();
        frame.addView(adView);
        adView.loadAd(newRequest());
    }

    // ---- native ads ----

    public void loadNativeAd(Activity host, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        if (frame == null) {
            return;
        }
        if (!canRequestAds(host)) {
            hide(frame, shimmer);
            return;
        }
        // Only a SlotListener is attached here, so the result of the load shows up as the frame's
        // and shimmer's visibility.
        new AdLoader.Builder(host, adUnitId).withAdListener(new SlotListener(frame, shimmer)).build().loadAd(newRequest());
    }

    public void showNativeAd(Activity host, FrameLayout frame, String adUnitId, ShimmerFrameLayout shimmer) {
        loadNativeAd(host, frame, adUnitId, shimmer);
    }

    /** An empty slot takes no room: the frame and its shimmer placeholder go away. */
    static void hide(FrameLayout frame, ShimmerFrameLayout shimmer) {
        // The shimmer is optional; a null one is skipped and only the frame is hidden.
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        frame.setVisibility(View.GONE);
    }

    /** Shows the slot when its ad arrives and hides it when none does. */
    private final class SlotListener extends AdListener {
        private final FrameLayout frame;
        private final ShimmerFrameLayout shimmer;

        SlotListener(FrameLayout frame, ShimmerFrameLayout shimmer) {
            this.frame = frame;
            this.shimmer = shimmer;
        }

        @Override
        public void onAdLoaded() {
            if (shimmer != null) {
                shimmer.stopShimmer();
                shimmer.setVisibility(View.GONE);
            }
            // Making the frame visible also undoes an earlier hide of the same frame.
            frame.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d(activity, "onAdFailedToLoad: " + loadAdError.getMessage());
            hide(frame, shimmer);
        }
    }
}
