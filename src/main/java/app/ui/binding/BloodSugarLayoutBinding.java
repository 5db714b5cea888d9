/*
 * Collects the views of the blood-sugar tracker screen as final fields, so the tracker code can
 * fill in the last reading, the date filter, the charts and the articles list without looking
 * views up. The constructor only stores its arguments, apart from wrapping the end-date box in a
 * FooterDateBinding. Several fields are second names for a view that another field already holds,
 * so reading or changing the view through either name has the same effect.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import app.tracker.RangeLabelsBinding;

/**
 * View binding of layout fragment_tracker_blood_sugar (0x7f0d0086) as ViewBindingFactory kind 8
 * builds it: the last reading (value, meal time, state, range, date, level bar and its labels),
 * the date filter (start and end), the bar charts, the two pie sections, the articles list, the add
 * button and the banner slot.
 */
public final class BloodSugarLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    /**
     * Set from the barChartThird argument, so it is the same chart as barChartThird rather than a
     * fourth one.
     */
    public final BarChart addDataas;
    public final ImageView addButton;
    public final BarChart barChart;
    public final BarChart barChartNodata;
    public final BarChart barChartThird;
    public final TextView dateText;
    public final MaterialCardView startDateButton;
    public final TextView startDateText;
    public final TextView endDateText;
    public final ConstraintLayout noDataView;
    public final ProgressBar filterProgress;
    public final layouts.RangeLabelsBinding rangeLabels;
    public final ProgressBar progressBars;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    /**
     * Holds the levelBar argument; disabledView below is assigned the same seek bar.
     */
    public final AppCompatSeekBar progressBar;
    public final AppCompatSeekBar disabledView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView mealTimeText;
    public final TextView valueText;
    public final PieChartScreenBinding pieChartLayout;
    public final PieChartScreenBinding chartLayout;
    public final PieChartScreenBinding noDataLayout;
    public final TextView stateText;
    public final TextView rangeText;
    public final FooterDateBinding endDateLayout;

    /**
     * Views arrive in a fixed order by position. Several adjacent parameters share a type, such as
     * the three BarCharts and the run of TextViews, so a misordered call compiles but binds the
     * wrong view.
     */
    public BloodSugarLayoutBinding(ConstraintLayout root, FrameLayout adContainer, ImageView addButton, BarChart barChart,
            BarChart barChartNodata, BarChart barChartThird, TextView dateText, MaterialCardView startDateButton,
            TextView startDateText, TextView endDateText, ConstraintLayout noDataView, ProgressBar filterProgress,
            RangeLabelsBinding rangeLabels, ProgressBar progressBars, RecyclerView recyclerView, ScrollView scrollView,
            AppCompatSeekBar levelBar, ShimmerFrameLayout shimmerLayout, TextView mealTimeText, TextView valueText,
            PieChartScreenBinding chartLayout, PieChartScreenBinding noDataLayout, TextView stateText, TextView rangeText,
            ConstraintLayout endDateLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.addButton = addButton;
        this.addDataas = barChartThird;
        this.barChart = barChart;
        this.barChartNodata = barChartNodata;
        this.barChartThird = barChartThird;
        this.dateText = dateText;
        this.startDateButton = startDateButton;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.noDataView = noDataView;
        this.filterProgress = filterProgress;
        this.rangeLabels = rangeLabels;
        this.progressBars = progressBars;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.progressBar = levelBar;
        // Because progressBar and disabledView are one object, calling setEnabled(false) through
        // disabledView also disables the seek bar reached as progressBar.
        this.disabledView = levelBar;
        this.shimmerLayout = shimmerLayout;
        this.mealTimeText = mealTimeText;
        this.valueText = valueText;
        this.chartLayout = chartLayout;
        // pieChartLayout and chartLayout both refer to the one chartLayout argument; noDataLayout
        // is the second, separate pie section.
        this.pieChartLayout = chartLayout;
        this.noDataLayout = noDataLayout;
        this.stateText = stateText;
        this.rangeText = rangeText;
        // The end-date box arrives as a plain ConstraintLayout and is wrapped here, so callers
        // reach it as endDateLayout.root; each construction creates a new wrapper.
        this.endDateLayout = new FooterDateBinding(endDateLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
