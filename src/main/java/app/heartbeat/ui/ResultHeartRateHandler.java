/*
 * Fills the heart-rate result screen from one record, or opens an article sheet, depending on a
 * variant number fixed at construction. Variant 0 copies the record's values into the main texts,
 * progress and summary card. It chooses a range label and indicator tint from the status text,
 * then draws a single-bar chart of the rate on a fixed axis. Any other variant wraps the clicked
 * Article in a DetailSheetFragment and shows it through the hosting activity's support fragment
 * manager.
 */
package app.heartbeat.ui;

import android.graphics.DashPathEffect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.DetailSheetFragment;
import charts.RoundedBarChartRenderer;
import app.text.BuilderUtils;
import app.ui.binding.FragmentResultBinding;
import app.ui.status.IndicatorViews;
import app.ui.summary.ResultTextViews;
import utils.ViewUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.components.AxisBase;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultHeartRateFragment;
import health.tracker.Article;
import health.tracker.HeartRateModel;

import java.util.ArrayList;
import java.util.Date;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 expects a HeartRateModel and every other variant an Article; the argument type must
 * match or the cast throws.
 */
public final class ResultHeartRateHandler implements Function1 {
    public final int variant;
    public final ResultHeartRateFragment fragment;

    public ResultHeartRateHandler(ResultHeartRateFragment resultHeartRateFragment, int i) {
        this.variant = i;
        this.fragment = resultHeartRateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultHeartRateFragment resultHeartRateFragment = this.fragment;
        switch (this.variant) {
            case 0:
                HeartRateModel heartRateModel = (HeartRateModel) obj;
                FragmentResultBinding binding = resultHeartRateFragment.getBinding();
                binding.stressText.setText(heartRateModel.stress);
                TextView heartRateText = binding.heartRateText;
                String heartRate = heartRateModel.heartRate;
                heartRateText.setText(heartRate);
                // heartRate is text, so Integer.parseInt throws NumberFormatException on a
                // non-numeric value, after the stress and heart-rate texts have already been set.
                binding.heartRateProgress.setProgress(Integer.parseInt(heartRate));
                // The value is re-rendered from the parsed int, so for example "072" is passed on
                // as "72".
                ViewUtils.applyHeartRate(binding, String.valueOf(Integer.parseInt(heartRate)), "HeartBeatTracker");
                binding.timeText.setText(ViewUtils.formatTime(heartRateModel.time));
                Date date = heartRateModel.date;
                binding.dateText.setText(ViewUtils.formatDate(date));
                TextView statusText = binding.statusText;
                String status = heartRateModel.status;
                statusText.setText(status);
                ResultTextViews summary = binding.summary;
                ((TextView) summary.statusText).setText(status);
                ((TextView) summary.heartRateText).setText(heartRate);
                String stressLabel = BuilderUtils.concat(new StringBuilder("Stress:"), heartRateModel.stress, "%");
                ((TextView) summary.stressText).setText(stressLabel);
                ((TextView) summary.dateText).setText(ViewUtils.formatDate(date));
                // The status is read back from the label just set, so it equals the record's
                // status. Any value other than the three below leaves the range text and indicator
                // tint as they were.
                CharSequence text = statusText.getText();
                IndicatorViews statusIndicator = binding.statusIndicator;
                TextView rangeText = binding.rangeText;
                // Range label and indicator colour follow the status
                if (Intrinsics.areEqual(text, "Normal")) {
                    rangeText.setText("60-100 BPM");
                    ((View) statusIndicator.indicator).setBackgroundTintList(ContextCompat.getColorStateList(resultHeartRateFragment.requireContext(), 2131099716));
                } else if (Intrinsics.areEqual(text, "Slow")) {
                    rangeText.setText("BPM<60");
                    ((View) statusIndicator.indicator).setBackgroundTintList(ContextCompat.getColorStateList(resultHeartRateFragment.requireContext(), 2131099803));
                } else if (Intrinsics.areEqual(text, "Fast")) {
                    rangeText.setText("BPM>100");
                    ((View) statusIndicator.indicator).setBackgroundTintList(ContextCompat.getColorStateList(resultHeartRateFragment.requireContext(), 2131100533));
                }
                BarChart barChart = resultHeartRateFragment.getBinding().barChart;
                Intrinsics.checkNotNullExpressionValue(barChart, "barChart");
                // One bar at x = 0 whose height is the parsed rate; for example, 72 draws a single
                // bar to 72 on the 20 to 200 axis set below.
                BarEntry entry = new BarEntry(0.0f, Integer.parseInt(heartRate));
                ArrayList list = new ArrayList<>();
                list.add(entry);
                // The dataset label falls back to "Moderate" when the status is null.
                BarDataSet dataSet = new BarDataSet(status == null ? "Moderate" : status, list);
                dataSet.drawValues = false;
                // The dash pattern is 10 pixels on and 5 off, with no phase offset.
                dataSet.dashEffect = new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f);
                dataSet.setColor(ContextCompat.getColor(resultHeartRateFragment.requireContext(), 2131099708));
                BarData barData = new BarData(dataSet);
                // A bar width of 0.1 in x-axis units keeps the lone bar narrow.
                barData.barWidth = 0.1f;
                // The custom renderer is installed before the data is set, and its radius is fixed
                // at 20.
                RoundedBarChartRenderer renderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
                renderer.radius = 20;
                barChart.setRenderer(renderer);
                barChart.setData(barData);
                barChart.setDrawBarShadow(false);
                barChart.setDrawValueAboveBar(true);
                barChart.getDescription().enabled = false;
                barChart.setPinchZoom(false);
                barChart.setDrawGridBackground(false);
                AxisBase xAxis = barChart.getXAxis();
                xAxis.drawGridLines = false;
                xAxis.drawAxisLine = false;
                AxisBase axisLeft = barChart.getAxisLeft();
                // The left axis is fixed at 20 to 200 with 10 labels rather than fitted to the
                // single value, so bars from different results share one scale.
                axisLeft.setAxisMinimum(20.0f);
                axisLeft.setAxisMaximum(200.0f);
                axisLeft.setLabelCount(10);
                barChart.getAxisRight().enabled = false;
                // invalidate triggers a redraw with the new renderer, data and axis settings.
                barChart.invalidate();
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Article) obj, "onItemClick");
                DetailSheetFragment detailSheetFragment = new DetailSheetFragment((Article) obj);
                FragmentActivity activity = resultHeartRateFragment.getActivity();
                // getActivity returns null when the fragment is not attached, and then the sheet
                // is simply not shown.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // The sheet's own tag is used, which is null for a fragment that has not
                        // yet been added.
                        detailSheetFragment.show(supportFragmentManager, detailSheetFragment.getTag());
                    }
                }
                return unit;
        }
    }
}
