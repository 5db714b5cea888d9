/*
 * Turns one blood sugar reading into screen content, or opens a detail sheet for an article. For a
 * reading it writes the value, measurement state, date and status into two groups of text views in
 * the fragment's binding. It also sets a read-only level bar and rebuilds a one-bar chart with a
 * rounded-corner renderer and a left axis scaled to the value. The state text comes from
 * SugarSwitchMaps.SUGAR_STATE, which turns the enum ordinal into a case label, and both paths need
 * the fragment's binding or activity to be available.
 */
package app.heartbeat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.talrevio.tech.heartbeat.presentation.fragments.ResultSugarFragment;

import app.bottomsheet.DetailSheetFragment;
import charts.RoundedBarChartRenderer;
import app.ui.binding.ResultSugarBinding;
import utils.ViewUtils;
import health.tracker.Article;
import health.tracker.SugarModel;
import health.tracker.SugarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

/**
 * Callback whose kind picks the action. Kind 0 fills the result screen and chart from a SugarModel
 * argument. Any other kind opens the detail sheet for the clicked Article.
 */
public final class ResultSugarHandler implements Function1 {
    public final int kind;
    public final ResultSugarFragment fragment;

    public ResultSugarHandler(ResultSugarFragment resultSugarFragment, int kind) {
        this.kind = kind;
        this.fragment = resultSugarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SugarModel sugarModel = (SugarModel) obj;
                ResultSugarFragment resultSugarFragment = this.fragment;
                ResultSugarBinding binding = resultSugarFragment.getBinding();
                View levelBar = binding.levelBar;
                // Disabled and not clickable, the bar ignores touches and only displays the level
                // set further down.
                levelBar.setEnabled(false);
                levelBar.setClickable(false);
                binding.valueText.setText(String.valueOf(sugarModel.sugarValue));
                SugarState state = sugarModel.state;
                String stateName = "Default";
                // A null state is switched as -1, which leaves stateLabel untouched and stateText
                // at the initial Default. Otherwise the ordinal indexes SUGAR_STATE: ordinal 2
                // gives 3 and shows Before Eating, while a constant beyond the eighth maps to 0
                // and throws NoWhenBranchMatchedException.
                switch (state == null ? -1 : SugarSwitchMaps.SUGAR_STATE[state.ordinal()]) {
                    case -1:
                        break;
                    case 1:
                        ((TextView) binding.detailCard.stateLabel).setText("Default");
                        stateName = "Default";
                        break;
                    case 2:
                        ((TextView) binding.detailCard.stateLabel).setText("Fasting");
                        stateName = "Fasting";
                        break;
                    case 3:
                        ((TextView) binding.detailCard.stateLabel).setText("Before Eating");
                        stateName = "Before Eating";
                        break;
                    case 4:
                        ((TextView) binding.detailCard.stateLabel).setText("After Eating(1hr)");
                        stateName = "After Eating(1hr)";
                        break;
                    case 5:
                        ((TextView) binding.detailCard.stateLabel).setText("After Eating(2hr)");
                        stateName = "After Eating(2hr)";
                        break;
                    case 6:
                        ((TextView) binding.detailCard.stateLabel).setText("Before Bedtime");
                        stateName = "Before Bedtime";
                        break;
                    case 7:
                        ((TextView) binding.detailCard.stateLabel).setText("Before Workout");
                        stateName = "Before Workout";
                        break;
                    case 8:
                        ((TextView) binding.detailCard.stateLabel).setText("After Workout");
                        stateName = "After Workout";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                binding.stateText.setText(stateName);
                String formattedDate = ViewUtils.formatDate(sugarModel.date);
                binding.dateText.setText(formattedDate);
                ((TextView) binding.detailCard.dateLabel).setText(ViewUtils.formatDate(sugarModel.date));
                Float sugarValue = sugarModel.sugarValue;
                ((TextView) binding.detailCard.valueLabel).setText(String.valueOf(sugarValue));
                // status is dereferenced without a null check, so a reading must carry one.
                // Ordinals 0 to 3 each set the status text, its card label, a range string and a
                // level, and any higher ordinal throws.
                int statusOrdinal = sugarModel.status.ordinal();
                TextView statusLabel = (TextView) binding.detailCard.statusLabel;
                int level;
                if (statusOrdinal == 0) {
                    binding.statusText.setText("Normal");
                    statusLabel.setText("Normal");
                    binding.rangeText.setText("4.0 mmol/L & 5.5 mmol/L");
                    // level is the only value carried past these branches; it rises with the label
                    // rather than with the ordinal: 2 for Low, 4 for Normal, 6 for Pre-Diabetic
                    // and 8 for Diabetic.
                    level = 4;
                } else if (statusOrdinal == 1) {
                    binding.statusText.setText("Low");
                    statusLabel.setText("Low");
                    binding.rangeText.setText("<4.0 mmol/L");
                    level = 2;
                } else if (statusOrdinal == 2) {
                    binding.statusText.setText("Pre-Diabetic");
                    statusLabel.setText("Pre-Diabetic");
                    binding.rangeText.setText("5.6 mmol/L & 7.0 mmol/L");
                    level = 6;
                } else if (statusOrdinal == 3) {
                    binding.statusText.setText("Diabetic");
                    statusLabel.setText("Diabetic");
                    binding.rangeText.setText(">7.0 mmol/L");
                    level = 8;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                binding.levelBar.setProgress(level);
                BarChart barChart = resultSugarFragment.getBinding().barChart;
                // The bar height is the value truncated toward zero, so 7.9 becomes 7. A null
                // value yields no entry, which leaves the data set empty and the axis maximum
                // below unchanged.
                Integer valueAsInt = sugarValue != null ? Integer.valueOf((int) sugarValue.floatValue()) : null;
                BarEntry barEntry = valueAsInt != null ? new BarEntry(0.0f, valueAsInt.intValue()) : null;
                ArrayList arrayList = new ArrayList();
                if (barEntry != null) {
                    arrayList.add(barEntry);
                }
                // The data set label is the state's string form; a null state gives the text null.
                BarDataSet barDataSet = new BarDataSet(String.valueOf(state), arrayList);
                barDataSet.drawValues = false;
                // The bar color is resolved against the fragment's context, and requireContext
                // throws if the fragment is not attached.
                barDataSet.setColor(ContextCompat.getColor(resultSugarFragment.requireContext(), 2131099708));
                BarData barData = new BarData(barDataSet);
                // With the single entry at x 0, a width of 0.1 draws one narrow bar.
                barData.barWidth = 0.1f;
                // A new renderer built from the chart, its animator and its view port handler is
                // installed before setData on every call, with radius set to 20.
                RoundedBarChartRenderer renderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
                renderer.radius = 20;
                barChart.setRenderer(renderer);
                barChart.setData(barData);
                barChart.setDrawBarShadow(false);
                barChart.setDrawValueAboveBar(true);
                Description description = barChart.getDescription();
                description.enabled = false;
                barChart.setPinchZoom(false);
                barChart.setDrawGridBackground(false);
                AxisBase xAxis = barChart.getXAxis();
                xAxis.drawGridLines = false;
                xAxis.drawAxisLine = false;
                AxisBase axisLeft = barChart.getAxisLeft();
                // The left axis starts at 0 and ends at the larger of the bar value and 20: a
                // value of 7 gives 20 and a value of 25 gives 25, so the bar stays inside the
                // chart.
                axisLeft.setAxisMinimum(0.0f);
                if (valueAsInt != null) {
                    axisLeft.setAxisMaximum(valueAsInt.intValue() > 20.0f ? valueAsInt.intValue() : 20.0f);
                }
                axisLeft.setLabelCount(8);
                AxisBase axisRight = barChart.getAxisRight();
                axisRight.enabled = false;
                barChart.setDoubleTapToZoomEnabled(false);
                // invalidate asks the chart to redraw with the new data and settings.
                barChart.invalidate();
                return Unit.INSTANCE;
            default:
                // The argument is cast to Article, so kinds other than 0 must be called with one.
                DetailSheetFragment detailSheetFragment = new DetailSheetFragment((Article) obj);
                FragmentActivity activity = this.fragment.getActivity();
                // When the fragment has no activity, the sheet is built but never shown.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        detailSheetFragment.show(fragmentManager, detailSheetFragment.getTag());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
