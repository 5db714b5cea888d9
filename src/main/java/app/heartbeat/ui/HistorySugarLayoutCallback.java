/*
 * Provides two no-argument actions for the sugar history fragment, chosen by a fixed kind code.
 * Kind 0 clicks the button inside the fragment's history-item binding. Every other kind inflates
 * the history layout and returns a HistorySugarBinding built from its required child views. It
 * throws a NullPointerException naming the first required view that is absent.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;

import app.ui.binding.HistoryItemBinding;
import app.ui.binding.HistorySugarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import views.ViewFinder;

public final class HistorySugarLayoutCallback implements Function0 {
    public final HistorySugarFragment fragment;
    /**
     * Kind 0 selects the button click. Any other value, not only 1, builds the binding.
     */
    public final int kind;

    public HistorySugarLayoutCallback(HistorySugarFragment historySugarFragment, int kind) {
        this.kind = kind;
        this.fragment = historySugarFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // performClick runs the button's click listener as a real tap would.
                this.fragment.getBinding().historyItem.button.performClick();
                return Unit.INSTANCE;
            default: {
                // The layout is inflated without a parent or attachment, so the result is the
                // layout root, which is cast to ConstraintLayout when the binding is built.
                View view = this.fragment.getLayoutInflater().inflate(2131558513, null, false);
                // When a break leaves the block, this still holds the id of the failing lookup, so
                // the error names the first missing view in this order.
                int id;
                // Each required view is looked up in turn; the first missing one is reported below
                missingId:
                {
                    id = 2131361984;
                    FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(id, view);
                    if (adFrame == null) {
                        break missingId;
                    }
                    id = 2131362313;
                    TextView endDateText = (TextView) ViewFinder.findChildViewById(id, view);
                    if (endDateText == null) {
                        break missingId;
                    }
                    id = 2131362386;
                    View historyItemView = ViewFinder.findChildViewById(id, view);
                    if (historyItemView == null) {
                        break missingId;
                    }
                    // The nested view is wrapped in its own binding as soon as it is found, before
                    // the remaining lookups run.
                    HistoryItemBinding historyItem = HistoryItemBinding.bind(historyItemView);
                    id = 2131362478;
                    // This image view is checked but not stored, as is the text view checked last.
                    // Both must exist even though the binding has no field for them.
                    if ((ImageView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    id = 2131362877;
                    ConstraintLayout noItem = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                    if (noItem == null) {
                        break missingId;
                    }
                    id = 2131362943;
                    ProgressBar pgBars = (ProgressBar) ViewFinder.findChildViewById(id, view);
                    if (pgBars == null) {
                        break missingId;
                    }
                    id = 2131362977;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, view);
                    if (recyclerView == null) {
                        break missingId;
                    }
                    id = 2131363064;
                    MaterialCardView setFilter = (MaterialCardView) ViewFinder.findChildViewById(id, view);
                    if (setFilter == null) {
                        break missingId;
                    }
                    id = 2131363072;
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, view);
                    if (shimmerLayout == null) {
                        break missingId;
                    }
                    id = 2131363114;
                    TextView startDateText = (TextView) ViewFinder.findChildViewById(id, view);
                    if (startDateText == null) {
                        break missingId;
                    }
                    id = 2131363197;
                    if ((TextView) ViewFinder.findChildViewById(id, view) == null) {
                        break missingId;
                    }
                    // These are ten positional arguments, root first, and their order must match
                    // HistorySugarBinding's constructor.
                    return new HistorySugarBinding((ConstraintLayout) view, adFrame,
                            endDateText, historyItem, noItem, pgBars, recyclerView, setFilter,
                            shimmerLayout, startDateText);
                }
                // This line is reached only by a break. getResourceName converts the failing id
                // into its resource name for the exception message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
