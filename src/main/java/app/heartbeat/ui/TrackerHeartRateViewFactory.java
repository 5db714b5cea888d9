/*
 * Variant 0 inflates a fixed layout and builds its TrackerHeartRateBinding. It passes each
 * required id, with the root or a nested info layout, to a4.a_2.h and null-checks the cast result
 * in one deep chain. A nested RangeLabelsBinding and two PieChartScreenBinding values are built
 * along the way. The first null result ends the chain with a NullPointerException naming the id
 * held in i. Any other variant navigates with fixed ids from the parent fragment, if there is one,
 * and returns Unit.
 */
package app.heartbeat.ui;

import android.view.View;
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
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;

import app.ui.binding.PieChartScreenBinding;
import app.ui.binding.TrackerHeartRateBinding;
import layouts.RangeLabelsBinding;
import utils.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so one invoke() serves both jobs. Callers see Object: a
 * TrackerHeartRateBinding for variant 0 and Unit for every other value, so they must know which
 * variant they built.
 */
public final class TrackerHeartRateViewFactory implements Function0 {
    /**
     * Fixed at construction: 0 selects the binding branch, every other value the navigation
     * branch.
     */
    public final int variant;
    /**
     * Supplies the layout inflater for variant 0 and the parent fragment for the other variants.
     * It is final and only read.
     */
    public final TrackerHeartRateFragment fragment;

