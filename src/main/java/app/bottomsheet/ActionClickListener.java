/*
 * Routes taps on the pricing sheet to one of four actions picked by the constructor's int:
 * starting a purchase through the app's billing manager, dismissing the sheet, opening a help page
 * in an external app, or posting a delayed ActivityRunnable. Each branch reaches the host through
 * the stored sheet's requireActivity() or its own methods. A click delivered after the fragment
 * has detached therefore throws IllegalStateException instead of acting.
 */
package app.bottomsheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.talrevio.tech.heartbeat.di.App;

import app.monetization.BillingManager;
import compat.ActivityRunnable;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

/** Click actions of the pricing sheet, selected by mode. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 pick the named branches. Any other value, negative included, takes the
     * delayed-runnable path.
     */
    public final int mode;
    public final PricingSheetFragment owner;

    public ActionClickListener(PricingSheetFragment pricingSheetFragment, int mode) {
        this.mode = mode;
        this.owner = pricingSheetFragment;
    }

    /**
     * Mode 0 starts a purchase. Mode 1 calls f() on the sheet. Mode 2 opens a help page. Other
     * modes post ActivityRunnable to the main thread after 500 ms. Only the default branch skips handleClick
     * and ignores the view.
     */
    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        PricingSheetFragment pricingSheetFragment = this.owner;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(pricingSheetFragment, view);
                ViewUtils.showToast(pricingSheetFragment, "Please Wait...");
                // With no App instance, the toast still shows but no purchase starts. With an App
                // whose manager field is null, the click throws
                // UninitializedPropertyAccessException instead of returning quietly.
                App app = App.instance;
                if (app != null) {
                    BillingManager billingManager = app.rewardAdManager;
                    if (billingManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingManagerV5");
                        throw null;
                    }
                    // The purchase is launched against the host activity, so the sheet must still
                    // be attached at this point.
                    FragmentActivity requireActivity = pricingSheetFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    billingManager.purchase(requireActivity);
                }
                return;
            // Mode 1 only dismisses the sheet after handleClick. Nothing is purchased or posted.
            case 1:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(pricingSheetFragment, view);
                pricingSheetFragment.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(pricingSheetFragment, view);
                // The check and Uri.parse use the same literal, and a failed check leaves the
                // click with no effect beyond handleClick. ACTION_VIEW hands the URI to whatever
                // app handles it, and startActivity throws ActivityNotFoundException if none does.
                if (URLUtil.isValidUrl("https://support.google.com/googleplay/answer/7018481")) {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://support.google.com/googleplay/answer/7018481"));
                    pricingSheetFragment.requireActivity().startActivity(intent);
                }
                return;
            default:
                // The activity is captured at click time, and the runnable waits 500 ms on the
                // main looper, so it still runs if the sheet closes during the delay.
                FragmentActivity requireActivity2 = pricingSheetFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(requireActivity2, 1), 500L);
                return;
        }
    }
}
