/*
 * Supplies, depending on kind, either a freshly inflated and fully checked view binding for the
 * step history screen or a simulated tap on the history item's action button. Kind 0 inflates a
 * layout without a parent and looks up each required child in a fixed order. It builds
 * HistoryStepsBinding from the views it finds, and the first lookup that yields null ends the
 * chain with an exception naming that ID. Any other kind reaches into the fragment's existing
 * binding, so that binding must already exist when it runs.
 */
package app.heartbeat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryStepsFragment;

import app.ui.binding.HistoryItemBinding;
import app.ui.binding.HistoryStepsBinding;
import views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One instance serves one job chosen at construction by kind, and the fragment is its only state;
 * both fields are final, so each call of invoke repeats the same job.
 */
public final class HistoryStepsViewBinder implements Function0 {
    public final int kind;
    public final HistoryStepsFragment fragment;

    public HistoryStepsViewBinder(HistoryStepsFragment historyStepsFragment, int kind) {
        this.kind = kind;
        this.fragment = historyStepsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passing a null parent with attachToRoot false returns the layout's own root,
                // detached, and that root is later cast to ConstraintLayout, so the layout's root
                // must be one.
                View viewInflate = this.fragment.getLayoutInflater().inflate(2131558512, (ViewGroup) null, false);
                // missingId is overwritten just before each lookup, so when a lookup returns null
                // it still holds that lookup's ID; for example, a found FrameLayout followed by an
                // absent TextView leaves the value set just before the TextView lookup.
                int missingId = 2131361984;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131361984, viewInflate);
                if (frameLayout != null) {
                    missingId = 2131362313;
                    TextView textView = (TextView) ViewFinder.findChildViewById(2131362313, viewInflate);
                    if (textView != null) {
                        missingId = 2131362386;
                        View historyItemView = ViewFinder.findChildViewById(2131362386, viewInflate);
                        if (historyItemView != null) {
                            // The nested child is wrapped by HistoryItemBinding.bind and kept as
                            // one field of the outer binding, which the default branch later reads
                            // as historyItem.
                            HistoryItemBinding historyItemBinding = HistoryItemBinding.bind(historyItemView);
                            missingId = 2131362478;
                            // This ImageView, like the TextView checked last, only has to be
                            // present; neither is passed to HistoryStepsBinding.
                            if (((ImageView) ViewFinder.findChildViewById(2131362478, viewInflate)) != null) {
                                missingId = 2131362877;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362877, viewInflate);
                                if (constraintLayout != null) {
                                    missingId = 2131362943;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362943, viewInflate);
                                    if (progressBar != null) {
                                        missingId = 2131362977;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362977, viewInflate);
                                        if (recyclerView != null) {
                                            missingId = 2131363064;
                                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(2131363064, viewInflate);
                                            if (materialCardView != null) {
                                                missingId = 2131363072;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(2131363072, viewInflate);
                                                if (shimmerFrameLayout != null) {
                                                    missingId = 2131363114;
                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363114, viewInflate);
                                                    if (textView2 != null) {
                                                        missingId = 2131363197;
                                                        if (((TextView) ViewFinder.findChildViewById(2131363197, viewInflate)) != null) {
                                                            return new HistoryStepsBinding((ConstraintLayout) viewInflate, frameLayout, textView, historyItemBinding, constraintLayout, progressBar, recyclerView, materialCardView, shimmerFrameLayout, textView2);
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
                // Reached by falling out of whichever if failed; getResourceName turns the numeric
                // ID into its resource name, and the exception propagates to the caller of invoke.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            default:
                // performClick runs the listener set on the action button as a tap would, and
                // getBinding must return a live binding at this point.
                this.fragment.getBinding().historyItem.actionButton.performClick();
                return Unit.INSTANCE;
        }
    }
}
