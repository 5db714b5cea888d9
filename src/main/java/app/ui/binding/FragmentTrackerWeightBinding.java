/*
 * Collects the weight tracker screen's views into one object: charts, date texts, progress bars,
 * history list, scroll and shimmer containers, pie summary includes and the date-range footer. The
 * public constructor is the only way in and stores what it is given without checks. It derives two
 * fields rather than taking them: pieChartLayout reuses the summary include, and dateRangeLayout
 * is built from a plain ConstraintLayout.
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

/**
 * View binding of layout fragment_tracker_weight (0x7f0d0089) under the names the weight tracker
 * screen reads: date filter, bar charts, pie sections, articles list, add and history buttons and
 * the banner slot. TrackerWeightBinding is the same binding as TrackerWeightViewBinder builds it,
 * with the last-record names.
 */
public class FragmentTrackerWeightBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final BarChart barChart;
    public final BarChart barChartNoData;
    public final BarChart addDataas;
    public final TextView startDateText;
    public final MaterialCardView addButton;
    public final TextView endDateText;
    public final TextView lastUpdated;
    public final ConstraintLayout whenNoDataPresent;
    public final ProgressBar filterProgress;
    public final ProgressBar progressBars;
    public final RecyclerView historyList;
    public final ScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * Holds the same object as summaryLayout; the constructor has no separate argument for it.
     */
    public final PieChartScreenBinding pieChartLayout;
    public final PieChartScreenBinding summaryLayout;
    public final PieChartScreenBinding emptySummaryLayout;
    /**
     * Created by the constructor from the dateRangeLayout ConstraintLayout argument, so each new
     * binding gets a new FooterDateBinding.
     */
    public final FooterDateBinding dateRangeLayout;

    /**
     * Takes nineteen arguments for twenty fields, because pieChartLayout copies summaryLayout. The
     * last argument is a raw ConstraintLayout, not a FooterDateBinding.
     */
    public FragmentTrackerWeightBinding(ConstraintLayout rootView, FrameLayout adContainer, ImageView backButton,
            BarChart barChart, BarChart barChartNoData, BarChart addDataas, TextView startDateText,
            MaterialCardView addButton, TextView endDateText, TextView lastUpdated, ConstraintLayout whenNoDataPresent,
            ProgressBar filterProgress, ProgressBar progressBars, RecyclerView historyList, ScrollView scrollView,
            ShimmerFrameLayout shimmerLayout, PieChartScreenBinding summaryLayout,
            PieChartScreenBinding emptySummaryLayout, ConstraintLayout dateRangeLayout) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.barChart = barChart;
        this.barChartNoData = barChartNoData;
        this.addDataas = addDataas;
        this.startDateText = startDateText;
        this.addButton = addButton;
        this.endDateText = endDateText;
        this.lastUpdated = lastUpdated;
        this.whenNoDataPresent = whenNoDataPresent;
        this.filterProgress = filterProgress;
        this.progressBars = progressBars;
        this.historyList = historyList;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.pieChartLayout = summaryLayout;
        this.summaryLayout = summaryLayout;
        this.emptySummaryLayout = emptySummaryLayout;
        this.dateRangeLayout = new FooterDateBinding(dateRangeLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
