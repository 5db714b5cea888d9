/*
 * Fills the heart-rate report screen from one measurement and opens article details, depending on
 * the type each instance is built with. Type 0 also stores the measurement in the fragment's
 * helper field, which ReportSaveClickListener reads on its save button. That button therefore has
 * nothing to persist until this branch has run.
 */
package app.heartbeat.ui;

import android.graphics.DashPathEffect;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.components.AxisBase;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.ReportHeartBeatFragment;

import java.util.ArrayList;

import app.bottomsheet.DetailSheetFragment;
import charts.RoundedBarChartRenderer;
import app.databinding.ReportHeartBeatBinding;
import utils.ViewUtils;
import health.tracker.Article;
import health.tracker.HeartRateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a fragment to a one-argument Kotlin function, always returning Unit. Type 0 binds a
 * HeartRateModel to the report screen; any other type opens a DetailSheetFragment for the
 * clicked Article.
 */
public final class ReportFragmentCallback implements Function1 {
   public final int type;
   public final ReportHeartBeatFragment fragment;

   public ReportFragmentCallback(ReportHeartBeatFragment reportHeartBeatFragment, int i) {
      this.type = i;
      this.fragment = reportHeartBeatFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.type;
      Unit unit = Unit.INSTANCE;
      ReportHeartBeatFragment reportHeartBeatFragment = this.fragment;
      switch (i) {
         case 0:
            // obj must be a non-null HeartRateModel, because its fields are read without checks.
            HeartRateModel heartRateModel = (HeartRateModel) obj;
            reportHeartBeatFragment.helper = heartRateModel;
            ReportHeartBeatBinding binding = reportHeartBeatFragment.getBinding();
            binding.stressText.setText(heartRateModel.stressRate);
            String str = heartRateModel.heartRate;
            TextView textView = binding.heartRateText;
            textView.setText(str);
            // heartRate must be a decimal integer string. Null or any other text makes
            // Integer.parseInt throw NumberFormatException, and by then the stress and heart-rate
            // texts have already been set.
            int parseInt = Integer.parseInt(str);
            binding.heartRateProgress.setProgress(parseInt);
            // Parsing and re-printing normalizes the value. Example: a stored 072 appears as 072
            // in heartRateText but is passed to bindHeartRate as 72.
            String valueOf = String.valueOf(Integer.parseInt(str));
            ViewUtils.bindHeartRate(binding, valueOf, "HeartBeatTracker");
            String time = ViewUtils.formatTime(heartRateModel.time);
            TextView textView2 = binding.timeText;
            textView2.setText(time);
            String date = ViewUtils.formatDate(heartRateModel.date);
            TextView textView3 = binding.dateText;
            textView3.setText(date);
            String str2 = heartRateModel.status;
            TextView textView4 = binding.statusText;
            textView4.setText(str2);
            // The range label follows the status text just set; any status other than Normal, Slow
            // or Fast leaves rangeText as it was.
            if (Intrinsics.areEqual(textView4.getText(), "Normal")) {
               binding.rangeText.setText("60-100 BPM");
            } else if (Intrinsics.areEqual(textView4.getText(), "Slow")) {
               binding.rangeText.setText("BPM<60");
            } else if (Intrinsics.areEqual(textView4.getText(), "Fast")) {
               binding.rangeText.setText("BPM>100");
            }
            BarChart barChart = this.fragment.getBinding().barChart;
            int parseInt2 = Integer.parseInt(str);
            // The chart holds a single bar at x 0 whose height is the heart rate. Example: 72 BPM
            // gives BarEntry(0, 72).
            BarEntry barEntry = new BarEntry(0.0f, parseInt2);
            ArrayList arrayList = new ArrayList();
            arrayList.add(barEntry);
            // The null fallback only affects the value given to BarDataSet. statusText has already
            // been set from the raw, possibly null, status.
            if (str2 == null) {
               str2 = "Moderate";
            }
            BarDataSet barDataSet = new BarDataSet(str2, arrayList);
            barDataSet.drawValues = false;
            // The dash pattern draws 10, skips 5, and starts at phase 0.
            barDataSet.dashEffect = new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f);
            barDataSet.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.main));
            BarData barData = new BarData(barDataSet);
            barData.barWidth = 0.1f;
            // Replaces the chart's renderer so the bar is drawn with corners of radius 20.
            RoundedBarChartRenderer barChartRenderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
            barChartRenderer.radius = 20;
            barChart.setRenderer(barChartRenderer);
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
            // Fixing the left axis at 20 to 200 with 10 labels keeps the scale the same between
            // readings instead of fitting the single value.
            axisLeft.setAxisMinimum(20.0f);
            axisLeft.setAxisMaximum(200.0f);
            axisLeft.setLabelCount(10);
            barChart.getAxisRight().enabled = false;
            // Redraws the chart with the new data and settings.
            barChart.invalidate();
            return unit;
         default:
            // Any other type casts obj to Article, so a non-Article argument throws
            // ClassCastException.
            DetailSheetFragment detailSheetFragment = new DetailSheetFragment((Article) obj);
            FragmentActivity activity = reportHeartBeatFragment.getActivity();
            // If there is no host activity, for example after the fragment is detached, the sheet
            // is built but never shown.
            if (activity != null) {
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               if (fragmentManager != null) {
                  detailSheetFragment.show(fragmentManager, detailSheetFragment.getTag());
               }
            }
            return unit;
      }
   }
}
