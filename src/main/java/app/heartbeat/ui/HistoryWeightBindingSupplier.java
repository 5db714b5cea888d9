/*
 * Supplies on demand either a click on the weight-history header or a freshly inflated
 * HistoryWeightBinding, depending on the action given at construction. Action 0 simulates a tap on
 * the history control of the fragment's current binding and returns Unit. Any other value inflates
 * the weight-history layout, looks up each required child in a fixed order and wraps them in a new
 * binding. The lookup stops at the first absent view and throws, so a binding is returned only
 * when every listed view was found.
 */
package app.heartbeat.ui;

import android.view.LayoutInflater;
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
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWeightFragment;

import app.ui.binding.HistoryItemBinding;
import app.ui.binding.HistoryWeightBinding;
import views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryWeightBindingSupplier implements Function0 {
    /**
     * 0 makes invoke click the header, and any other value makes invoke build a binding, so one
     * class serves as both a click action and a binding supplier.
     */
    public final int action;
    public final HistoryWeightFragment fragment;

    public HistoryWeightBindingSupplier(HistoryWeightFragment historyWeightFragment, int i) {
        this.action = i;
        this.fragment = historyWeightFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                HistoryWeightFragment historyWeightFragment = this.fragment;
                // Relies on the fragment already holding a binding. performClick runs the history
                // view's click listener as if the user had tapped it.
                historyWeightFragment.getBinding().header.history.performClick();
                return Unit.INSTANCE;
            default:
                // Inflates the layout and binds its views; a missing view fails with its resource name.
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                // Inflated with a null parent and attachToRoot false, so the returned tree is not
                // attached to any container yet.
                View inflate = layoutInflater.inflate(R.layout.fragment_history_weight, (ViewGroup) null, false);
                // i3 always holds the ID currently being looked up, so when a lookup fails the
                // exception below names exactly that view. For example, an absent recyclerView is
                // reported by the recyclerView resource name.
                int i3 = R.id.ads_layout;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(i3, inflate);
                if (frameLayout != null) {
                    i3 = R.id.color;
                    TextView textView = (TextView) ViewFinder.find(i3, inflate);
                    if (textView != null) {
                        i3 = R.id.header;
                        View findChildViewById = ViewFinder.find(i3, inflate);
                        if (findChildViewById != null) {
                            // The header is a nested layout, so it is wrapped in its own
                            // HistoryItemBinding rather than kept as a plain view.
                            HistoryItemBinding bind = HistoryItemBinding.bind(findChildViewById);
                            i3 = R.id.imageView;
                            // The image view must exist but is not kept. This check only makes
                            // inflation fail when the layout lacks it.
                            if ((ImageView) ViewFinder.find(i3, inflate) != null) {
                                i3 = R.id.main;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(i3, inflate);
                                if (constraintLayout != null) {
                                    i3 = R.id.progressLayout;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(i3, inflate);
                                    if (progressBar != null) {
                                        i3 = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(i3, inflate);
                                        if (recyclerView != null) {
                                            i3 = R.id.relativeMainLayout;
                                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.find(i3, inflate);
                                            if (materialCardView != null) {
                                                i3 = R.id.shimmerEffect;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(i3, inflate);
                                                if (shimmerFrameLayout != null) {
                                                    i3 = R.id.textView;
                                                    TextView textView2 = (TextView) ViewFinder.find(i3, inflate);
                                                    if (textView2 != null) {
                                                        i3 = R.id.textView2;
                                                        // Like imageView, textView2 only has to be present;
                                                        // it is not passed to the binding.
                                                        if ((TextView) ViewFinder.find(i3, inflate) != null) {
                                                            // The inflated root is cast to ConstraintLayout, so
                                                            // the layout's top element must be one. The
                                                            // constructor takes the views in exactly this order.
                                                            return new HistoryWeightBinding((ConstraintLayout) inflate, frameLayout, textView, bind, constraintLayout, progressBar, recyclerView, materialCardView, shimmerFrameLayout, textView2);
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
                // Reached only when some lookup returned null. getResourceName turns the numeric
                // ID into a readable name for the error message.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
