/*
 * Holds the blood-pressure tracker's views as ready-made fields. It finds nothing itself: the
 * builder supplies every view. The constructor stores them, gives two of them a second field name
 * and wraps the date filter container in a new DateFilterBinding. getRoot returns the top
 * ConstraintLayout.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_tracker_bp (0x7f0d0087) as ViewBindingFactory kind 9 builds it:
 * the last reading (systolic, diastolic, pulse), the date filter (start text, end box, progress),
 * the three bar charts, the two stage pie sections, the no-data panel, the articles list, the add
 * and view-all buttons and the banner slot.
 */
public final class TrackerBpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final ImageView addButton;
    public final BarChart barChart;
    public final BarChart barChartd;
    public final BarChart barChartNodata;
    /** The no-data chart under the name the delayed refresh hides it by. */
    public final BarChart addDataas;
    public final MaterialCardView viewAllButton;
    public final TextView systolicValue;
    public final TextView startDateText;
    public final ConstraintLayout whenNoDataPresent;
    public final ProgressBar filterProgress;
    public final AdSlotHolder lastReading;
    public final ProgressBar progressBars;
    public final TextView pulseValue;
    public final RecyclerView articlesRecycler;
    public final ScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView diastolicValue;
    /**
     * pieChartLayout and chartLayout are the same object, the systolicRow argument, so a change
     * made through one shows through the other. noDataLayout is the diastolicRow argument.
     */
    public final PieChartScreenBinding pieChartLayout;
    public final PieChartScreenBinding chartLayout;
    public final PieChartScreenBinding noDataLayout;
    public final TextView endDateText;
    public final DateFilterBinding dateFilterLayout;

    /**
     * Arguments are positional, and several neighbours share a type (three BarCharts, many
     * TextViews). Swapping two of them still compiles and only shows up as the wrong view on
     * screen. No argument is checked for null.
     */
    public TrackerBpBinding(ConstraintLayout rootView, FrameLayout adFrame, ImageView addButton, BarChart barChart, BarChart barChartd,
            BarChart barChartNodata, MaterialCardView viewAllButton, TextView systolicValue, TextView startDateText,
            ConstraintLayout whenNoDataPresent, ProgressBar filterProgress, AdSlotHolder lastReading, ProgressBar progressBars,
            TextView pulseValue, RecyclerView articlesRecycler, ScrollView scrollView, ShimmerFrameLayout shimmerLayout,
            TextView diastolicValue, PieChartScreenBinding systolicRow, PieChartScreenBinding diastolicRow, TextView endDateText,
            ConstraintLayout dateFilterLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.addButton = addButton;
        this.barChart = barChart;
        this.barChartd = barChartd;
        this.barChartNodata = barChartNodata;
        // addDataas points at the same chart as barChartNodata, so hiding it through either field
        // hides that one chart.
        this.addDataas = barChartNodata;
        this.viewAllButton = viewAllButton;
        this.systolicValue = systolicValue;
        this.startDateText = startDateText;
        this.whenNoDataPresent = whenNoDataPresent;
        this.filterProgress = filterProgress;
        this.lastReading = lastReading;
        this.progressBars = progressBars;
        this.pulseValue = pulseValue;
        this.articlesRecycler = articlesRecycler;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.diastolicValue = diastolicValue;
        this.pieChartLayout = systolicRow;
        this.chartLayout = systolicRow;
        this.noDataLayout = diastolicRow;
        this.endDateText = endDateText;
        // The container arrives as a ConstraintLayout and is stored only inside a fresh
        // DateFilterBinding. It is the one field created here rather than passed in.
        this.dateFilterLayout = new DateFilterBinding(dateFilterLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
