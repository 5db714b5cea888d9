/*
 * Holds the blood-pressure result screen's views, which a subclass passes to the protected
 * constructor. Nothing is looked up except the toolbar's back and save buttons. These are read
 * once from the toolbar binding and stored as fields of their own, next to two names for the
 * toolbar itself.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LayoutToolbarBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;

/**
 * View binding of layout fragment_result_blood_pressure (0x7f0d007e), under the name the result
 * screen reads it by; app.ui.binding.FragmentResultBloodPressureBinding (the name its binder
 * builds) is this class.
 */
public class ResultBloodPressureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final ImageView statusImage;
    public final BarChart barChart;
    public final TextView tvDiastolic;
    public final LayoutToolbarBinding toolbar;
    /** The toolbar's buttons (left button and save button). */
    public final LayoutToolbarBinding buttons;
    public final View backButton;
    public final View saveButton;
    public final ProgressBar progressBars;
    public final TextView tvPulse;
    public final RecyclerView recyclerView;
    public final AppCompatSeekBar seekBarSystolic;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvBpStatus;
    public final TextView tvSystolic;

    /**
     * Protected, so only a subclass constructor can build one. The toolbar argument must not be
     * null, since its buttons are read here.
     */
    protected ResultBloodPressureBinding(ConstraintLayout rootView, FrameLayout adFrame, ImageView statusImage, BarChart barChart,
            TextView tvDiastolic, LayoutToolbarBinding toolbar, ProgressBar progressBars, TextView tvPulse, RecyclerView recyclerView,
            AppCompatSeekBar seekBarSystolic, ShimmerFrameLayout shimmerLayout, TextView tvBpStatus, TextView tvSystolic) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.statusImage = statusImage;
        this.barChart = barChart;
        this.tvDiastolic = tvDiastolic;
        this.toolbar = toolbar;
        // toolbar and buttons hold the same binding object.
        this.buttons = toolbar;
        // These copy the toolbar's btnBack and saveButton at construction time. A null toolbar
        // throws NullPointerException here, before the remaining fields are set.
        this.backButton = toolbar.btnBack;
        this.saveButton = toolbar.saveButton;
        this.progressBars = progressBars;
        this.tvPulse = tvPulse;
        this.recyclerView = recyclerView;
        this.seekBarSystolic = seekBarSystolic;
        this.shimmerLayout = shimmerLayout;
        this.tvBpStatus = tvBpStatus;
        this.tvSystolic = tvSystolic;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
