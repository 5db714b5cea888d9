/*
 * Either builds a WaterHistoryInnerBinding from a freshly inflated layout or simulates a tap on
 * the water-history header, as chosen by the action value given at construction. Action 0 inflates
 * the inner water-history layout, resolves each required child in a fixed order and returns the
 * assembled binding. It throws on the first absent view. Action 1 and every other value click the
 * history control of the fragment's current binding and return Unit, so they need that binding to
 * exist already.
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
import com.talrevio.tech.heartbeat.presentation.fragments.WaterHistoryInnerFragment;

import app.ui.binding.HistoryItemBinding;
import app.ui.binding.WaterHistoryInnerBinding;
import views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WaterHistoryInnerBindingSupplier implements Function0 {
    /**
     * 0 returns a new binding, and any other value triggers a header click, so 1 and 2 behave
     * identically.
     */
    public final int action;
    public final WaterHistoryInnerFragment fragment;

    public WaterHistoryInnerBindingSupplier(WaterHistoryInnerFragment waterHistoryInnerFragment, int i) {
        this.action = i;
        this.fragment = waterHistoryInnerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Inflates the layout and binds its views; a missing view fails with its resource name.
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                // No parent and attachToRoot false, so the returned tree is not yet part of any
                // container.
                View inflate = layoutInflater.inflate(R.layout.fragment_water_history_inner, (ViewGroup) null, false);
                // i2 is reassigned just before each lookup, so after a failed lookup it names the
                // view that was absent. For example, it holds shimmerEffect if the shimmer
                // container is absent.
                int i2 = R.id.ads_layout;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(i2, inflate);
                if (frameLayout != null) {
                    i2 = R.id.color;
                    TextView textView = (TextView) ViewFinder.find(i2, inflate);
                    if (textView != null) {
                        i2 = R.id.header;
                        View findChildViewById = ViewFinder.find(i2, inflate);
                        if (findChildViewById != null) {
                            // The header include gets its own HistoryItemBinding, the same type
                            // the weight-history binding uses.
                            HistoryItemBinding bind = HistoryItemBinding.bind(findChildViewById);
                            i2 = R.id.imageView;
                            // imageView and textView2 only need to exist; neither is stored in the
                            // binding.
                            if ((ImageView) ViewFinder.find(i2, inflate) != null) {
                                i2 = R.id.main;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(i2, inflate);
                                if (constraintLayout != null) {
                                    i2 = R.id.progressLayout;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(i2, inflate);
                                    if (progressBar != null) {
                                        i2 = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(i2, inflate);
                                        if (recyclerView != null) {
                                            i2 = R.id.relativeMainLayout;
                                            MaterialCardView materialCardView = (MaterialCardView) ViewFinder.find(i2, inflate);
                                            if (materialCardView != null) {
                                                i2 = R.id.shimmerEffect;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(i2, inflate);
                                                if (shimmerFrameLayout != null) {
                                                    i2 = R.id.textView;
                                                    TextView textView2 = (TextView) ViewFinder.find(i2, inflate);
                                                    if (textView2 != null) {
                                                        i2 = R.id.textView2;
                                                        if ((TextView) ViewFinder.find(i2, inflate) != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one. The ten
                                                            // arguments must stay in this constructor order.
                                                            return new WaterHistoryInnerBinding((ConstraintLayout) inflate, frameLayout, textView, bind, constraintLayout, progressBar, recyclerView, materialCardView, shimmerFrameLayout, textView2);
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
                // Only reachable after a null lookup. The numeric ID is turned into its resource
                // name for the message.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                WaterHistoryInnerFragment waterHistoryInnerFragment2 = this.fragment;
                // Assumes the fragment's binding exists. performClick fires the history view's
                // click listener as a real tap would.
                waterHistoryInnerFragment2.getBinding().header.history.performClick();
                return Unit.INSTANCE;
            default:
                WaterHistoryInnerFragment waterHistoryInnerFragment3 = this.fragment;
                // Identical to case 1, so any action number other than 0 and 1 still clicks the
                // header.
                waterHistoryInnerFragment3.getBinding().header.history.performClick();
                return Unit.INSTANCE;
        }
    }
}
