/*
 * Provides the dashboard fragment's actions as one Function0, where the `kind` fixed at
 * construction picks what invoke does with the held DashboardFragment. Kind 0 inflates the
 * dashboard layout and looks up its views under the root and two nested groups. It returns a
 * DashboardFragmentBinding, or throws NullPointerException naming the first required ID it could
 * not find. Kinds 1 through 8 all make the same ViewUtils.navigate call and return Unit. Any other
 * kind handles a back press by reading and updating the fragment's `lastBackPressTime` and `toast`
 * fields, so calls for that kind depend on each other's timing.
 */
package app.heartbeat.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.DashboardFragment;
import app.ui.binding.DashboardFragmentBinding;
import bindings.ChipGroupBinding;
import kotlin.jvm.functions.Function0;
import holders.LazyValue;
import utils.ViewUtils;
import views.ViewFinder;
import kotlin.Unit;

/**
 * Each instance is bound to one fragment and one action, and neither can change after
 * construction; invoke returns a binding for kind 0 and Unit.INSTANCE for every other kind.
 */
public final class DashboardActionSupplier implements Function0 {
    /**
     * Selects the switch branch in invoke: 0 builds the binding, 1 to 8 navigate, and anything
     * else, negative values included, runs the back-press logic.
     */
    public final int kind;
    /**
     * Supplies the layout inflater, the navigation source, the activity, the context and the
     * back-press state that the branches read and write.
     */
    public final DashboardFragment fragment;

