/*
 * Handles clicks on the premium screen's controls, with clickType choosing the action. The actions
 * are starting a purchase, navigating away and hiding the system bars, opening a help page in an
 * external viewer, or, for any other value, posting a delayed activity task. The arrow-switch
 * branches never fall through. Cases 0 to 2 first report the click to ViewUtils.onViewClicked with
 * the fragment and view.
 */
package app.heartbeat.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.PremiumFragment;

import compat.ActivityRunnable;
import display.ScreenMetrics;
import platform.DbUtil;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi26;
import insets.InsetsControllerLegacy;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.monetization.AnalyticsHolder;
import app.monetization.BillingManager;

public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumFragment fragment;
    /**
     * 0 buys premium, 1 navigates, 2 opens help, and any other value schedules the delayed task.
     */
    public final int clickType;

    public PremiumClickListener(PremiumFragment fragment, int type) {
        this.clickType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0 -> {
                Intrinsics.checkNotNull(view);
                Fragment fragment = this.fragment;
                ViewUtils.onViewClicked(fragment, view);
                // The analytics event is sent before the purchase starts, so it counts taps rather
                // than completed purchases.
                AnalyticsHolder.analytics.client.zza("clicked  buy premium", (Bundle) null);
                ViewUtils.showToast(fragment, "Please Wait...");
                App appInstance = App.instance;
                if (appInstance != null) {
                    // rewardAdManager is typed BillingManager here; launchPurchase needs the
                    // hosting activity, which requireActivity supplies or throws for.
                    BillingManager billingMgr = appInstance.rewardAdManager;
                    if (billingMgr != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        billingMgr.launchPurchase(activity);
                        return;
                    }
                    // A null billing manager is reported as an uninitialized property named
                    // billingManagerV5. If App.instance itself is null, the branch ends after the
                    // toast without starting anything.
                    Intrinsics.throwUninitializedPropertyAccessException("billingManagerV5");
                    throw null;
                }
            }
            case 1 -> {
                Intrinsics.checkNotNull(view);
                Fragment fragment = this.fragment;
                ViewUtils.onViewClicked(fragment, view);
                // Navigation happens before the bars are hidden, using the resource IDs exactly as
                // given.
                ViewUtils.navigateSafely(2131361937, 2131362953, fragment);
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    // Hide the system bars; they reappear transiently on swipe
                    Window window = activity.getWindow();
                    // Each controller type below is assigned to this DbUtil variable, so the two
                    // calls after the if chain work on every API level.
                    DbUtil dbUtil = null;
                    ScreenMetrics screenMetrics = new ScreenMetrics(activity.getWindow().getDecorView());
                    // API 30 and newer wrap the window's own insets controller. Versions 26 to 29,
                    // and older ones, get window-based controllers built on the same
                    // ScreenMetrics.
                    if (Build.VERSION.SDK_INT >= 30) {
                        InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), screenMetrics);
                        controllerApi30.window = window;
                        dbUtil = controllerApi30;
                    } else if (Build.VERSION.SDK_INT >= 26) {
                        InsetsControllerApi26 controllerApi26 = new InsetsControllerApi26(window, screenMetrics);
                        dbUtil = controllerApi26;
                    } else {
                        InsetsControllerLegacy controllerLegacy = new InsetsControllerLegacy(window, screenMetrics);
                        dbUtil = controllerLegacy;
                    }
                    // Runs only when the fragment has an activity; without one, the navigation
                    // above still happens but the bars stay visible.
                    dbUtil.hideSystemBars();
                    dbUtil.setSystemBarsBehavior(2);
                }

            }
            case 2 -> {
                Intrinsics.checkNotNull(view);
                Fragment fragment = this.fragment;
                ViewUtils.onViewClicked(fragment, view);
                // The fixed address is checked before the intent is built; startActivity throws
                // ActivityNotFoundException if no app handles ACTION_VIEW for it.
                if (URLUtil.isValidUrl("https://support.google.com/googleplay/answer/7018481")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.google.com/googleplay/answer/7018481"));
                    fragment.requireActivity().startActivity(intent);
                }

            }
            default -> {
                // requireActivity throws IllegalStateException when the fragment is detached,
                // unlike the getActivity check in case 1.
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The task is posted to the main looper with a 500 ms delay and keeps a reference
                // to the activity until it runs.
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(activity, 1), 500);

            }
        }
    }
}
