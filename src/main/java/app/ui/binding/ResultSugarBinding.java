/*
 * Holds the sugar result screen's views as plain final references, filled by its constructor with
 * no lookup or null checks. Several fields are second names for one object: buttons repeats
 * buttonBar, and detailCard and sugarCard both hold the single CardBinding passed as card, so
 * either name reaches the same views.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding of fragment_result_sugar: the saved reading (value, status, range, state, date, level
 * bar and card), a chart, the articles list with its progress bar, the header and the ad slot.
 * ResultSugarFragmentAction looks the views up and builds it.
 */
public final class ResultSugarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final BarChart barChart;
    public final TextView stateText;
    public final TextView dateText;
    public final ButtonBarBinding buttonBar;
    public final ButtonBarBinding buttons;
    public final CardBinding detailCard;
    public final CardBinding sugarCard;
    public final ProgressBar progressBars;
    public final RecyclerView recyclerView;
    public final AppCompatSeekBar levelBar;
    public final TextView valueText;
    public final TextView statusText;
    public final TextView rangeText;

    /**
     * Thirteen parameters in a fixed order, with runs of TextViews (stateText and dateText, then
     * valueText, statusText and rangeText), so swapped arguments still compile; callers must match
     * this order exactly.
     */
    public ResultSugarBinding(ConstraintLayout rootView, FrameLayout adFrame, BarChart barChart, TextView stateText,
            TextView dateText, ButtonBarBinding buttonBar, CardBinding card, ProgressBar progressBars,
            RecyclerView recyclerView, AppCompatSeekBar levelBar, TextView valueText, TextView statusText,
            TextView rangeText) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.barChart = barChart;
        this.stateText = stateText;
        this.dateText = dateText;
        this.buttonBar = buttonBar;
        this.buttons = buttonBar;
        // Both card fields get the same reference; no copy is made.
        this.detailCard = card;
        this.sugarCard = card;
        this.progressBars = progressBars;
        this.recyclerView = recyclerView;
        this.levelBar = levelBar;
        this.valueText = valueText;
        this.statusText = statusText;
        this.rangeText = rangeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