    public DashboardActionSupplier(DashboardFragment dashboardFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        // Copied into locals once so each branch works on the same values.
        int i = this.kind;
        DashboardFragment dashboardFragment = this.fragment;
        switch (i) {
            case 0: {
                // Binds the inflated layout, failing on the first missing view
                View root = dashboardFragment.getLayoutInflater().inflate(2131558680, null, false);
                // Holds the ID of the most recent lookup made directly under `root`, so a failing
                // lookup leaves its own ID here for the error message; if `chartRoot` is missing,
                // the message names this first ID.
                int i3 = 2131362136;
                // A null result from ViewFinder.findChildViewById counts as a missing view, and
                // every lookup below is null-checked the same way.
                View chartRoot = ViewFinder.findChildViewById(2131362136, root);
                if (chartRoot != null) {
                    // A separate tracker for lookups under `chartRoot`, because that branch's
                    // error message resolves the name through `chartRoot`'s resources rather than
                    // `root`'s.
                    int i4 = 2131362418;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362418, chartRoot);
                    if (constraintLayout != null) {
                        i4 = 2131362423;
                        // Several views are only checked for presence and then dropped; the layout
                        // must contain them, but the binding does not keep them.
                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362423, chartRoot)) != null) {
                            i4 = 2131362438;
                            if (((ImageView) ViewFinder.findChildViewById(2131362438, chartRoot)) != null) {
                                i4 = 2131362486;
                                if (((ImageView) ViewFinder.findChildViewById(2131362486, chartRoot)) != null) {
                                    i4 = 2131362487;
                                    if (((ImageView) ViewFinder.findChildViewById(2131362487, chartRoot)) != null) {
                                        i4 = 2131362488;
                                        if (((ImageView) ViewFinder.findChildViewById(2131362488, chartRoot)) != null) {
                                            i4 = 2131362576;
                                            if (((MaterialCardView) ViewFinder.findChildViewById(2131362576, chartRoot)) != null) {
                                                i4 = 2131363068;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(2131363068, chartRoot);
                                                if (constraintLayout3 != null) {
                                                    i4 = 2131363359;
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(2131363359, chartRoot);
                                                    if (constraintLayout4 != null) {
                                                        i4 = 2131363376;
                                                        if (((TextView) ViewFinder.findChildViewById(2131363376, chartRoot)) != null) {
                                                            i4 = 2131363378;
                                                            if (((TextView) ViewFinder.findChildViewById(2131363378, chartRoot)) != null) {
                                                                i4 = 2131363384;
                                                                if (((TextView) ViewFinder.findChildViewById(2131363384, chartRoot)) != null) {
                                                                    i4 = 2131363409;
                                                                    View divider = ViewFinder.findChildViewById(2131363409, chartRoot);
                                                                    if (divider != null) {
                                                                        // Casting `chartRoot` to ConstraintLayout throws
                                                                        // ClassCastException if that view is some other
                                                                        // type; only the root, three of its layouts and the
                                                                        // divider are passed on.
                                                                        LazyValue lazyValue = new LazyValue((ConstraintLayout) chartRoot, constraintLayout, constraintLayout3, constraintLayout4, divider, 11);
                                                                        // The chart group is complete, so the tracker moves
                                                                        // back to lookups under `root`.
                                                                        i3 = 2131362155;
                                                                        if (((TextView) ViewFinder.findChildViewById(2131362155, root)) != null) {
                                                                            i3 = 2131362387;
                                                                            View iconRoot = ViewFinder.findChildViewById(2131362387, root);
                                                                            if (iconRoot != null) {
                                                                                // A third tracker for lookups under `iconRoot`,
                                                                                // whose error message uses `iconRoot`'s resources.
                                                                                int i5 = 2131362410;
                                                                                if (((LottieAnimationView) ViewFinder.findChildViewById(2131362410, iconRoot)) != null) {
                                                                                    i5 = 2131362952;
                                                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131362952, iconRoot);
                                                                                    if (lottieAnimationView != null) {
                                                                                        i5 = 2131362982;
                                                                                        if (((LottieAnimationView) ViewFinder.findChildViewById(2131362982, iconRoot)) != null) {
                                                                                            i5 = 2131363066;
                                                                                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(2131363066, iconRoot);
                                                                                            if (imageView4 != null) {
                                                                                                // Built only after all four lookups under `iconRoot`
                                                                                                // succeed; of those, it keeps just the second
                                                                                                // animation view and the image view, along with the
                                                                                                // root.
                                                                                                ChipGroupBinding chipGroupBinding = new ChipGroupBinding((ConstraintLayout) iconRoot, lottieAnimationView, imageView4, 9);
                                                                                                i3 = 2131362802;
                                                                                                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(2131362802, root);
                                                                                                if (materialCardView != null) {
                                                                                                    i3 = 2131362875;
                                                                                                    if (((MaterialCardView) ViewFinder.findChildViewById(2131362875, root)) != null) {
                                                                                                        i3 = 2131363266;
                                                                                                        if (((TextView) ViewFinder.findChildViewById(2131363266, root)) != null) {
                                                                                                            i3 = 2131363346;
                                                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131363346, root);
                                                                                                            if (recyclerView != null) {
                                                                                                                i3 = 2131363375;
                                                                                                                TextView textView = (TextView) ViewFinder.findChildViewById(2131363375, root);
                                                                                                                if (textView != null) {
                                                                                                                    // Reached only when every lookup under all three
                                                                                                                    // roots has succeeded; the inflated root must itself
                                                                                                                    // be a ConstraintLayout or this cast throws.
                                                                                                                    return new DashboardFragmentBinding((ConstraintLayout) root, lazyValue, chipGroupBinding, materialCardView, recyclerView, textView);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Reached when any of the last five lookups under
                                                                                                // `root`, from the first card to the final text
                                                                                                // view, returns null; `i3` holds the ID of the one
                                                                                                // that failed.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i3)));
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached when any of the four views inside
                                                                                // `iconRoot` is missing; `i5` still holds the ID
                                                                                // that failed.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(iconRoot.getResources().getResourceName(i5)));
                                                                            }
                                                                        }
                                                                        // Reached when the text view after the chart group,
                                                                        // or `iconRoot` itself, is missing.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i3)));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any required child of `chartRoot` is missing; `i4` names the
                    // child that failed.
                    throw new NullPointerException("Missing required view with ID: ".concat(chartRoot.getResources().getResourceName(i4)));
                }
                // Reached only when `chartRoot` itself is not found, so `i3` still holds its ID.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i3)));
            }
            case 1:
                // Kinds 1 to 8 share this exact call and differ only in which caller created them.
                ViewUtils.navigate(2131361893, 2131362242, dashboardFragment);
                return Unit.INSTANCE;
            case 2:
                ViewUtils.navigate(2131361893, 2131362242, dashboardFragment);
                return Unit.INSTANCE;
            case 3:
                ViewUtils.navigate(2131361893, 2131362242, dashboardFragment);
                return Unit.INSTANCE;
            case 4:
                ViewUtils.navigate(2131361893, 2131362242, dashboardFragment);
                return Unit.INSTANCE;
            case 5:
                ViewUtils.navigate(2131361893, 2131362242, dashboardFragment);
                return Unit.INSTANCE;
            case 6:
                ViewUtils.navigate(2131361893, 2131362242, dashboardFragment);
                return Unit.INSTANCE;
            case 7:
                ViewUtils.navigate(2131361893, 2131362242, dashboardFragment);
                return Unit.INSTANCE;
            case 8:
                ViewUtils.navigate(2131361893, 2131362242, dashboardFragment);
                return Unit.INSTANCE;
            // Callers compare the stored press time plus 2000 ms with now. For example, a first
            // press at 10000 ms shows the toast and stores 10000. A press at 11500 ms exits
            // because 12000 > 11500. A press at 12500 ms instead fails the test, shows the toast
            // again and restarts the window from 12500.
            default:
                // A second back press within two seconds closes the app
                if (dashboardFragment.lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    // Cancels the earlier hint so it does not stay on screen while the app closes.
                    Toast toast = dashboardFragment.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    // This static flag is set even when no activity is attached and nothing gets
                    // finished.
                    App.skipNextAppOpenAd = true;
                    // getActivity returns null when the fragment is detached; finishing is then
                    // skipped.
                    Activity activity = dashboardFragment.getActivity();
                    if (activity != null) {
                        // finishAffinity finishes this activity and every activity below it in the
                        // current task that shares its affinity.
                        activity.finishAffinity();
                    }
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT; requireContext throws
                    // IllegalStateException if the fragment has no context.
                    Toast newToast = Toast.makeText(dashboardFragment.requireContext(), "Press back again to exit", 0);
                    // Kept on the fragment so a quick second press can cancel this toast before
                    // exiting.
                    dashboardFragment.toast = newToast;
                    if (newToast != null) {
                        newToast.show();
                    }
                }
                // Runs after both outcomes, so every press, including a failed second one, starts
                // a fresh two-second window.
                dashboardFragment.lastBackPressTime = System.currentTimeMillis();
                return Unit.INSTANCE;
        }
    }
}
