/*
 * Acts as a lazy producer for ResultHeartRateFragment. In mode 0 it inflates the result layout and
 * builds a FragmentResultBinding from the views found in it; in any other mode it navigates with a
 * fixed pair of resource ids and returns Unit. The binding is built only once every required view
 * has been found, including those inside two nested layouts. Before each lookup the id being tried
 * is recorded, so a missing view ends in a NullPointerException naming that id through the
 * resources of the root that was searched.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultHeartRateFragment;

import app.ui.binding.FragmentResultBinding;
import layouts.ResultTextViews;
import views.ActionBinding;
import app.billing.work.BillingHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import utils.ViewUtils;

// Mode 0 inflates and binds the result screen's layout; any other mode navigates away from the result screen.
public final class ResultFragmentBinder implements Function0 {
    /**
     * Set once at construction; 0 builds the binding and every other value navigates.
     */
    public final int mode;
    public final ResultHeartRateFragment fragment;

    /**
     * The fragment is used for its layout inflater in mode 0 and as the navigation source
     * otherwise.
     */
    public ResultFragmentBinder(ResultHeartRateFragment resultHeartRateFragment, int mode) {
        this.mode = mode;
        this.fragment = resultHeartRateFragment;
    }

    /**
     * Returns a FragmentResultBinding in mode 0 and Unit otherwise, so a caller must cast
     * according to the mode it chose.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Inflated with no parent and without attaching, so the root gets no layout params
                // from a container; this root later goes into the binding as its ConstraintLayout.
                View inflate = this.fragment.getLayoutInflater().inflate(2131558527, null, false);
                // i holds the id of the latest lookup against the outer root, so the final throw
                // names whichever outer view was absent.
                int i = 2131361984;
                // Any missing view of the root layout ends up at the throw after this block.
                missingId: {
                    // Each result is checked for null before the next lookup; the first null skips
                    // all later lookups and drops to the throw that belongs to its root.
                    FrameLayout frameLayout = (FrameLayout) a4.a_2.h(2131361984, inflate);
                    if (frameLayout != null) {
                        i = 2131362106;
                        BarChart barChart = (BarChart) a4.a_2.h(2131362106, inflate);
                        if (barChart != null) {
                            i = 2131362166;
                            // Some views are looked up only to prove they exist and are not kept
                            // in the binding, as with this card.
                            if (((MaterialCardView) a4.a_2.h(2131362166, inflate)) != null) {
                                i = 2131362243;
                                TextView textView = (TextView) a4.a_2.h(2131362243, inflate);
                                if (textView != null) {
                                    i = 2131362260;
                                    TextView textView2 = (TextView) a4.a_2.h(2131362260, inflate);
                                    if (textView2 != null) {
                                        i = 2131362386;
                                        // This view is the root of a nested layout; its children
                                        // are looked up under it, with innerId recording which one
                                        // is being tried.
                                        View actionRoot = a4.a_2.h(2131362386, inflate);
                                        if (actionRoot != null) {
                                            int innerId = 2131362099;
                                            // Because innerId tracks the lookups under actionRoot,
                                            // a missing child here is reported by the throw after
                                            // this block using actionRoot's resources, not the
                                            // outer root's.
                                            View actionContent = a4.a_2.h(2131362099, actionRoot);
                                            if (actionContent != null) {
                                                innerId = 2131362339;
                                                ImageView imageView = (ImageView) a4.a_2.h(2131362339, actionRoot);
                                                if (imageView != null) {
                                                    innerId = 2131363358;
                                                    if (((TextView) a4.a_2.h(2131363358, actionRoot)) != null) {
                                                        // The cast requires the nested root to be a
                                                        // ConstraintLayout; any other type throws
                                                        // ClassCastException instead of the missing view
                                                        // error.
                                                        ConstraintLayout actionLayout = (ConstraintLayout) actionRoot;
                                                        // Only the nested layout's content view and image go
                                                        // into ActionBinding; its text view is required but
                                                        // not passed on.
                                                        ActionBinding actionBinding = new ActionBinding(11, actionContent, imageView, false);
                                                        i = 2131362399;
                                                        TextView textView3 = (TextView) a4.a_2.h(2131362399, inflate);
                                                        if (textView3 != null) {
                                                            i = 2131362414;
                                                            // This nested root is handed whole to
                                                            // ResultTextViews.bind rather than being checked
                                                            // child by child here.
                                                            View resultTextViewsRoot = a4.a_2.h(2131362414, inflate);
                                                            if (resultTextViewsRoot != null) {
                                                                ResultTextViews resultTextViews = ResultTextViews.bind(resultTextViewsRoot);
                                                                i = 2131362476;
                                                                // Required but not kept, like the card above;
                                                                // removing it from the layout still breaks binding.
                                                                if (((ImageView) a4.a_2.h(2131362476, inflate)) != null) {
                                                                    i = 2131362804;
                                                                    MaterialCardView materialCardView = (MaterialCardView) a4.a_2.h(2131362804, inflate);
                                                                    if (materialCardView != null) {
                                                                        i = 2131362958;
                                                                        ProgressBar progressBar = (ProgressBar) a4.a_2.h(2131362958, inflate);
                                                                        if (progressBar != null) {
                                                                            i = 2131362979;
                                                                            RecyclerView recyclerView = (RecyclerView) a4.a_2.h(2131362979, inflate);
                                                                            if (recyclerView != null) {
                                                                                i = 2131363053;
                                                                                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) a4.a_2.h(2131363053, inflate);
                                                                                if (appCompatSeekBar != null) {
                                                                                    i = 2131363054;
                                                                                    // A second seek bar must exist as well, but only the
                                                                                    // first one reaches the binding.
                                                                                    if (((AppCompatSeekBar) a4.a_2.h(2131363054, inflate)) != null) {
                                                                                        i = 2131363072;
                                                                                        if (((ShimmerFrameLayout) a4.a_2.h(2131363072, inflate)) != null) {
                                                                                            i = 2131363125;
                                                                                            // Second nested layout; titleId tracks its children
                                                                                            // the way innerId did for the first.
                                                                                            View titleRoot = a4.a_2.h(2131363125, inflate);
                                                                                            if (titleRoot != null) {
                                                                                                int titleId = 2131362185;
                                                                                                // Of this layout's children only the first is kept;
                                                                                                // the three images and two text views after it are
                                                                                                // required but not passed on.
                                                                                                View titleContent = a4.a_2.h(2131362185, titleRoot);
                                                                                                if (titleContent != null) {
                                                                                                    titleId = 2131362477;
                                                                                                    if (((ImageView) a4.a_2.h(2131362477, titleRoot)) != null) {
                                                                                                        titleId = 2131362478;
                                                                                                        if (((ImageView) a4.a_2.h(2131362478, titleRoot)) != null) {
                                                                                                            titleId = 2131362480;
                                                                                                            if (((ImageView) a4.a_2.h(2131362480, titleRoot)) != null) {
                                                                                                                titleId = 2131363194;
                                                                                                                if (((TextView) a4.a_2.h(2131363194, titleRoot)) != null) {
                                                                                                                    titleId = 2131363196;
                                                                                                                    if (((TextView) a4.a_2.h(2131363196, titleRoot)) != null) {
                                                                                                                        // Same ConstraintLayout cast requirement as for the
                                                                                                                        // action layout.
                                                                                                                        ConstraintLayout titleLayout = (ConstraintLayout) titleRoot;
                                                                                                                        // BillingHelper is built from the title layout's
                                                                                                                        // first child and stands for the whole nested layout
                                                                                                                        // in the binding.
                                                                                                                        BillingHelper billingHelper = new BillingHelper(titleContent);
                                                                                                                        i = 2131363127;
                                                                                                                        TextView textView4 = (TextView) a4.a_2.h(2131363127, inflate);
                                                                                                                        if (textView4 != null) {
                                                                                                                            i = 2131363137;
                                                                                                                            TextView textView5 = (TextView) a4.a_2.h(2131363137, inflate);
                                                                                                                            if (textView5 != null) {
                                                                                                                                i = 2131363184;
                                                                                                                                // Several text views from here on are required but
                                                                                                                                // left out of the binding, so each must stay in the
                                                                                                                                // layout.
                                                                                                                                if (((TextView) a4.a_2.h(2131363184, inflate)) != null) {
                                                                                                                                    i = 2131363186;
                                                                                                                                    if (((TextView) a4.a_2.h(2131363186, inflate)) != null) {
                                                                                                                                        i = 2131363188;
                                                                                                                                        if (((TextView) a4.a_2.h(2131363188, inflate)) != null) {
                                                                                                                                            i = 2131363190;
                                                                                                                                            if (((TextView) a4.a_2.h(2131363190, inflate)) != null) {
                                                                                                                                                i = 2131363193;
                                                                                                                                                if (((TextView) a4.a_2.h(2131363193, inflate)) != null) {
                                                                                                                                                    i = 2131363256;
                                                                                                                                                    if (((TextView) a4.a_2.h(2131363256, inflate)) != null) {
                                                                                                                                                        i = 2131363330;
                                                                                                                                                        // Last required view; once it is found, no throw
                                                                                                                                                        // remains on this path.
                                                                                                                                                        TextView textView6 = (TextView) a4.a_2.h(2131363330, inflate);
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            // Sixteen values reach the binding: the inflated
                                                                                                                                                            // root, which must be a ConstraintLayout or the cast
                                                                                                                                                            // throws, twelve views found on it, and the three
                                                                                                                                                            // wrappers ActionBinding, ResultTextViews and
                                                                                                                                                            // BillingHelper.
                                                                                                                                                            return new FragmentResultBinding((ConstraintLayout) inflate, frameLayout, barChart, textView, textView2, actionBinding, textView3, resultTextViews, materialCardView, progressBar, recyclerView, appCompatSeekBar, billingHelper, textView4, textView5, textView6);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Reached when an outer view after the title layout
                                                                                                                        // is absent; breaking out skips the title layout's
                                                                                                                        // throw, so the final throw reports the outer id
                                                                                                                        // held in i.
                                                                                                                        break missingId;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Reached only when a child of the title layout is
                                                                                                // absent; titleId and the title root's resources
                                                                                                // name it.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(titleRoot.getResources().getResourceName(titleId)));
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
                                                        // Reached when any outer lookup from the text view
                                                        // after the action layout up to and including the
                                                        // title root fails; it skips the action layout's
                                                        // throw, so i is reported.
                                                        break missingId;
                                                    }
                                                }
                                            }
                                            // Reached only when a child of the action layout is
                                            // absent; innerId and actionRoot's resources name it.
                                            throw new NullPointerException("Missing required view with ID: ".concat(actionRoot.getResources().getResourceName(innerId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Common end for outer failures, whether reached by falling out of the nested
                // checks or by a break; i still holds the id that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            default:
                // Navigation happens inside invoke, so evaluating this producer in any non-zero
                // mode moves the fragment on.
                ViewUtils.navigate(2131361945, 2131362990, this.fragment);
                return Unit.INSTANCE;
        }
    }
}
