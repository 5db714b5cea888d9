/*
 * Supplies deferred actions for the blood pressure screen as Kotlin Function0 values, choosing the
 * branch from the integer given at construction. Actions 0 and 1 navigate from the fragment with
 * the resultBloodPressureFragment and loadingFragment ids. Action 2 inflates the picker_screen
 * layout, checks that every required child id is present, and wraps the kept views in a
 * PickerScreenBinding. Any other value clicks the imageView of the fragment's existing binding.
 * BloodPressureButtonListener passes instances with actions 0 and 1 as the callback argument of
 * AdManager.showInterstitial after saving a reading.
 */
package app.heartbeat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureFragment;
import com.shawnlin.numberpicker.NumberPicker;
import app.ui.binding.PickerScreenBinding;
import components.ChipGroupBinding;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import utils.ViewUtils;

/**
 * One class stands in for several lambdas: invoke picks its behaviour from action, and fragment is
 * the only other state. An instance holds a strong reference to the fragment, so keeping it alive
 * also keeps the fragment reachable.
 */
public final class BloodPressureBindingFactory implements Function0 {
    /**
     * Branch selector read by invoke: 0 or 1 navigate, 2 builds the picker binding, and every
     * other value, negative ones included, falls into the default click. Unknown values are never
     * rejected.
     */
    public final int action;
    /**
     * Fragment that every branch acts on: it is used for navigation, for its LayoutInflater and
     * for its current binding, so it has to be usable in that role whenever invoke runs.
     */
    public final BloodPressureFragment fragment;

    /**
     * The parameter order is fragment first and action second, the reverse of the field order; the
     * callers shown pass, for example, (fragment, 0).
     */
    public BloodPressureBindingFactory(BloodPressureFragment bloodPressureFragment, int i) {
        this.action = i;
        this.fragment = bloodPressureFragment;
    }

