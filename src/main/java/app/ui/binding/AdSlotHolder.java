/*
 * Holds the parts of one ad slot and runs its ad request and its no-ads analytics event. Every
 * field is typed Object, so one holder carries either the ad-client set passed to the first
 * constructor (AdManager, AdListeners, zzbib, zzbtj) or a layout set of a ConstraintLayout,
 * TextViews and a View passed to the other two. loadAd hands this holder to an AdRequestTask,
 * while logNoAdsFallback is static and reads only the shared AdsSdk.instance.
 */
package app.ui.binding;

import adclient.AdListener;
import adclient.AdManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzbtj;

public final class AdSlotHolder {
    public final Object adView;
    /**
     * Not final: only the two layout constructors assign it, so a holder built from ad-client
     * objects keeps it null.
     */
    public Object adContainer;

    public final Object adManager;

    public final Object adUnit;

    public final Object adListener;

    public final Object analyticsListener;

    public final Object adRequest;

    public AdSlotHolder(AdManager adManager, AdListener adUnit, AdListener adListener, zzbib analyticsListener, zzbtj adRequest, AdListener adView) {
        this.adManager = adManager;
        this.adUnit = adUnit;
        this.adListener = adListener;
        this.analyticsListener = analyticsListener;
        this.adRequest = adRequest;
        this.adView = adView;
    }

    /**
     * Needs AdsSdk.instance and its config to be set, since both the logger and the ad unit are
     * read from them; flow goes into the event unchanged.
     */
    public static void logNoAdsFallback(Context context, String flow) {
        Bundle event = new Bundle();
        event.putString("action", "no_ads_fallback");
        event.putString("flow", flow);
        adutil.AnalyticsLogger logger = adclient.AdsSdk.instance.analyticsLogger;
        String adUnit = adclient.AdsSdk.instance.config.adUnit;
        adutil.AnalyticsLogger.logEvent(context, adUnit, event, new adevents.AnalyticsListener(logger));
    }

    /**
     * The task gets this holder, the context and the builder; the value from execute is cast to
     * AdResult, so any other result type throws ClassCastException.
     */
    public adclient.AdResult loadAd(Context context, zzbpl adLoaderBuilder) {
        return (adclient.AdResult) new adclient.AdRequestTask(this, context, adLoaderBuilder).execute(context, false);
    }

    public AdSlotHolder(ConstraintLayout adManager, TextView adUnit, TextView adListener, TextView analyticsListener, TextView adRequest, View adView, TextView adContainer) {
        this.adManager = adManager;
        this.adUnit = adUnit;
        this.adListener = adListener;
        this.analyticsListener = analyticsListener;
        this.adRequest = adRequest;
        this.adView = adView;
        this.adContainer = adContainer;
    }

    /**
     * Assigns the same fields as the constructor above; only the order of the adContainer and
     * adView parameters differs, so the argument types decide which one runs.
     */
    public AdSlotHolder(ConstraintLayout adManager, TextView adUnit, TextView adListener, TextView analyticsListener, TextView adRequest, TextView adContainer, View adView) {
        this.adManager = adManager;
        this.adUnit = adUnit;
        this.adListener = adListener;
        this.analyticsListener = analyticsListener;
        this.adRequest = adRequest;
        this.adContainer = adContainer;
        this.adView = adView;
    }
}