    public TrackerHeartRateViewFactory(TrackerHeartRateFragment trackerHeartRateFragment, int i) {
        this.variant = i;
        this.fragment = trackerHeartRateFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Inflates and binds the tracker layout; i holds the id of the view looked up last
                View root = this.fragment.getLayoutInflater().inflate(2131558536, null, false);
                // Before each check in the first group, i is set to that check's id, so when a
                // result is null it already names the failing id. For example, a null for
                // 2131361984 leaves i = 2131361984 for the throw after the labeled block.
                int i = 2131361984;
                // This is the first required view. If it is null, no other check runs: the ifs
                // unwind to the end of the labeled block and control reaches the root-level throw
                // with i still 2131361984.
                FrameLayout frameLayout = (FrameLayout) a4.a_2.h(2131361984, root);
                // The labeled block has two ways out to the root-level NullPointerException below
                // it: falling off its end or break missing. A failure inside the info layout
                // throws from within the block instead. Only the path where every check succeeds
                // returns.
                missing:
                {
                    if (frameLayout != null) {
                        i = 2131361995;
                        // Kept as the binding's third argument, after the root and the frame
                        // layout.
                        ImageView imageView = (ImageView) a4.a_2.h(2131361995, root);
                        if (imageView != null) {
                            i = 2131362106;
                            // This chart and the next two are all kept and passed to the binding
                            // in this order, so swapping their ids here would swap which binding
                            // field each chart fills.
                            BarChart barChart = (BarChart) a4.a_2.h(2131362106, root);
                            if (barChart != null) {
                                i = 2131362108;
                                BarChart barChart2 = (BarChart) a4.a_2.h(2131362108, root);
                                if (barChart2 != null) {
                                    i = 2131362109;
                                    BarChart barChart3 = (BarChart) a4.a_2.h(2131362109, root);
                                    if (barChart3 != null) {
                                        i = 2131362166;
                                        // This card and the next are only checked for presence and
                                        // type, then dropped. The cast means a view of another
                                        // type fails with ClassCastException rather than the
                                        // missing-view message.
                                        if (((MaterialCardView) a4.a_2.h(2131362166, root)) != null) {
                                            i = 2131362167;
                                            if (((MaterialCardView) a4.a_2.h(2131362167, root)) != null) {
                                                i = 2131362243;
                                                // Kept, together with the card that follows, as the
                                                // seventh and eighth binding arguments.
                                                TextView textView = (TextView) a4.a_2.h(2131362243, root);
                                                if (textView != null) {
                                                    i = 2131362244;
                                                    MaterialCardView materialCardView = (MaterialCardView) a4.a_2.h(2131362244, root);
                                                    if (materialCardView != null) {
                                                        i = 2131362248;
                                                        // A presence-only check still aborts the whole
                                                        // binding when its result is null, so removing such
                                                        // a view from the layout means removing its check
                                                        // here as well.
                                                        if (((TextView) a4.a_2.h(2131362248, root)) != null) {
                                                            i = 2131362250;
                                                            if (((TextView) a4.a_2.h(2131362250, root)) != null) {
                                                                i = 2131362260;
                                                                // Kept, while the check two steps later for
                                                                // 2131362263 is presence-only.
                                                                TextView textView2 = (TextView) a4.a_2.h(2131362260, root);
                                                                if (textView2 != null) {
                                                                    i = 2131362263;
                                                                    if (((TextView) a4.a_2.h(2131362263, root)) != null) {
                                                                        i = 2131362313;
                                                                        TextView textView3 = (TextView) a4.a_2.h(2131362313, root);
                                                                        if (textView3 != null) {
                                                                            i = 2131362331;
                                                                            // Kept as the eleventh binding argument, between
                                                                            // textView3 and the first progress bar.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) a4.a_2.h(2131362331, root);
                                                                            if (constraintLayout != null) {
                                                                                i = 2131362341;
                                                                                // This progress bar is a separate binding argument
                                                                                // from the one checked later for 2131362958, and the
                                                                                // two must not be confused when they are passed in.
                                                                                ProgressBar progressBar = (ProgressBar) a4.a_2.h(2131362341, root);
                                                                                if (progressBar != null) {
                                                                                    i = 2131362399;
                                                                                    // Kept, while the check right after it for
                                                                                    // 2131362400 is presence-only.
                                                                                    TextView textView4 = (TextView) a4.a_2.h(2131362399, root);
                                                                                    if (textView4 != null) {
                                                                                        i = 2131362400;
                                                                                        if (((TextView) a4.a_2.h(2131362400, root)) != null) {
                                                                                            i = 2131362414;
                                                                                            // The info layout is taken as a plain View and
                                                                                            // becomes the second argument for the next group of
                                                                                            // checks in place of root. If this result itself is
                                                                                            // null, control still reaches the root-level throw,
                                                                                            // with i = 2131362414.
                                                                                            View infoLayout = a4.a_2.h(2131362414, root);
                                                                                            if (infoLayout != null) {
                                                                                                i = 2131362143;
                                                                                                // From here until the indicator, a null result falls
                                                                                                // to the throw at the end of this group, which reads
                                                                                                // the resource name through infoLayout. For example,
                                                                                                // a null for 2131362246 leaves i = 2131362246 in
                                                                                                // that message.
                                                                                                if (((TextView) a4.a_2.h(2131362143, infoLayout)) != null) {
                                                                                                    i = 2131362246;
                                                                                                    TextView textView5 = (TextView) a4.a_2.h(2131362246, infoLayout);
                                                                                                    if (textView5 != null) {
                                                                                                        i = 2131362298;
                                                                                                        // Kept as the second field of the
                                                                                                        // RangeLabelsBinding, after textView5.
                                                                                                        MaterialCardView materialCardView2 = (MaterialCardView) a4.a_2.h(2131362298, infoLayout);
                                                                                                        if (materialCardView2 != null) {
                                                                                                            i = 2131362401;
                                                                                                            TextView textView6 = (TextView) a4.a_2.h(2131362401, infoLayout);
                                                                                                            if (textView6 != null) {
                                                                                                                i = 2131362908;
                                                                                                                // Checked only; the RangeLabelsBinding takes no
                                                                                                                // image.
                                                                                                                if (((ImageView) a4.a_2.h(2131362908, infoLayout)) != null) {
                                                                                                                    i = 2131363128;
                                                                                                                    TextView textView7 = (TextView) a4.a_2.h(2131363128, infoLayout);
                                                                                                                    if (textView7 != null) {
                                                                                                                        i = 2131363137;
                                                                                                                        // After this check i stays at 2131363137. The nextId
                                                                                                                        // chain below never changes it, and the later root
                                                                                                                        // check for the same id relies on that for its
                                                                                                                        // message.
                                                                                                                        TextView textView8 = (TextView) a4.a_2.h(2131363137, infoLayout);
                                                                                                                        if (textView8 != null) {
                                                                                                                            // No assignment to i comes before this check. When
                                                                                                                            // the result is null, the assignment after this
                                                                                                                            // group's inner block sets i to 2131363409, so the
                                                                                                                            // info-layout throw names it.
                                                                                                                            View indicator = a4.a_2.h(2131363409, infoLayout);
                                                                                                                            if (indicator != null) {
                                                                                                                                // The cast requires the info layout's root to be a
                                                                                                                                // ConstraintLayout. Any other type throws
                                                                                                                                // ClassCastException here, after all of its children
                                                                                                                                // were found.
                                                                                                                                ConstraintLayout infoRoot = (ConstraintLayout) infoLayout;
                                                                                                                                // Gathers the info children and the indicator into
                                                                                                                                // one nested binding, which becomes a single
                                                                                                                                // argument of TrackerHeartRateBinding.
                                                                                                                                RangeLabelsBinding rangeLabelsBinding = new RangeLabelsBinding(textView5, materialCardView2, textView6, textView7, textView8, indicator);
                                                                                                                                // From here the failing id is kept in nextId instead
                                                                                                                                // of i and copied into i just before break missing.
                                                                                                                                // For example, a null for 2131362534 sets nextId to
                                                                                                                                // 2131362534, the ifs unwind, i becomes 2131362534,
                                                                                                                                // and the root-level throw reports it.
                                                                                                                                int nextId = 2131362476;
                                                                                                                                if (((ImageView) a4.a_2.h(2131362476, root)) != null) {
                                                                                                                                    nextId = 2131362534;
                                                                                                                                    // Checked only; neither this view nor the image
                                                                                                                                    // before it is passed to the binding.
                                                                                                                                    if (((LottieAnimationView) a4.a_2.h(2131362534, root)) != null) {
                                                                                                                                        nextId = 2131362804;
                                                                                                                                        // Kept as the fifteenth binding argument, right
                                                                                                                                        // after the RangeLabelsBinding.
                                                                                                                                        MaterialCardView materialCardView3 = (MaterialCardView) a4.a_2.h(2131362804, root);
                                                                                                                                        if (materialCardView3 != null) {
                                                                                                                                            nextId = 2131362958;
                                                                                                                                            // The second progress bar, passed right after
                                                                                                                                            // materialCardView3, apart from the earlier one for
                                                                                                                                            // 2131362341.
                                                                                                                                            ProgressBar progressBar2 = (ProgressBar) a4.a_2.h(2131362958, root);
                                                                                                                                            if (progressBar2 != null) {
                                                                                                                                                nextId = 2131362979;
                                                                                                                                                // The recycler view and the scroll view that follows
                                                                                                                                                // are both kept, in this order.
                                                                                                                                                RecyclerView recyclerView = (RecyclerView) a4.a_2.h(2131362979, root);
                                                                                                                                                if (recyclerView != null) {
                                                                                                                                                    nextId = 2131363036;
                                                                                                                                                    ScrollView scrollView = (ScrollView) a4.a_2.h(2131363036, root);
                                                                                                                                                    if (scrollView != null) {
                                                                                                                                                        nextId = 2131363053;
                                                                                                                                                        // Only this first of the four seek bars is kept. The
                                                                                                                                                        // next three are checked for presence and type and
                                                                                                                                                        // then dropped.
                                                                                                                                                        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) a4.a_2.h(2131363053, root);
                                                                                                                                                        if (appCompatSeekBar != null) {
                                                                                                                                                            nextId = 2131363054;
                                                                                                                                                            if (((AppCompatSeekBar) a4.a_2.h(2131363054, root)) != null) {
                                                                                                                                                                nextId = 2131363055;
                                                                                                                                                                if (((AppCompatSeekBar) a4.a_2.h(2131363055, root)) != null) {
                                                                                                                                                                    nextId = 2131363056;
                                                                                                                                                                    if (((AppCompatSeekBar) a4.a_2.h(2131363056, root)) != null) {
                                                                                                                                                                        nextId = 2131363064;
                                                                                                                                                                        if (((ImageView) a4.a_2.h(2131363064, root)) != null) {
                                                                                                                                                                            nextId = 2131363072;
                                                                                                                                                                            // Kept; the image checked just before it is
                                                                                                                                                                            // presence-only.
                                                                                                                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) a4.a_2.h(2131363072, root);
                                                                                                                                                                            if (shimmerFrameLayout != null) {
                                                                                                                                                                                nextId = 2131363119;
                                                                                                                                                                                TextView textView9 = (TextView) a4.a_2.h(2131363119, root);
                                                                                                                                                                                if (textView9 != null) {
                                                                                                                                                                                    nextId = 2131363125;
                                                                                                                                                                                    // Each of the two included views gets its own
                                                                                                                                                                                    // PieChartScreenBinding from bindCompact, made as
                                                                                                                                                                                    // soon as its result is non-null and before the next
                                                                                                                                                                                    // id is checked.
                                                                                                                                                                                    View todayView = a4.a_2.h(2131363125, root);
                                                                                                                                                                                    if (todayView != null) {
                                                                                                                                                                                        PieChartScreenBinding pieChartScreenBinding = PieChartScreenBinding.bindCompact(todayView);
                                                                                                                                                                                        nextId = 2131363126;
                                                                                                                                                                                        View todayResultView = a4.a_2.h(2131363126, root);
                                                                                                                                                                                        if (todayResultView != null) {
                                                                                                                                                                                            // The second compact binding follows the first in
                                                                                                                                                                                            // the binding's arguments, so the order of these two
                                                                                                                                                                                            // calls fixes which field each one fills.
                                                                                                                                                                                            PieChartScreenBinding pieChartScreenBinding2 = PieChartScreenBinding.bindCompact(todayResultView);
                                                                                                                                                                                            nextId = 2131363127;
                                                                                                                                                                                            TextView textView10 = (TextView) a4.a_2.h(2131363127, root);
                                                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                                                nextId = 2131363130;
                                                                                                                                                                                                // Checked only. If this result is null, nextId is
                                                                                                                                                                                                // 2131363130 and the path passes through the i =
                                                                                                                                                                                                // nextId copy before break missing.
                                                                                                                                                                                                if (((TextView) a4.a_2.h(2131363130, root)) != null) {
                                                                                                                                                                                                    // Checked against root with the same id already
                                                                                                                                                                                                    // found inside the info layout. No assignment to i
                                                                                                                                                                                                    // comes before it, so a null result reports
                                                                                                                                                                                                    // 2131363137, the value i has held since the info
                                                                                                                                                                                                    // group.
                                                                                                                                                                                                    TextView textView11 = (TextView) a4.a_2.h(2131363137, root);
                                                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                                                        // From here the chain uses i again, because the
                                                                                                                                                                                                        // break missing closing this block skips the i =
                                                                                                                                                                                                        // nextId copy. For example, a null for 2131363186
                                                                                                                                                                                                        // leaves i = 2131363186, and that id is reported.
                                                                                                                                                                                                        i = 2131363138;
                                                                                                                                                                                                        // The text views checked from 2131363138 through
                                                                                                                                                                                                        // 2131363256 are presence-only; none of them reaches
                                                                                                                                                                                                        // the binding.
                                                                                                                                                                                                        if (((TextView) a4.a_2.h(2131363138, root)) != null) {
                                                                                                                                                                                                            i = 2131363184;
                                                                                                                                                                                                            if (((TextView) a4.a_2.h(2131363184, root)) != null) {
                                                                                                                                                                                                                i = 2131363185;
                                                                                                                                                                                                                if (((TextView) a4.a_2.h(2131363185, root)) != null) {
                                                                                                                                                                                                                    i = 2131363186;
                                                                                                                                                                                                                    if (((TextView) a4.a_2.h(2131363186, root)) != null) {
                                                                                                                                                                                                                        i = 2131363187;
                                                                                                                                                                                                                        if (((TextView) a4.a_2.h(2131363187, root)) != null) {
                                                                                                                                                                                                                            i = 2131363188;
                                                                                                                                                                                                                            if (((TextView) a4.a_2.h(2131363188, root)) != null) {
                                                                                                                                                                                                                                i = 2131363189;
                                                                                                                                                                                                                                if (((TextView) a4.a_2.h(2131363189, root)) != null) {
                                                                                                                                                                                                                                    i = 2131363190;
                                                                                                                                                                                                                                    if (((TextView) a4.a_2.h(2131363190, root)) != null) {
                                                                                                                                                                                                                                        i = 2131363191;
                                                                                                                                                                                                                                        if (((TextView) a4.a_2.h(2131363191, root)) != null) {
                                                                                                                                                                                                                                            i = 2131363193;
                                                                                                                                                                                                                                            if (((TextView) a4.a_2.h(2131363193, root)) != null) {
                                                                                                                                                                                                                                                i = 2131363256;
                                                                                                                                                                                                                                                if (((TextView) a4.a_2.h(2131363256, root)) != null) {
                                                                                                                                                                                                                                                    i = 2131363330;
                                                                                                                                                                                                                                                    // Kept as the twenty-sixth binding argument, just
                                                                                                                                                                                                                                                    // before the last layout.
                                                                                                                                                                                                                                                    TextView textView12 = (TextView) a4.a_2.h(2131363330, root);
                                                                                                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                                                                                                        i = 2131363333;
                                                                                                                                                                                                                                                        // This check and the next are presence-only, between
                                                                                                                                                                                                                                                        // textView12 and the final layout.
                                                                                                                                                                                                                                                        if (((TextView) a4.a_2.h(2131363333, root)) != null) {
                                                                                                                                                                                                                                                            i = 2131363386;
                                                                                                                                                                                                                                                            if (((TextView) a4.a_2.h(2131363386, root)) != null) {
                                                                                                                                                                                                                                                                i = 2131363437;
                                                                                                                                                                                                                                                                // The last required view; only after it is non-null
                                                                                                                                                                                                                                                                // can the binding be built.
                                                                                                                                                                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) a4.a_2.h(2131363437, root);
                                                                                                                                                                                                                                                                if (constraintLayout2 != null) {
                                                                                                                                                                                                                                                                    // Reached only when every check above succeeded. The
                                                                                                                                                                                                                                                                    // root must be a ConstraintLayout for the cast, and
                                                                                                                                                                                                                                                                    // the argument order must match the binding's
                                                                                                                                                                                                                                                                    // constructor: kept views in the order they were
                                                                                                                                                                                                                                                                    // checked, with the nested RangeLabelsBinding and
                                                                                                                                                                                                                                                                    // the two PieChartScreenBinding values where their
                                                                                                                                                                                                                                                                    // groups appear.
                                                                                                                                                                                                                                                                    return new TrackerHeartRateBinding((ConstraintLayout) root, frameLayout, imageView, barChart, barChart2, barChart3, textView, materialCardView, textView2, textView3, constraintLayout, progressBar, textView4, rangeLabelsBinding, materialCardView3, progressBar2, recyclerView, scrollView, appCompatSeekBar, shimmerFrameLayout, textView9, pieChartScreenBinding, pieChartScreenBinding2, textView10, textView11, textView12, constraintLayout2);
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
                                                                                                                                                                                                    // Leaves the labeled block with i as set by the
                                                                                                                                                                                                    // inner chain, skipping the i = nextId copy further
                                                                                                                                                                                                    // out.
                                                                                                                                                                                                    break missing;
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
                                                                                                                                // Copies the failed nextId into i. Without it, the
                                                                                                                                // root-level message would report 2131363137, the
                                                                                                                                // last value written to i.
                                                                                                                                i = nextId;
                                                                                                                                // Without this break, control would go on to assign
                                                                                                                                // the indicator id and reach the info-layout throw,
                                                                                                                                // reporting the wrong id through the wrong
                                                                                                                                // resources.
                                                                                                                                break missing;
                                                                                                                            }
                                                                                                                            // Runs only when the indicator is null, because the
                                                                                                                            // indicator's non-null block always leaves by return
                                                                                                                            // or break missing.
                                                                                                                            i = 2131363409;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Every failure inside the info layout ends here,
                                                                                                // naming i through infoLayout's resources. For
                                                                                                // example, a null for 2131362401 leaves i =
                                                                                                // 2131362401.
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(infoLayout.getResources().getResourceName(i)));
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
                // Root-level failures end here, whether by falling off the labeled block or by
                // break missing. getResourceName turns i into the resource's full
                // package:type/entry name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            default:
                // The navigation runs from the parent fragment, not from this one. With no parent,
                // nothing happens.
                Fragment parentFragment = this.fragment.getParentFragment();
                if (parentFragment != null) {
                    ViewUtils.navigate(2131361967, 2131363356, parentFragment);
                }
                // Unit is returned for every variant other than 0, whether or not navigation ran.
                return Unit.INSTANCE;
        }
    }
}
