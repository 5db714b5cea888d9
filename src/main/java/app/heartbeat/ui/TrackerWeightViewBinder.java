/*
 * Supplies, by kind, either a navigation step away from the weight tracker screen or a fully
 * checked view binding for it. Kind 0 navigates through the parent fragment and does nothing
 * without one. Any other kind inflates a layout and checks required children in a fixed order. It
 * binds an included sub-layout into AdSlotHolder and two more views into PieChartScreenBinding,
 * then returns a TrackerWeightBinding. Two variables, missingId and rootMissingId, track the ID
 * being checked, and two labeled blocks route each failure to the throw whose message names the
 * first absent view.
 */
package app.heartbeat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;

import app.ui.binding.AdSlotHolder;
import app.ui.binding.PieChartScreenBinding;
import app.ui.binding.TrackerWeightBinding;
import utils.ViewUtils;
import views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds only the fragment and the kind, both fixed at construction, so every call of the binding
 * kind inflates and checks a new view tree.
 */
public final class TrackerWeightViewBinder implements Function0 {
    public final int kind;
    public final TrackerWeightFragment fragment;

    public TrackerWeightViewBinder(TrackerWeightFragment trackerWeightFragment, int kind) {
        this.kind = kind;
        this.fragment = trackerWeightFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getParentFragment is null for a fragment added directly to an activity; in that
                // case the branch returns Unit without navigating.
                Fragment parentFragment = this.fragment.getParentFragment();
                if (parentFragment != null) {
                    // Navigation starts from the parent fragment, not from this one, with two
                    // resource IDs whose roles are set by ViewUtils.navigate.
                    ViewUtils.navigate(2131361967, 2131363356, parentFragment);
                }
                return Unit.INSTANCE;
            default:
                // With no parent and attachToRoot false the result is the layout's own detached
                // root, which the binding constructor later receives cast to ConstraintLayout.
                View viewInflate = this.fragment.getLayoutInflater().inflate(2131558537, (ViewGroup) null, false);
                // In the first stretch and inside the included layout, missingId is set before
                // each lookup, so on failure it holds the ID whose lookup returned null.
                int missingId = 2131361984;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131361984, viewInflate);
                // Missing views inside the included layout are reported from that layout; missing root views end at the throw below.
                lookup:
                {
                    // A null here or at any of the next five lookups falls out of every block to
                    // the final throw with missingId, skipping the copy from rootMissingId, which
                    // only runs inside the block opened by the TextView check below.
                    if (frameLayout != null) {
                        missingId = 2131361995;
                        // Each cast applies to the returned view before the null check, so a view
                        // of the wrong class under an expected ID throws ClassCastException
                        // instead of the missing-view exception.
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131361995, viewInflate);
                        if (imageView != null) {
                            missingId = 2131362106;
                            // Three BarChart lookups run in turn, and all three views are kept and
                            // passed to the binding in this order.
                            BarChart barChart = (BarChart) ViewFinder.findChildViewById(2131362106, viewInflate);
                            if (barChart != null) {
                                missingId = 2131362107;
                                BarChart barChart2 = (BarChart) ViewFinder.findChildViewById(2131362107, viewInflate);
                                if (barChart2 != null) {
                                    missingId = 2131362110;
                                    BarChart barChart3 = (BarChart) ViewFinder.findChildViewById(2131362110, viewInflate);
                                    if (barChart3 != null) {
                                        missingId = 2131362133;
                                        if (((TextView) ViewFinder.findChildViewById(2131362133, viewInflate)) != null) {
                                            // From here on, outer-layout lookups record their ID
                                            // in rootMissingId, leaving missingId for the included
                                            // layout; the two are joined by the assignment after
                                            // the rootViews block.
                                            int rootMissingId = 2131362134;
                                            // A failed outer lookup from here up to the included
                                            // layout leaves this block by falling out. A failure
                                            // after AdSlotHolder is built, up to the check before
                                            // textView11, leaves it through break rootViews.
                                            // Either way, the exit then copies rootMissingId into
                                            // missingId.
                                            rootViews:
                                            {
                                                // This TextView and both MaterialCardViews after it
                                                // only have to exist; none of them is kept for the
                                                // binding.
                                                if (((TextView) ViewFinder.findChildViewById(2131362134, viewInflate)) != null) {
                                                    rootMissingId = 2131362166;
                                                    if (((MaterialCardView) ViewFinder.findChildViewById(2131362166, viewInflate)) != null) {
                                                        rootMissingId = 2131362167;
                                                        if (((MaterialCardView) ViewFinder.findChildViewById(2131362167, viewInflate)) != null) {
                                                            rootMissingId = 2131362243;
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(2131362243, viewInflate);
                                                            if (textView != null) {
                                                                rootMissingId = 2131362244;
                                                                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(2131362244, viewInflate);
                                                                if (materialCardView != null) {
                                                                    rootMissingId = 2131362248;
                                                                    if (((TextView) ViewFinder.findChildViewById(2131362248, viewInflate)) != null) {
                                                                        rootMissingId = 2131362250;
                                                                        if (((TextView) ViewFinder.findChildViewById(2131362250, viewInflate)) != null) {
                                                                            rootMissingId = 2131362260;
                                                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362260, viewInflate);
                                                                            if (textView2 != null) {
                                                                                rootMissingId = 2131362313;
                                                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362313, viewInflate);
                                                                                if (textView3 != null) {
                                                                                    rootMissingId = 2131362331;
                                                                                    // Example: if this ConstraintLayout is absent,
                                                                                    // rootMissingId holds the value set on the line
                                                                                    // above. Control drops out of every enclosing block
                                                                                    // inside rootViews, and the copy after that block
                                                                                    // hands the ID to the final throw.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362331, viewInflate);
                                                                                    if (constraintLayout != null) {
                                                                                        rootMissingId = 2131362341;
                                                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362341, viewInflate);
                                                                                        if (progressBar != null) {
                                                                                            rootMissingId = 2131362414;
                                                                                            // The view found here is the root of an included
                                                                                            // layout, and its own children are looked up inside
                                                                                            // it rather than in viewInflate. If it is null,
                                                                                            // control falls out to the rootMissingId copy
                                                                                            // instead of the included-layout throw.
                                                                                            View includedView = ViewFinder.findChildViewById(2131362414, viewInflate);
                                                                                            if (includedView != null) {
                                                                                                // This first lookup inside the included view does
                                                                                                // not set missingId. To get here, though, missingId
                                                                                                // already holds the same ID from the outer TextView
                                                                                                // check above, so a null still reports the right
                                                                                                // name.
                                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(2131362133, includedView);
                                                                                                if (textView4 != null) {
                                                                                                    missingId = 2131362143;
                                                                                                    if (((TextView) ViewFinder.findChildViewById(2131362143, includedView)) != null) {
                                                                                                        missingId = 2131362246;
                                                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(2131362246, includedView);
                                                                                                        if (textView5 != null) {
                                                                                                            missingId = 2131362298;
                                                                                                            // Inside the included layout, this MaterialCardView
                                                                                                            // and the ImageView below must be present but are
                                                                                                            // not passed to AdSlotHolder.
                                                                                                            if (((MaterialCardView) ViewFinder.findChildViewById(2131362298, includedView)) != null) {
                                                                                                                missingId = 2131362403;
                                                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(2131362403, includedView);
                                                                                                                if (textView6 != null) {
                                                                                                                    missingId = 2131362908;
                                                                                                                    if (((ImageView) ViewFinder.findChildViewById(2131362908, includedView)) != null) {
                                                                                                                        missingId = 2131363128;
                                                                                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(2131363128, includedView);
                                                                                                                        if (textView7 != null) {
                                                                                                                            missingId = 2131363409;
                                                                                                                            // separatorView is kept as a plain View, so any view
                                                                                                                            // class is accepted under this ID.
                                                                                                                            View separatorView = ViewFinder.findChildViewById(2131363409, includedView);
                                                                                                                            if (separatorView != null) {
                                                                                                                                missingId = 2131363434;
                                                                                                                                TextView textView8 = (TextView) ViewFinder.findChildViewById(2131363434, includedView);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    // AdSlotHolder is built only after every child of
                                                                                                                                    // the included view is found. Its root is cast to
                                                                                                                                    // ConstraintLayout, so the included layout's root
                                                                                                                                    // must be one.
                                                                                                                                    AdSlotHolder adSlotHolder = new AdSlotHolder((ConstraintLayout) includedView, textView4, textView5, textView6, textView7, separatorView, textView8);
                                                                                                                                    // Back in the outer layout: a failure from here up
                                                                                                                                    // to the check before textView11 leaves through
                                                                                                                                    // break rootViews and is reported with
                                                                                                                                    // rootMissingId.
                                                                                                                                    rootMissingId = 2131362534;
                                                                                                                                    if (((LottieAnimationView) ViewFinder.findChildViewById(2131362534, viewInflate)) != null) {
                                                                                                                                        rootMissingId = 2131362958;
                                                                                                                                        ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(2131362958, viewInflate);
                                                                                                                                        if (progressBar2 != null) {
                                                                                                                                            rootMissingId = 2131362979;
                                                                                                                                            // The RecyclerView, the ScrollView and the first
                                                                                                                                            // seek bar are kept, while the second seek bar
                                                                                                                                            // checked next only has to exist.
                                                                                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362979, viewInflate);
                                                                                                                                            if (recyclerView != null) {
                                                                                                                                                rootMissingId = 2131363033;
                                                                                                                                                ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(2131363033, viewInflate);
                                                                                                                                                if (scrollView != null) {
                                                                                                                                                    rootMissingId = 2131363053;
                                                                                                                                                    AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewFinder.findChildViewById(2131363053, viewInflate);
                                                                                                                                                    if (appCompatSeekBar != null) {
                                                                                                                                                        rootMissingId = 2131363054;
                                                                                                                                                        if (((AppCompatSeekBar) ViewFinder.findChildViewById(2131363054, viewInflate)) != null) {
                                                                                                                                                            rootMissingId = 2131363064;
                                                                                                                                                            if (((ImageView) ViewFinder.findChildViewById(2131363064, viewInflate)) != null) {
                                                                                                                                                                rootMissingId = 2131363072;
                                                                                                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(2131363072, viewInflate);
                                                                                                                                                                if (shimmerFrameLayout != null) {
                                                                                                                                                                    rootMissingId = 2131363119;
                                                                                                                                                                    TextView textView9 = (TextView) ViewFinder.findChildViewById(2131363119, viewInflate);
                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                        rootMissingId = 2131363120;
                                                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(2131363120, viewInflate)) != null) {
                                                                                                                                                                            rootMissingId = 2131363121;
                                                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(2131363121, viewInflate)) != null) {
                                                                                                                                                                                rootMissingId = 2131363125;
                                                                                                                                                                                // Both views are wrapped by the same
                                                                                                                                                                                // PieChartScreenBinding.bind, so each must have the
                                                                                                                                                                                // structure that binder expects; the two bindings go
                                                                                                                                                                                // to TrackerWeightBinding in lookup order.
                                                                                                                                                                                View firstPieView = ViewFinder.findChildViewById(2131363125, viewInflate);
                                                                                                                                                                                if (firstPieView != null) {
                                                                                                                                                                                    PieChartScreenBinding pieChartScreenBinding = PieChartScreenBinding.bind(firstPieView);
                                                                                                                                                                                    rootMissingId = 2131363126;
                                                                                                                                                                                    View secondPieView = ViewFinder.findChildViewById(2131363126, viewInflate);
                                                                                                                                                                                    if (secondPieView != null) {
                                                                                                                                                                                        PieChartScreenBinding pieChartScreenBinding2 = PieChartScreenBinding.bind(secondPieView);
                                                                                                                                                                                        rootMissingId = 2131363127;
                                                                                                                                                                                        // Among the outer TextViews from here to the check
                                                                                                                                                                                        // before textView11, only this one becomes a binding
                                                                                                                                                                                        // argument; the rest are presence checks.
                                                                                                                                                                                        TextView textView10 = (TextView) ViewFinder.findChildViewById(2131363127, viewInflate);
                                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                                            rootMissingId = 2131363193;
                                                                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(2131363193, viewInflate)) != null) {
                                                                                                                                                                                                rootMissingId = 2131363236;
                                                                                                                                                                                                if (((TextView) ViewFinder.findChildViewById(2131363236, viewInflate)) != null) {
                                                                                                                                                                                                    rootMissingId = 2131363237;
                                                                                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(2131363237, viewInflate)) != null) {
                                                                                                                                                                                                        rootMissingId = 2131363386;
                                                                                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(2131363386, viewInflate)) != null) {
                                                                                                                                                                                                            // This lookup does not set missingId, yet a null
                                                                                                                                                                                                            // here still reports its ID. To get this far, the
                                                                                                                                                                                                            // included chain ran through its last step, which
                                                                                                                                                                                                            // set missingId to this same value, and the ID is
                                                                                                                                                                                                            // now looked up again in the outer layout.
                                                                                                                                                                                                            TextView textView11 = (TextView) ViewFinder.findChildViewById(2131363434, viewInflate);
                                                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                                                // From this lookup on, the ID goes back into
                                                                                                                                                                                                                // missingId, and a failure leaves through break
                                                                                                                                                                                                                // lookup, which skips the rootMissingId copy.
                                                                                                                                                                                                                missingId = 2131363435;
                                                                                                                                                                                                                if (((TextView) ViewFinder.findChildViewById(2131363435, viewInflate)) != null) {
                                                                                                                                                                                                                    missingId = 2131363437;
                                                                                                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131363437, viewInflate);
                                                                                                                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                                                                                                                        // The constructor takes 24 arguments by position,
                                                                                                                                                                                                                        // several of the same class, so their order must
                                                                                                                                                                                                                        // match its parameters exactly; swapping two
                                                                                                                                                                                                                        // TextViews would still compile but bind the wrong
                                                                                                                                                                                                                        // views.
                                                                                                                                                                                                                        return new TrackerWeightBinding((ConstraintLayout) viewInflate, frameLayout, imageView, barChart, barChart2, barChart3, textView, materialCardView, textView2, textView3, constraintLayout, progressBar, adSlotHolder, progressBar2, recyclerView, scrollView, appCompatSeekBar, shimmerFrameLayout, textView9, pieChartScreenBinding, pieChartScreenBinding2, textView10, textView11, constraintLayout2);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Reached only when one of the last three lookups
                                                                                                                                                                                                            // returns null. It jumps past the rootMissingId copy
                                                                                                                                                                                                            // to the final throw, where missingId holds the
                                                                                                                                                                                                            // failed ID.
                                                                                                                                                                                                            break lookup;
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
                                                                                                                                    // Reached when an outer lookup between AdSlotHolder
                                                                                                                                    // and the check before textView11 failed. It jumps
                                                                                                                                    // to the copy of rootMissingId, so the final throw
                                                                                                                                    // names that view.
                                                                                                                                    break rootViews;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Raised for a failure among the included layout's
                                                                                                // children, with the name resolved through the
                                                                                                // included view's resources.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(missingId)));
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
                                            // Runs after the rootViews block ends, whether by
                                            // falling out or by break rootViews, so at this point
                                            // rootMissingId names the failed outer view.
                                            missingId = rootMissingId;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Final exit for every failure outside the included layout. getResourceName turns
                // the numeric ID into its resource name for the message, and the exception
                // propagates to the caller of invoke.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
        }
    }
}
