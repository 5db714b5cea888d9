/*
 * Application class that stores itself in a static field, records the activity most recently
 * started and may show an app-open ad when the process returns to the foreground. onCreate
 * registers this object both for activity callbacks and as a process lifecycle observer.
 * onActivityStarted then fills currentActivity, which onMoveToForeground reads at ON_START.
 * Premium state is read once from preferences into a static flag that suppresses the ad.
 */
package com.talrevio.tech.heartbeat.di;

import handlers.AddStepsCallback;

import android.app.Activity;
import android.app.Application;
import android.database.CursorWindow;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

import app.injection.AppOpenAdManager;
import app.injection.BaseApplication;
import app.monetization.AdManager;
import app.monetization.BillingManager;
import app.monetization.PreferenceStore;
import callbacks.SessionCallback;

public final class App extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static App instance = null;

    /**
     * Starts true, so onMoveToForeground returns without showing an ad until some other code sets
     * it to false.
     */
    public static boolean skipNextAppOpenAd = true;
    public static boolean isPremium = false;
    public static boolean isAdLoading = false;
    public Activity currentActivity;
    public final String appTag = "MyApplication";

    public PreferenceStore preferencesManager;

    public AdManager adsManager;
    public BillingManager rewardAdManager;
    public AppOpenAdManager appOpenAdManager;

    /**
     * Both getters throw UninitializedPropertyAccessException instead of returning null when their
     * field was never assigned.
     */
    public final AdManager getAdsManager() {
        AdManager adManager = this.adsManager;
        if (adManager != null) {
            return adManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adsManager");
        throw null;
    }

    public final PreferenceStore getPreferencesManager() {
        PreferenceStore preferenceStore = this.preferencesManager;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferencesManager");
        throw null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // While the app-open ad is on screen its own activity starts, so currentActivity is left
        // pointing at the activity underneath.
        if (appOpenAdManager.showing) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        instance = this;
        super.onCreate();

        // Enlarge the CursorWindow so larger rows can be read
        try {
            // Reflection sets the private static CursorWindow size to 52,428,800 bytes (50 × 1024
            // × 1024). If the field is missing or inaccessible, the exception is only printed and
            // the default size stays.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 50 * 1024 * 1024); // 50MB
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callbacks and observer are registered before appOpenAdManager exists, so
        // onActivityStarted must not run before the assignment below completes.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);

        // Initialize crash handler
        Thread.setDefaultUncaughtExceptionHandler(new AddStepsCallback());

        // getPreferencesManager throws unless preferencesManager has been assigned by this point.
        isPremium = getPreferencesManager().sharedPreferences.getBoolean("IS_APP_PREMIUM", false);

        Log.d("SelectedTheme", "onCreate: " + themeColor);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Throws if the process reaches the foreground before any activity was recorded in
        // onActivityStarted.
        Activity activity = this.currentActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentActivity");
            throw null;
        }
        if (activity instanceof MainActivity) {
            // No ad is shown on the skip flag or for premium users, and activities other than
            // MainActivity never get one.
            if (skipNextAppOpenAd || isPremium) {
                return;
            }
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager != null) {
                if (activity != null) {
                    appOpenAdManager.showIfAvailable(activity, new SessionCallback(17));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentActivity");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        if (activity instanceof AdActivity) {
        }
    }

    static {
        // Runs once at class initialization, which precedes any App instance. instance still holds
        // the null from its declaration, so themeColor becomes String.valueOf(null), the text
        // "null".
        App app = instance;
        themeColor = String.valueOf(app != null ? app.getPreferencesManager().sharedPreferences.getString("APP_THEME_COLOR", "") : null);
    }

    public static final String themeColor;
}
