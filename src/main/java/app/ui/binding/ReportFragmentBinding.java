/*
 * Adds the chart, the header card, a progress bar and the articles list to the reading views held
 * by the ReportHeartBeatBinding superclass. The constructor sends eight of its arguments to super
 * and keeps the rest, so its parameter order interleaves the two groups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportHeartBeatBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * View binding of layout fragment_report (0x7f0d007d) as ReportLayoutSupplier builds it: the
 * reading (see ReportHeartBeatBinding), the chart, the articles list and the header card with its
 * buttons.
 */
public final class ReportFragmentBinding extends ReportHeartBeatBinding {
    public final BarChart barChart;
    public final CardBinding buttons;
    public final View saveButton;
    public final ProgressBar progressBars;
    public final RecyclerView articlesRecycler;

    public ReportFragmentBinding(ConstraintLayout rootView, BarChart barChart, TextView dateText, TextView timeText, CardBinding buttons,
            TextView stressText, ProgressBar progressBars, RecyclerView articlesRecycler, AppCompatSeekBar heartRateProgress,
            TextView statusText, TextView heartRateText, TextView rangeText) {
        super(rootView, dateText, timeText, stressText, heartRateProgress, statusText, heartRateText, rangeText);
        this.barChart = barChart;
        this.buttons = buttons;
        // Reads button out of buttons during construction, so passing a null buttons throws
        // NullPointerException here; saveButton is a shortcut to that same view.
        this.saveButton = buttons.button;
        this.progressBars = progressBars;
        this.articlesRecycler = articlesRecycler;
    }
}
