/*
 * Provides two deferred actions for the blood pressure history screen as a Function0. Action 0
 * inflates the recyclerview layout, confirms that every required child id exists, and returns a
 * BloodPressureHistoryBinding over the kept views. Any other action clicks the root view of the
 * headerBinding in the fragment's current binding and returns Unit. A missing view stops the
 * lookups and throws a NullPointerException naming the id that was not found.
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
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureHistoryFragment;
import app.ui.binding.BloodPressureHistoryBinding;
import app.ui.binding.HistoryItemBinding;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BloodPressureHistoryBindingFactory implements Function0 {
    /**
     * 0 builds the binding; every other value, negative ones included, performs the header click.
     */
    public final int action;
    public final BloodPressureHistoryFragment fragment;

    public BloodPressureHistoryBindingFactory(BloodPressureHistoryFragment bloodPressureHistoryFragment, int i) {
        this.action = i;
        this.fragment = bloodPressureHistoryFragment;
    }

    @Override
    public final Object invoke() {
        // This branch relies on getBinding() already returning a binding with a headerBinding, so
        // it does nothing useful before the fragment has one.
        if (this.action != 0) {
            this.fragment.getBinding().headerBinding.rootView.performClick();
            return Unit.INSTANCE;
        }
        // A null parent and attachToRoot false leave the tree detached; the caller has to attach
        // the returned root itself.
        View inflate = this.fragment.getLayoutInflater().inflate(R.layout.recyclerview, (ViewGroup) null, false);
        // i is updated before each lookup so the final throw reports the id that was not found.
        // For example, if rvHistory is missing, the message ends with the resource name of
        // rvHistory.
        int i = R.id.bannerContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.bannerContainer, inflate);
        if (frameLayout != null) {
            i = R.id.headerText;
            TextView textView = (TextView) ViewFinder.findView(R.id.headerText, inflate);
            if (textView != null) {
                i = R.id.headerViews;
                View findView = ViewFinder.findView(R.id.headerViews, inflate);
                if (findView != null) {
                    // headerViews is wrapped in its own HistoryItemBinding and passed on as the
                    // fourth constructor argument.
                    HistoryItemBinding bind = HistoryItemBinding.bind(findView);
                    i = R.id.imageView;
                    // imageView and, at the end, textView2 are presence checks only: the layout
                    // must contain them, but the binding does not keep them.
                    if (((ImageView) ViewFinder.findView(R.id.imageView, inflate)) != null) {
                        i = R.id.layoutAdContainer;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.layoutAdContainer, inflate);
                        if (constraintLayout != null) {
                            i = R.id.progress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findView(R.id.progress, inflate);
                            if (progressBar != null) {
                                i = R.id.rvHistory;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.rvHistory, inflate);
                                if (recyclerView != null) {
                                    i = R.id.sfHistoryScreen;
                                    MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findView(R.id.sfHistoryScreen, inflate);
                                    if (materialCardView != null) {
                                        i = R.id.shimmerLayout;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findView(R.id.shimmerLayout, inflate);
                                        if (shimmerFrameLayout != null) {
                                            i = R.id.tvEmpty;
                                            TextView textView2 = (TextView) ViewFinder.findView(R.id.tvEmpty, inflate);
                                            if (textView2 != null) {
                                                i = R.id.textView2;
                                                if (((TextView) ViewFinder.findView(R.id.textView2, inflate)) != null) {
                                                    // The root is cast without a check, so the layout's
                                                    // top element must be a ConstraintLayout. The other
                                                    // nine views are passed by position in lookup order.
                                                    return new BloodPressureHistoryBinding((ConstraintLayout) inflate, frameLayout, textView, bind, constraintLayout, progressBar, recyclerView, materialCardView, shimmerFrameLayout, textView2);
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
        // Reached only when a lookup returned null; getResourceName gives the package-qualified
        // resource name rather than the bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
