/*
 * Implements a Function0 whose kind selects one of two actions for the heart-rate history
 * fragment. Kind 0 inflates the history layout and looks up each required child view by id. It
 * returns a FragmentHeartRateHistoryBinding, or throws with the resource name of the first view it
 * cannot find. Any other kind simulates a tap on the action button inside the empty-state view of
 * the fragment's current binding and returns Unit.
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
import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;

import binding.FragmentHeartRateHistoryBinding;
import app.ui.binding.HistoryItemBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import views.ViewFinder;

public final class HeartRateHistoryBinder implements Function0 {
    /**
     * 0 builds the view binding; any other value clicks the empty-state action button.
     */
    public final int kind;
    public final HeartRateHistoryFragment fragment;

    public HeartRateHistoryBinder(HeartRateHistoryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Inflated with no parent and attachToRoot false, so the root is detached. Later
                // it is cast to ConstraintLayout when the binding is built.
                View root = fragment.getLayoutInflater().inflate(2131558510, null, false);
                // Tracks the id of the view being looked up for the error message
                int i = 2131361984;
                // Lookups run in a fixed order and i is reassigned before each one, so the first
                // null lookup decides the id in the error. Views after it are never looked up.
                FrameLayout flAdplaceholder = (FrameLayout) ViewFinder.findChildView(2131361984, root);
                if (flAdplaceholder != null) {
                    i = 2131362313;
                    TextView histortyLabel = (TextView) ViewFinder.findChildView(2131362313, root);
                    if (histortyLabel != null) {
                        i = 2131362386;
                        View whenNoDataPresent = ViewFinder.findChildView(2131362386, root);
                        if (whenNoDataPresent != null) {
                            // The empty-state child is wrapped in its own HistoryItemBinding; that
                            // nested binding is where the other kind finds actionButton.
                            HistoryItemBinding historyItemBinding = HistoryItemBinding.bind(whenNoDataPresent);
                            i = 2131362478;
                            // This view and the last one looked up are only checked for presence;
                            // neither is passed into the binding.
                            if (((ImageView) ViewFinder.findChildView(2131362478, root)) != null) {
                                i = 2131362877;
                                ConstraintLayout scrollView = (ConstraintLayout) ViewFinder.findChildView(2131362877, root);
                                if (scrollView != null) {
                                    i = 2131362943;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(2131362943, root);
                                    if (progressBar != null) {
                                        i = 2131362977;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(2131362977, root);
                                        if (recyclerView != null) {
                                            i = 2131363064;
                                            MaterialCardView shadowCardView = (MaterialCardView) ViewFinder.findChildView(2131363064, root);
                                            if (shadowCardView != null) {
                                                i = 2131363072;
                                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildView(2131363072, root);
                                                if (shimmerLayout != null) {
                                                    i = 2131363114;
                                                    TextView tvEmptyList = (TextView) ViewFinder.findChildView(2131363114, root);
                                                    if (tvEmptyList != null) {
                                                        i = 2131363197;
                                                        if (((TextView) ViewFinder.findChildView(2131363197, root)) != null) {
                                                            return new FragmentHeartRateHistoryBinding((ConstraintLayout) root, flAdplaceholder, histortyLabel, historyItemBinding, scrollView, progressBar, recyclerView, shadowCardView, shimmerLayout, tvEmptyList);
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
                // Reached only when a lookup returned null. getResourceName converts the stored
                // numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
            default:
                // Runs whatever click listener is set on that button, then returns Unit to satisfy
                // Function0.
                fragment.getBinding().whenNoDataPresent.actionButton.performClick();
                return Unit.INSTANCE;
        }
    }
}
