/*
 * Gives the blood-pressure result screen a binding under this package by passing every view
 * straight to ResultBloodPressureBinding.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ResultBloodPressureBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;

/** View binding of layout fragment_result_blood_pressure as its binder builds it (see binding.ResultBloodPressureBinding). */
public final class FragmentResultBloodPressureBinding extends ResultBloodPressureBinding {
    /**
     * Passes all thirteen arguments to the superclass unchanged and in the same order. The class
     * adds no fields or methods of its own.
     */
    public FragmentResultBloodPressureBinding(ConstraintLayout rootView, FrameLayout adFrame, ImageView statusImage, BarChart barChart,
            TextView tvDiastolic, LayoutToolbarBinding toolbar, ProgressBar progressBars, TextView tvPulse, RecyclerView recyclerView,
            AppCompatSeekBar seekBarSystolic, ShimmerFrameLayout shimmerLayout, TextView tvBpStatus, TextView tvSystolic) {
        super(rootView, adFrame, statusImage, barChart, tvDiastolic, toolbar, progressBars, tvPulse, recyclerView, seekBarSystolic,
                shimmerLayout, tvBpStatus, tvSystolic);
    }
}
