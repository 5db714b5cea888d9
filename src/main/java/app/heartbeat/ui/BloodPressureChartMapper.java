/*
 * Two callbacks for the blood pressure result screen, chosen by type. Type 0 receives a BpModel
 * and writes its systolic, diastolic and pulse readings and its stage label into the binding. It
 * then rebuilds the bar chart as one stacked bar from diastolic up to systolic, using a
 * RoundedBarChartRenderer and fixed axes. Any other type receives an Article and opens it in a
 * detail bottom sheet. Both paths act on the fragment given at construction and return Unit.
 */
package app.heartbeat.ui;

import android.graphics.DashPathEffect;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.highlight.Range;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultBloodPressureFragment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.DetailSheetFragment;
import binding.ResultBloodPressureBinding;
import charts.RoundedBarChartRenderer;
import health.tracker.Article;
import health.tracker.BpModel;
import health.tracker.BpStage;

public final class BloodPressureChartMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws the reading, and every other value takes the Article
     * path.
     */
    public final int type;
    public final ResultBloodPressureFragment fragment;

    public BloodPressureChartMapper(ResultBloodPressureFragment resultBloodPressureFragment, int i) {
        this.type = i;
        this.fragment = resultBloodPressureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Unit unit = Unit.INSTANCE;
        ResultBloodPressureFragment resultBloodPressureFragment = this.fragment;
        switch (this.type) {
            case 0:
                BpModel bpModel = (BpModel) obj;
                ResultBloodPressureBinding f = resultBloodPressureFragment.getBinding();
                f.tvSystolic.setText(String.valueOf(bpModel.systolic));
                f.tvDiastolic.setText(String.valueOf(bpModel.diastolic));
                f.tvPulse.setText(String.valueOf(bpModel.pulse));
                // The raw systolic number becomes the seek bar's progress, with no scaling to the
                // bar's range.
                f.seekBarSystolic.setProgress(bpModel.systolic);
                BpStage bpStage = bpModel.stage;
                // The labels follow the declaration order of BpStage, so reordering its constants
                // changes the text shown. An ordinal outside 0–4 throws NoWhenBranchMatchedException.
                switch (bpStage.ordinal()) {
                    case 0:
                        obj2 = "Normal";
                        break;
                    case 1:
                        obj2 = "Hypertension";
                        break;
                    case 2:
                        obj2 = "Elevated BP";
                        break;
                    case 3:
                        obj2 = "High Bp Stage 1";
                        break;
                    case 4:
                        obj2 = "High Bp Stage 2";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                f.tvBpStatus.setText((String) obj2);
                BarChart barChart = resultBloodPressureFragment.getBinding().barChart;
                Intrinsics.checkNotNullExpressionValue(barChart, "barChart");
                // One stacked bar: the diastolic part, then the rest up to systolic
                float diastolic = bpModel.diastolic;
                // For diastolic 80 and systolic 120 this gives {80, 40}, which the loop below sums
                // to 120. If systolic is lower, the second part is negative: 80 and 70 give {80,
                // -10}, a total of 70.
                float[] fArr = {diastolic, bpModel.systolic - diastolic};
                float f4 = 0.0f;
                for (int i5 = 0; i5 < 2; i5++) {
                    f4 += fArr[i5];
                }
                // The entry sits at x 0 with the total as its y value, and the stack array and the
                // values derived from it are then assigned straight to the entry's fields.
                BarEntry barEntry = new BarEntry(0.0f, f4);
                barEntry.f = fArr;
                // f5 sums the positive parts and f6 the absolute values of the non-positive parts:
                // {80, 40} gives 120 and 0, and {80, -10} gives 80 and 10.
                float f5 = 0.0f;
                float f6 = 0.0f;
                for (int i6 = 0; i6 < 2; i6++) {
                    float f7 = fArr[i6];
                    if (f7 <= 0.0f) {
                        f6 += Math.abs(f7);
                    } else {
                        f5 += f7;
                    }
                }
                barEntry.h = f6;
                barEntry.i = f5;
                float[] fArr2 = barEntry.f;
                if (fArr2 != null && fArr2.length != 0) {
                    // Negative values stack downwards from -negativeSum, positive ones upwards from 0
                    barEntry.g = new Range[fArr2.length];
                    // Tracing {80, 40} gives ranges 0 to 80 and 80 to 120. For {80, -10}, the
                    // positive part gives 0 to 80 and the negative part starts at -10, giving -10
                    // to 0.
                    float f9 = -f6;
                    float f8 = 0.0f;
                    int i7 = 0;
                    while (true) {
                        Range[] rangeArr = barEntry.g;
                        if (i7 >= rangeArr.length) {
                            break;
                        }
                        float f10 = fArr2[i7];
                        if (f10 < 0.0f) {
                            float f11 = f9 - f10;
                            rangeArr[i7] = new Range(f9, f11);
                            f9 = f11;
                        } else {
                            float f12 = f10 + f8;
                            rangeArr[i7] = new Range(f8, f12);
                            f8 = f12;
                        }
                        i7++;
                    }
                }
                ArrayList arrayList = new ArrayList();
                arrayList.add(barEntry);
                // The data set is labelled with the stage's toString, and value drawing and
                // highlighting are switched off, so the bar shows no printed numbers and does not
                // highlight on tap.
                BarDataSet barDataSet = new BarDataSet(bpStage.toString(), arrayList);
                barDataSet.drawValues = false;
                barDataSet.highlightEnabled = false;
                barDataSet.dashEffect = new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f);
                // The first colour is 0, a fully transparent ARGB int, so the diastolic segment is
                // not painted and only the part from diastolic to systolic shows, in the resource
                // colour.
                int[] iArr = {0, ContextCompat.getColor(resultBloodPressureFragment.requireContext(), 2131099708)};
                int colorTemplate = m2.a_2.a;
                ArrayList arrayList2 = new ArrayList();
                for (int i8 = 0; i8 < 2; i8++) {
                    arrayList2.add(Integer.valueOf(iArr[i8]));
                }
                barDataSet.colors = arrayList2;
                BarData barData = new BarData(new BarDataSet[]{barDataSet});
                barData.barWidth = 0.1f;
                ChartAnimator animator = barChart.getAnimator();
                ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                // Each call installs a fresh renderer with radius 20 in place of the chart's
                // current one, before the data is set.
                RoundedBarChartRenderer barChartRenderer = new RoundedBarChartRenderer(barChart, animator, viewPortHandler);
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
                // The left axis is fixed at 20 to 200 with 10 labels, so readings outside that
                // span do not rescale the chart.
                axisLeft.setAxisMinimum(20.0f);
                axisLeft.setAxisMaximum(200.0f);
                axisLeft.setLabelCount(10);
                barChart.getAxisRight().enabled = false;
                barChart.setDoubleTapToZoomEnabled(false);
                barChart.invalidate();
                return unit;
            default:
                // A null article throws here, before any sheet is created.
                Intrinsics.checkNotNullParameter((Article) obj, "it");
                DetailSheetFragment detailSheetFragment = new DetailSheetFragment((Article) obj);
                FragmentActivity activity = resultBloodPressureFragment.getActivity();
                // If the fragment has no activity, or no manager is returned, the sheet is created
                // but never shown.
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