    /**
     * Returns Unit from the navigation and click branches and a new PickerScreenBinding from
     * action 2, so a caller of action 2 must cast the Object result. That branch throws instead of
     * returning when a view is missing.
     */
    @Override
    public final Object invoke() {
        BloodPressureFragment bloodPressureFragment = this.fragment;
        switch (this.action) {
            // Cases 0 and 1 perform the same navigation; they differ only in which ad path in
            // BloodPressureButtonListener created the instance: 0 when App.isAdLoading was set, 1
            // when it was not.
            case 0:
                // A save leads to the result screen, which shows the saved reading.
                ViewUtils.navigate(R.id.resultBloodPressureFragment, R.id.loadingFragment, bloodPressureFragment);
                // Function0.invoke must return an object, so the Unit singleton marks branches
                // that produce no result.
                return Unit.INSTANCE;
            case 1:
                ViewUtils.navigate(R.id.resultBloodPressureFragment, R.id.loadingFragment, bloodPressureFragment);
                return Unit.INSTANCE;
            case 2:
                // Inflating with a null parent and attachToRoot false leaves the tree detached,
                // and the root's layout_ attributes get no LayoutParams until a caller attaches
                // the returned root to a container.
                View inflate = bloodPressureFragment.getLayoutInflater().inflate(R.layout.picker_screen, (ViewGroup) null, false);
                // i is always set to the id of the lookup about to run, so the throw after the
                // nested ifs reports exactly the view that was missing. For example, if
                // pickerMinutes is absent, i was just set to R.id.pickerMinutes and the message
                // names pickerMinutes.
                int i = R.id.bannerContainer;
                // Lookups run under the inflated root in a fixed order, and the nesting means a
                // later id is searched only after every earlier one was found, so only the first
                // missing view is ever reported.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.bannerContainer, inflate);
                if (frameLayout != null) {
                    i = R.id.cardContainer;
                    // cardContainer, cardHeader and cardStartNow, like cons and cons2 after them,
                    // are only checked for presence and then dropped: the layout must contain
                    // them, but PickerScreenBinding does not keep them.
                    if (((MaterialCardView) ViewFinder.findView(R.id.cardContainer, inflate)) != null) {
                        i = R.id.cardHeader;
                        if (((MaterialCardView) ViewFinder.findView(R.id.cardHeader, inflate)) != null) {
                            i = R.id.cardStartNow;
                            if (((MaterialCardView) ViewFinder.findView(R.id.cardStartNow, inflate)) != null) {
                                i = R.id.cons;
                                if (((ConstraintLayout) ViewFinder.findView(R.id.cons, inflate)) != null) {
                                    i = R.id.cons2;
                                    if (((ConstraintLayout) ViewFinder.findView(R.id.cons2, inflate)) != null) {
                                        i = R.id.details;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(R.id.details, inflate);
                                        if (materialCardView != null) {
                                            i = R.id.imageButton;
                                            ImageView imageView = (ImageView) ViewFinder.findView(R.id.imageButton, inflate);
                                            if (imageView != null) {
                                                i = R.id.headerViews;
                                                View findView = ViewFinder.findView(R.id.headerViews, inflate);
                                                if (findView != null) {
                                                    // The headerViews subtree gets its own
                                                    // ChipGroupBinding. bind runs before the remaining
                                                    // checks, and its result is discarded if any later
                                                    // lookup fails.
                                                    ChipGroupBinding bind = ChipGroupBinding.bind(findView);
                                                    i = R.id.toolbar;
                                                    if (((ImageView) ViewFinder.findView(R.id.toolbar, inflate)) != null) {
                                                        i = R.id.toolbarText;
                                                        if (((ImageView) ViewFinder.findView(R.id.toolbarText, inflate)) != null) {
                                                            i = R.id.tvSub;
                                                            if (((TextView) ViewFinder.findView(R.id.tvSub, inflate)) != null) {
                                                                i = R.id.tvTitleText2;
                                                                TextView textView = (TextView) ViewFinder.findView(R.id.tvTitleText2, inflate);
                                                                if (textView != null) {
                                                                    i = R.id.pickerHours;
                                                                    // The three NumberPicker views are found in the
                                                                    // order pickerHours, pickerMinutes, pickerSeconds,
                                                                    // and the PickerScreenBinding constructor receives
                                                                    // them in that same order as its seventh to ninth
                                                                    // arguments.
                                                                    NumberPicker numberPicker = (NumberPicker) ViewFinder.findView(R.id.pickerHours, inflate);
                                                                    if (numberPicker != null) {
                                                                        i = R.id.pickerMinutes;
                                                                        NumberPicker numberPicker2 = (NumberPicker) ViewFinder.findView(R.id.pickerMinutes, inflate);
                                                                        if (numberPicker2 != null) {
                                                                            i = R.id.pickerSeconds;
                                                                            NumberPicker numberPicker3 = (NumberPicker) ViewFinder.findView(R.id.pickerSeconds, inflate);
                                                                            if (numberPicker3 != null) {
                                                                                i = R.id.startToRecord;
                                                                                MaterialCardView materialCardView2 = (MaterialCardView) ViewFinder.findView(R.id.startToRecord, inflate);
                                                                                if (materialCardView2 != null) {
                                                                                    i = R.id.shimmerLayout;
                                                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findView(R.id.shimmerLayout, inflate);
                                                                                    if (shimmerFrameLayout != null) {
                                                                                        i = R.id.textView3;
                                                                                        // textView3 through textView8 and tvHeading, like
                                                                                        // toolbar, toolbarText and tvSub above, are presence
                                                                                        // checks only. Removing any of them from the layout
                                                                                        // makes this branch throw with that id in the
                                                                                        // message, even though nothing keeps the view.
                                                                                        if (((TextView) ViewFinder.findView(R.id.textView3, inflate)) != null) {
                                                                                            i = R.id.textView4;
                                                                                            if (((TextView) ViewFinder.findView(R.id.textView4, inflate)) != null) {
                                                                                                i = R.id.textView5;
                                                                                                if (((TextView) ViewFinder.findView(R.id.textView5, inflate)) != null) {
                                                                                                    i = R.id.textView6;
                                                                                                    if (((TextView) ViewFinder.findView(R.id.textView6, inflate)) != null) {
                                                                                                        i = R.id.textView7;
                                                                                                        if (((TextView) ViewFinder.findView(R.id.textView7, inflate)) != null) {
                                                                                                            i = R.id.textView8;
                                                                                                            if (((TextView) ViewFinder.findView(R.id.textView8, inflate)) != null) {
                                                                                                                i = R.id.tvHeading;
                                                                                                                if (((TextView) ViewFinder.findView(R.id.tvHeading, inflate)) != null) {
                                                                                                                    i = R.id.titleStartNow;
                                                                                                                    MaterialCardView materialCardView3 = (MaterialCardView) ViewFinder.findView(R.id.titleStartNow, inflate);
                                                                                                                    if (materialCardView3 != null) {
                                                                                                                        i = R.id.tvStartNow;
                                                                                                                        TextView textView2 = (TextView) ViewFinder.findView(R.id.tvStartNow, inflate);
                                                                                                                        if (textView2 != null) {
                                                                                                                            i = R.id.tvSubText;
                                                                                                                            TextView textView3 = (TextView) ViewFinder.findView(R.id.tvSubText, inflate);
                                                                                                                            if (textView3 != null) {
                                                                                                                                // Every cast in this chain, this one included,
                                                                                                                                // throws ClassCastException rather than
                                                                                                                                // NullPointerException when a view is found but has
                                                                                                                                // another type. Here R.id.view must therefore be a
                                                                                                                                // TextView.
                                                                                                                                i = R.id.view;
                                                                                                                                if (((TextView) ViewFinder.findView(R.id.view, inflate)) != null) {
                                                                                                                                    // The 14 arguments are matched by position: the
                                                                                                                                    // unchecked root cast comes first, so the layout's
                                                                                                                                    // top element must be a ConstraintLayout, followed
                                                                                                                                    // by the kept views in lookup order. Reordering the
                                                                                                                                    // lookups without reordering these arguments would
                                                                                                                                    // swap fields of the same type, such as the three
                                                                                                                                    // MaterialCardView or three TextView references.
                                                                                                                                    return new PickerScreenBinding((ConstraintLayout) inflate, frameLayout, materialCardView, imageView, bind, textView, numberPicker, numberPicker2, numberPicker3, materialCardView2, shimmerFrameLayout, materialCardView3, textView2, textView3);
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
                        }
                    }
                }
                // Reached whenever any lookup returned null. The message carries the full resource
                // name, for example com.talrevio.tech.heartbeat:id/cardHeader.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            // Any action other than 0, 1 and 2 lands here.
            default:
                // A system back clicks the screen's back button (the view with listener 0).
                bloodPressureFragment.getBinding().imageView.performClick();
                return Unit.INSTANCE;
        }
    }
}
