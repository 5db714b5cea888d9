/*
 * Two actions for the blood pressure result fragment, chosen by type. Type 0 inflates the
 * fragment's layout and resolves its child views one id at a time, stopping at the first one that
 * is missing. If every view is present it builds the view binding; otherwise it throws with the
 * missing resource's name. Any other type triggers the toolbar's back button.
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

import app.ui.binding.FragmentResultBloodPressureBinding;
import app.ui.binding.LayoutToolbarBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultBloodPressureFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultBloodPressureBinder implements Function0 {
    /**
     * 0 builds the binding, and every other value presses back.
     */
    public final int type;
    public final ResultBloodPressureFragment fragment;

    public ResultBloodPressureBinder(ResultBloodPressureFragment resultBloodPressureFragment, int i) {
        this.type = i;
        this.fragment = resultBloodPressureFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Inflated with no parent and without attaching, so the root comes back detached
                // and its placement is left to the caller.
                View root = fragment.getLayoutInflater().inflate(2131558526, null, false);
                // id always holds the id currently being looked up, so after a break it names
                // exactly the view that was missing.
                int id;
                // Every required child must be present; the first missing one is reported below
                bind:
                {
                    id = 2131361984;
                    FrameLayout frameLayout = (FrameLayout) a4.a_2.h(id, root);
                    if (frameLayout == null) break bind;
                    id = 2131362098;
                    ImageView imageView = (ImageView) a4.a_2.h(id, root);
                    if (imageView == null) break bind;
                    id = 2131362106;
                    BarChart barChart = (BarChart) a4.a_2.h(id, root);
                    if (barChart == null) break bind;
                    id = 2131362166;
                    // Several views are only checked for presence and then dropped. They are not
                    // kept in the binding, but a missing one still fails the whole bind.
                    if ((MaterialCardView) a4.a_2.h(id, root) == null) break bind;
                    id = 2131362215;
                    if ((ConstraintLayout) a4.a_2.h(id, root) == null) break bind;
                    id = 2131362238;
                    if ((TextView) a4.a_2.h(id, root) == null) break bind;
                    id = 2131362260;
                    if ((TextView) a4.a_2.h(id, root) == null) break bind;
                    id = 2131362272;
                    TextView tvDiastolic = (TextView) a4.a_2.h(id, root);
                    if (tvDiastolic == null) break bind;
                    id = 2131362361;
                    if ((TextView) a4.a_2.h(id, root) == null) break bind;
                    id = 2131362386;
                    View toolbarView = a4.a_2.h(id, root);
                    if (toolbarView == null) break bind;
                    // The toolbar child is a nested layout, so it gets its own binding from its
                    // root view instead of individual lookups.
                    LayoutToolbarBinding toolbarBinding = LayoutToolbarBinding.bind(toolbarView);
                    id = 2131362958;
                    ProgressBar progressBar = (ProgressBar) a4.a_2.h(id, root);
                    if (progressBar == null) break bind;
                    id = 2131362962;
                    TextView tvPulse = (TextView) a4.a_2.h(id, root);
                    if (tvPulse == null) break bind;
                    id = 2131362979;
                    RecyclerView recyclerView = (RecyclerView) a4.a_2.h(id, root);
                    if (recyclerView == null) break bind;
                    id = 2131363038;
                    if ((TextView) a4.a_2.h(id, root) == null) break bind;
                    id = 2131363053;
                    AppCompatSeekBar seekBarSystolic = (AppCompatSeekBar) a4.a_2.h(id, root);
                    if (seekBarSystolic == null) break bind;
                    id = 2131363054;
                    if ((AppCompatSeekBar) a4.a_2.h(id, root) == null) break bind;
                    id = 2131363072;
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) a4.a_2.h(id, root);
                    if (shimmerLayout == null) break bind;
                    id = 2131363127;
                    TextView tvBpStatus = (TextView) a4.a_2.h(id, root);
                    if (tvBpStatus == null) break bind;
                    id = 2131363151;
                    TextView tvSystolic = (TextView) a4.a_2.h(id, root);
                    if (tvSystolic == null) break bind;
                    id = 2131363193;
                    if ((TextView) a4.a_2.h(id, root) == null) break bind;
                    id = 2131363205;
                    if ((TextView) a4.a_2.h(id, root) == null) break bind;
                    id = 2131363208;
                    if ((TextView) a4.a_2.h(id, root) == null) break bind;
                    id = 2131363210;
                    if ((TextView) a4.a_2.h(id, root) == null) break bind;
                    // The root is cast to ConstraintLayout, so a layout whose top element is
                    // another type fails with ClassCastException even when every child is found.
                    return new FragmentResultBloodPressureBinding((ConstraintLayout) root,
                            frameLayout, imageView, barChart, tvDiastolic, toolbarBinding, progressBar,
                            tvPulse, recyclerView, seekBarSystolic, shimmerLayout, tvBpStatus,
                            tvSystolic);
                }
                // getResourceName turns the numeric id that failed into its full resource name for
                // the exception message.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // performClick runs whatever listener the back button already has, so this path
                // needs the fragment's binding to exist.
                fragment.getBinding().toolbar.btnBack.performClick();
                return Unit.INSTANCE;
        }
    }
}
