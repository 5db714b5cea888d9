/*
 * Serves as one of two callbacks for the weight result screen, chosen by a mode code fixed at
 * construction. Mode 0 takes a WeightRecord and fills the screen: the weight in kilograms and
 * pounds, a BMI progress position and label chosen by the category's ordinal, the date, and a
 * one-bar chart of the weight. Any other mode takes an Article and shows it in a detail bottom
 * sheet if the fragment is attached to an activity. Both modes return Unit.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import charts.RoundedBarChartRenderer;
import app.ui.binding.ResultWeightBinding;
import app.bottomsheet.DetailSheetFragment;
import kotlin.Unit;
import health.tracker.Article;
import health.tracker.BmiCategory;
import health.tracker.WeightRecord;
import utils.ViewUtils;

import com.github.mikephil.charting.charts.BarChart;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultWeightFragment;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WeightResultCallback implements Function1 {
    /**
     * 0 expects a WeightRecord argument and anything else expects an Article, so a mismatched
     * argument fails at the cast.
     */
    public final int mode;
    public final ResultWeightFragment fragment;

    public WeightResultCallback(ResultWeightFragment resultWeightFragment, int i) {
        this.mode = i;
        this.fragment = resultWeightFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                WeightRecord weightRecord = (WeightRecord) obj;
                final ResultWeightFragment fragment = this.fragment;
                ResultWeightBinding binding = fragment.getBinding();
                View bmiView = binding.bmiProgress;
                // The BMI bar is made non-interactive, so it only shows a position.
                bmiView.setEnabled(false);
                bmiView.setClickable(false);
                binding.weightText.setText(String.valueOf(weightRecord.weight));
                // The pound figure is the weight times 2.20462 with no rounding; for example, 70
                // kg gives about 154.32 lb, printed at full double precision.
                String str = weightRecord.weight + " KG(" + (weightRecord.weight * 2.20462d) + " lb)";
                binding.weightDetailText.setText(str);
                BmiCategory bmiCategory = weightRecord.category;
                int ordinal = bmiCategory.ordinal();
                // Ordinal 2 sets no name, so it keeps this default label.
                String name = "Normal";
                ProgressBar progressBar = binding.bmiProgress;
                // Branches on the enum's declared order, so reordering BmiCategory changes which
                // label and progress value each category gets; ordinals 0 to 6 run from 14 up to
                // 40.
                switch (ordinal) {
                    case 0:
                        progressBar.setProgress(14);
                        name = "Severely Under Weight";
                        break;
                    case 1:
                        progressBar.setProgress(16);
                        name = "Under Weight";
                        break;
                    case 2:
                        progressBar.setProgress(20);
                        break;
                    case 3:
                        progressBar.setProgress(27);
                        name = "Over Weight";
                        break;
                    case 4:
                        progressBar.setProgress(32);
                        name = "Obese Class 1";
                        break;
                    case 5:
                        progressBar.setProgress(36);
                        name = "Obese Class 2";
                        break;
                    case 6:
                        progressBar.setProgress(40);
                        name = "Obese Class 3";
                        break;
                    default:
                        // Any ordinal beyond 6 throws here before the chart is drawn.
                        throw new exceptions.WhenBranchException(0);
                }
                binding.categoryText.setText(name);
                binding.dateText.setText(ViewUtils.formatDate(weightRecord.date));
                BmiCategory bmiCategory2 = weightRecord.category;
                // The weight is truncated toward zero, so 85.9 kg becomes a bar of height 85.
                int i = (int) weightRecord.weight;
                BarChart barChart = fragment.getBinding().barChart;
                Intrinsics.checkNotNullExpressionValue(barChart, "barChart");
                // A single bar at x 0 with the truncated weight as its height.
                BarEntry barEntry = new BarEntry(0.0f, i);
                ArrayList arrayList = new ArrayList();
                arrayList.add(barEntry);
                // The category's string form becomes the data set label; the "Moderate" fallback
                // applies only if toString returns null.
                String bmiCategory3 = bmiCategory2.toString();
                if (bmiCategory3 == null) {
                    bmiCategory3 = "Moderate";
                }
                BarDataSet barDataSet = new BarDataSet(bmiCategory3, arrayList);
                // Value labels are switched off for the bar.
                barDataSet.drawValues = false;
                barDataSet.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.graphic_teal));
                BarData barData = new BarData(barDataSet);
                // Bar width is in x-axis units, so 0.1 gives a narrow bar for the single entry.
                barData.barWidth = 0.1f;
                RoundedBarChartRenderer barChartRenderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
                // The custom renderer rounds the bar corners with radius 20 and is installed
                // before the data is set.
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
                axisLeft.setAxisMinimum(0.0f);
                // The y-axis top is at least 200; a truncated weight of 85 gives 200, while 230
                // gives 230, so heavier bars are never clipped.
                if (i <= 200) {
                    i = 200;
                }
                axisLeft.setAxisMaximum(i);
                axisLeft.setLabelCount(10);
                AxisBase axisRight = barChart.getAxisRight();
                // Only the left axis shows values, from 0 with 10 labels.
                axisRight.enabled = false;
                barChart.setDoubleTapToZoomEnabled(false);
                // invalidate redraws the chart with the new data and settings.
                barChart.invalidate();
                return Unit.INSTANCE;
            default:
                // Throws if the article is null, before a sheet is created.
                Intrinsics.checkNotNullParameter((Article) obj, "onItemClick");
                DetailSheetFragment detailSheetFragment = new DetailSheetFragment((Article) obj);
                FragmentActivity activity = this.fragment.getActivity();
                // With no activity or fragment manager the sheet is silently not shown, but the
                // callback still returns Unit.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        // The sheet's own tag is passed, which is null for a fragment never added
                        // before.
                        detailSheetFragment.show(fragmentManager, detailSheetFragment.getTag());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
