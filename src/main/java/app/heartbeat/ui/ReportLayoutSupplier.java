/*
 * Provides the heart-rate report fragment's actions as one Function0, chosen by `kind`. Kind 0
 * inflates the report layout and looks up views under the root and under a nested card. It wraps
 * the card in a CardBinding and returns a ReportFragmentBinding, or throws NullPointerException
 * naming the first missing ID. Every other kind makes a single ViewUtils.navigate call and returns
 * Unit.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.ReportHeartBeatFragment;
import app.ui.binding.CardBinding;
import app.ui.binding.ReportFragmentBinding;
import kotlin.jvm.functions.Function0;
import utils.ViewUtils;
import views.ViewFinder;
import kotlin.Unit;

/**
 * Each instance pairs one fragment with one action. invoke returns a ReportFragmentBinding for
 * kind 0 and Unit.INSTANCE for any other kind.
 */
public final class ReportLayoutSupplier implements Function0 {
    /**
     * Only 0 is matched explicitly; any other value, negative ones included, takes the navigation
     * branch.
     */
    public final int kind;
    public final ReportHeartBeatFragment fragment;

    public ReportLayoutSupplier(ReportHeartBeatFragment reportHeartBeatFragment, int kind) {
        this.kind = kind;
        this.fragment = reportHeartBeatFragment;
    }

    @Override
    public final Object invoke() {
        // Read once so the switch and the branch body see the same values.
        int i = this.kind;
        ReportHeartBeatFragment reportHeartBeatFragment = this.fragment;
        switch (i) {
            case 0: {
                // Binds the inflated layout, failing on the first missing view
                View root = reportHeartBeatFragment.getLayoutInflater().inflate(2131558525, null, false);
                // Tracks the ID of the latest lookup directly under `root`, so the matching throw
                // can name the view that was not found.
                int i2 = 2131362106;
                // ViewFinder.findChildViewById results are treated as missing when null, and the
                // cast throws ClassCastException if the view is of another type.
                BarChart barChart = (BarChart) ViewFinder.findChildViewById(2131362106, root);
                if (barChart != null) {
                    i2 = 2131362166;
                    // Checked for presence only; this card view is not passed into the binding.
                    if (((MaterialCardView) ViewFinder.findChildViewById(2131362166, root)) != null) {
                        i2 = 2131362215;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362215, root)) != null) {
                            i2 = 2131362243;
                            TextView textView = (TextView) ViewFinder.findChildViewById(2131362243, root);
                            if (textView != null) {
                                i2 = 2131362260;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(2131362260, root);
                                if (textView2 != null) {
                                    i2 = 2131362388;
                                    // Kept as a plain View because it is both searched for
                                    // children and later cast to ConstraintLayout.
                                    View cardRoot = ViewFinder.findChildViewById(2131362388, root);
                                    if (cardRoot != null) {
                                        // A separate tracker for lookups under `cardRoot`, whose
                                        // error message resolves the name with `cardRoot`'s
                                        // resources.
                                        int i3 = 2131362099;
                                        View dotsView = ViewFinder.findChildViewById(2131362099, cardRoot);
                                        if (dotsView != null) {
                                            i3 = 2131362284;
                                            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(2131362284, cardRoot);
                                            if (appCompatButton != null) {
                                                i3 = 2131363358;
                                                if (((TextView) ViewFinder.findChildViewById(2131363358, cardRoot)) != null) {
                                                    // Throws ClassCastException if the card root is not
                                                    // a ConstraintLayout.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) cardRoot;
                                                    // The card's text view must exist, but only the root,
                                                    // the dots view and the button go into the binding.
                                                    CardBinding cardBinding = new CardBinding(constraintLayout, dotsView, appCompatButton);
                                                    // The card is complete, so lookups return to `root`
                                                    // and `i2` again tracks the latest one.
                                                    i2 = 2131362399;
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(2131362399, root);
                                                    if (textView3 != null) {
                                                        i2 = 2131362958;
                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362958, root);
                                                        if (progressBar != null) {
                                                            i2 = 2131362979;
                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362979, root);
                                                            if (recyclerView != null) {
                                                                i2 = 2131363053;
                                                                AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewFinder.findChildViewById(2131363053, root);
                                                                if (seekBar != null) {
                                                                    i2 = 2131363054;
                                                                    // Only the first seek bar goes into the binding; the
                                                                    // second must exist but is not kept.
                                                                    if (((AppCompatSeekBar) ViewFinder.findChildViewById(2131363054, root)) != null) {
                                                                        i2 = 2131363127;
                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(2131363127, root);
                                                                        if (textView4 != null) {
                                                                            i2 = 2131363137;
                                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(2131363137, root);
                                                                            if (textView5 != null) {
                                                                                i2 = 2131363184;
                                                                                // These five text views are presence checks only; a
                                                                                // missing one still fails the whole build.
                                                                                if (((TextView) ViewFinder.findChildViewById(2131363184, root)) != null) {
                                                                                    i2 = 2131363186;
                                                                                    if (((TextView) ViewFinder.findChildViewById(2131363186, root)) != null) {
                                                                                        i2 = 2131363188;
                                                                                        if (((TextView) ViewFinder.findChildViewById(2131363188, root)) != null) {
                                                                                            i2 = 2131363190;
                                                                                            if (((TextView) ViewFinder.findChildViewById(2131363190, root)) != null) {
                                                                                                i2 = 2131363193;
                                                                                                if (((TextView) ViewFinder.findChildViewById(2131363193, root)) != null) {
                                                                                                    i2 = 2131363330;
                                                                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(2131363330, root);
                                                                                                    if (textView6 != null) {
                                                                                                        // The inflated root must be a ConstraintLayout, or
                                                                                                        // this cast throws.
                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                        // Reached only when every lookup under both roots
                                                                                                        // has succeeded. The binding takes the chart, five
                                                                                                        // of the text views found under `root`, the card
                                                                                                        // binding, the progress bar, the list, the first
                                                                                                        // seek bar and the final text view.
                                                                                                        return new ReportFragmentBinding(rootLayout, barChart, textView, textView2, cardBinding, textView3, progressBar, recyclerView, seekBar, textView4, textView5, textView6);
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
                                                    // Reached when any lookup under `root` after the
                                                    // card fails; `i2` holds that ID.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
                                                }
                                            }
                                        }
                                        // Reached when the card's dots view, button or text view
                                        // is missing; `i3` names which one.
                                        throw new NullPointerException("Missing required view with ID: ".concat(cardRoot.getResources().getResourceName(i3)));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when one of the root lookups before the card fails, or when `cardRoot`
                // itself is not found.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
            }
            default:
                // Every kind other than 0 ends up here with the same two IDs and this fragment.
                ViewUtils.navigate(2131361940, 2131362984, reportHeartBeatFragment);
                return Unit.INSTANCE;
        }
    }
}
