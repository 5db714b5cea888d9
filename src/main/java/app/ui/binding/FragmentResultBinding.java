package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.billing.work.BillingHelper;
import app.ui.status.IndicatorViews;
import app.ui.summary.ResultTextViews;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

import views.ActionBinding;

/**
 * View binding of layout fragment_result_heart_rate (0x7f0d007f) as ResultFragmentBinder builds
 * it: the reading (bpm, status, date, time, stress, range and its level bar, tinted by status), the
 * summary row, the header's share button, the measure-again card, the next button, the chart and
 * the articles list.
 */
public final class FragmentResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final BarChart barChart;
    public final TextView dateText;
    public final TextView timeText;
    public final ActionBinding actionButtons;
    public final TextView stressText;
    public final ResultTextViews summary;
    public final MaterialCardView nextButton;
    public final ProgressBar progressBars;
    public final RecyclerView recyclerView;
    public final AppCompatSeekBar heartRateProgress;
    public final IndicatorViews statusIndicator;
    /** The measure-again card (the binder builds its holder around the card's view). */
    public final BillingHelper measureCard;
    public final TextView statusText;
    public final TextView heartRateText;
    public final TextView rangeText;

    public FragmentResultBinding(ConstraintLayout rootView, FrameLayout adFrame, BarChart barChart, TextView dateText, TextView timeText,
            ActionBinding actionButtons, TextView stressText, ResultTextViews summary, MaterialCardView nextButton,
            ProgressBar progressBars, RecyclerView recyclerView, AppCompatSeekBar heartRateProgress, BillingHelper measureCard,
            TextView statusText, TextView heartRateText, TextView rangeText) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.barChart = barChart;
        this.dateText = dateText;
        this.timeText = timeText;
        this.actionButtons = actionButtons;
        this.stressText = stressText;
        this.summary = summary;
        this.nextButton = nextButton;
        this.progressBars = progressBars;
        this.recyclerView = recyclerView;
        this.heartRateProgress = heartRateProgress;
        this.statusIndicator = new IndicatorViews(heartRateProgress);
        this.measureCard = measureCard;
        this.statusText = statusText;
        this.heartRateText = heartRateText;
        this.rangeText = rangeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
