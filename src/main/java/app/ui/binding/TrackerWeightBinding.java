/*
 * Extends the weight tracker binding with the last record's views. The constructor forwards the
 * shared views to FragmentTrackerWeightBinding's constructor, keeps the seek bar and the three
 * texts itself, and wraps the record slot in a new InfoCardBinding.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * fragment_tracker_weight as TrackerWeightViewBinder builds it, adding the last record's views:
 * weight, level text, BMI bar and the record card (infoCard).
 */
public final class TrackerWeightBinding extends FragmentTrackerWeightBinding {
    public final AppCompatSeekBar progressBar;
    public final TextView weightKg;
    public final TextView weightLb;
    public final TextView levelText;
    public final InfoCardBinding infoCard;

    /**
     * The parameter order mixes both groups: infoCard sits between filterProgress and
     * progressBars, and levelText comes before weightLb. The builder must follow this list, not
     * the field order.
     */
    public TrackerWeightBinding(ConstraintLayout rootView, FrameLayout adContainer, ImageView backButton, BarChart barChart,
            BarChart barChartNoData, BarChart addDataas, TextView startDateText, MaterialCardView addButton,
            TextView endDateText, TextView lastUpdated, ConstraintLayout whenNoDataPresent, ProgressBar filterProgress,
            AdSlotHolder infoCard, ProgressBar progressBars, RecyclerView historyList, ScrollView scrollView,
            AppCompatSeekBar progressBar, ShimmerFrameLayout shimmerLayout, TextView weightKg,
            PieChartScreenBinding summaryLayout, PieChartScreenBinding emptySummaryLayout, TextView levelText,
            TextView weightLb, ConstraintLayout dateRangeLayout) {
        // infoCard, progressBar, weightKg, levelText and weightLb are left out of this call and
        // stored below.
        super(rootView, adContainer, backButton, barChart, barChartNoData, addDataas, startDateText, addButton, endDateText,
                lastUpdated, whenNoDataPresent, filterProgress, progressBars, historyList, scrollView, shimmerLayout,
                summaryLayout, emptySummaryLayout, dateRangeLayout);
        this.progressBar = progressBar;
        this.weightKg = weightKg;
        this.weightLb = weightLb;
        this.levelText = levelText;
        // Only the wrapper is kept; the AdSlotHolder passed in is not stored as a field of its own
        // here.
        this.infoCard = new InfoCardBinding(infoCard);
    }
}
