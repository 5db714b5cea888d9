/*
 * Holds the heart-rate tracker's views as fields, filled from one long positional constructor; it
 * looks nothing up. The constructor stores each argument and gives three of them a second field
 * name: the no-data chart, the heart-rate seek bar and the today pie section. It also wraps the
 * filter card in a new DateFilterBinding, so thirty fields come from twenty-seven arguments.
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

import layouts.RangeLabelsBinding;

/**
 * View binding of layout fragment_tracker_heart_rate (0x7f0d0088) as TrackerHeartRateViewFactory
 * builds it: the last reading (bpm, status, date, time, stress, range and its level bar), the
 * last-reading row, the measure button, the date filter (start, end, progress), the bar charts,
 * the two status pie sections, the no-data panel, the articles list, the add and view-all buttons
 * and the banner slot.
 */
public final class TrackerHeartRateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final ImageView addButton;
    public final BarChart barChart;
    public final BarChart barCharta;
    public final BarChart barChartNodata;
    public final BarChart addDataas;
    public final TextView tvDate;
    /**
     * Built in the constructor from the filterCard argument; the card itself is not kept as a
     * field here.
     */
    public final DateFilterBinding dateFilterLayout;
    public final TextView tvTime;
    public final TextView tvStartDate;
    public final ConstraintLayout whenNoDataPresent;
    public final ProgressBar filterProgress;
    public final TextView tvStress;
    public final RangeLabelsBinding rangeLabels;
    public final MaterialCardView measureButton;
    public final ProgressBar progressBars;
    public final RecyclerView articlesRecycler;
    public final ScrollView scrollView;
    public final AppCompatSeekBar heartRateProgress;
    /**
     * contentLoading and heartRateProgress are one seek bar, so progress set through either name
     * moves the same bar.
     */
    public final AppCompatSeekBar contentLoading;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvEndDate;
    /**
     * pieChartLayout and dataLayout both hold the todayView argument, while noDataLayout holds
     * todayResultView.
     */
    public final PieChartScreenBinding pieChartLayout;
    public final PieChartScreenBinding dataLayout;
    public final PieChartScreenBinding noDataLayout;
    public final TextView tvStatus;
    public final TextView tvHeartRate;
    public final TextView tvRange;
    /**
     * Typed as ConstraintLayout here, unlike the MaterialCardView view-all button of
     * TrackerBpBinding.
     */
    public final ConstraintLayout viewAllButton;

    /**
     * Many neighbouring parameters share a type, such as tvStatus, tvHeartRate and tvRange in a
     * row. An argument swapped by the builder still compiles and only shows up as the wrong text.
     * No argument is checked for null.
     */
    public TrackerHeartRateBinding(ConstraintLayout rootView, FrameLayout adContainer, ImageView addButton, BarChart barChart,
            BarChart barCharta, BarChart barChartNodata, TextView tvDate, MaterialCardView filterCard, TextView tvTime,
            TextView tvStartDate, ConstraintLayout whenNoDataPresent, ProgressBar filterProgress, TextView tvStress,
            RangeLabelsBinding rangeLabels, MaterialCardView measureButton, ProgressBar progressBars, RecyclerView articlesRecycler,
            ScrollView scrollView, AppCompatSeekBar heartRateProgress, ShimmerFrameLayout shimmerLayout, TextView tvEndDate,
            PieChartScreenBinding todayView, PieChartScreenBinding todayResultView, TextView tvStatus, TextView tvHeartRate,
            TextView tvRange, ConstraintLayout viewAllButton) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.addButton = addButton;
        this.barChart = barChart;
        this.barCharta = barCharta;
        this.barChartNodata = barChartNodata;
        // Because of this alias there is one no-data chart, not two: hiding addDataas also hides
        // barChartNodata.
        this.addDataas = barChartNodata;
        this.tvDate = tvDate;
        this.dateFilterLayout = new DateFilterBinding(filterCard);
        this.tvTime = tvTime;
        this.tvStartDate = tvStartDate;
        this.whenNoDataPresent = whenNoDataPresent;
        this.filterProgress = filterProgress;
        this.tvStress = tvStress;
        this.rangeLabels = rangeLabels;
        this.measureButton = measureButton;
        this.progressBars = progressBars;
        this.articlesRecycler = articlesRecycler;
        this.scrollView = scrollView;
        this.heartRateProgress = heartRateProgress;
        this.contentLoading = heartRateProgress;
        this.shimmerLayout = shimmerLayout;
        this.tvEndDate = tvEndDate;
        this.pieChartLayout = todayView;
        this.dataLayout = todayView;
        this.noDataLayout = todayResultView;
        this.tvStatus = tvStatus;
        this.tvHeartRate = tvHeartRate;
        this.tvRange = tvRange;
        this.viewAllButton = viewAllButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
