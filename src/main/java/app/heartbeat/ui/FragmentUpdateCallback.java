/*
 * Acts as a single Kotlin Function1 callback whose behaviour depends on the kind given at
 * construction. Each kind expects its own fragment type and argument type. Kinds 0, 2, 4 and 5
 * take observed data (water records, reminders, a steps model) and write it into the fragment's
 * binding, and kinds 2 and 5 also rebuild a one-bar chart. Kinds 1 and 3 open a bottom sheet, and
 * kind 3 may first go through an interstitial ad; any other kind stores settings on a plan sheet.
 * The fragment is cast inside each case, so a kind paired with the wrong fragment type throws a
 * ClassCastException on the first call, and every branch returns Unit.INSTANCE.
 */
package app.heartbeat.ui;

import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.components.AxisBase;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWaterFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.InsightsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.ReminderFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.StepsCountingFragment;
import com.triggertrap.seekarc.SeekArc;

import app.articles.HealthDataViewModel;
import app.bottomsheet.ItemSheetFragment;
import app.bottomsheet.PlanSheetFragment;
import views.ViewFinder;
import charts.RoundedBarChartRenderer;
import app.monetization.AdManager;
import app.monetization.AnalyticsHolder;
import app.ui.binding.AddWaterBinding;
import app.ui.binding.BarChartScreenBinding;
import app.ui.binding.StepsBinding;
import app.ui.item.ChipGroupBinding;
import utils.ViewUtils;
import health.tracker.AppSettings;
import health.tracker.Insights;
import health.tracker.StepsModel;
import health.tracker.WaterRecord;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentUpdateCallback implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 5 falls to the default branch, which
     * expects a PlanSheetFragment as the target.
     */
    public final int kind;
    /**
     * Kept as a plain Fragment and cast in each case to the type that case needs.
     */
    public final Fragment fragment;

    public FragmentUpdateCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a non-null list of WaterRecord for an AddWaterRecordsFragment.
                // Only the first element is used, and an empty list or a null first element leaves
                // the screen unchanged.
                List waterRecords = (List) obj;
                if (!waterRecords.isEmpty()) {
                    WaterRecord waterRecord = (WaterRecord) waterRecords.get(0);
                    if (waterRecord != null) {
                        AddWaterRecordsFragment addWaterRecordsFragment = (AddWaterRecordsFragment) this.fragment;
                        // The chained assignments store intake, minimum and maximum on the
                        // fragment and keep local copies for the text fields below.
                        double dIntake = addWaterRecordsFragment.waterIntake = waterRecord.intake;
                        double dMinWater = addWaterRecordsFragment.minWater = waterRecord.minWater;
                        double dMaxWater = addWaterRecordsFragment.maxWater = waterRecord.maxWater;
                        addWaterRecordsFragment.getBinding().cupsText.setText(waterRecord.cups + " Cup");
                        addWaterRecordsFragment.getBinding().minWaterText.setText(dMinWater + "ml");
                        addWaterRecordsFragment.getBinding().maxWaterText.setText(dMaxWater + "ml");
                        // The #.## pattern drops trailing zeros and keeps at most two decimals, so
                        // 1500.0 shows as 1500ml and 1234.567 as 1234.57ml. The min and max labels
                        // above use plain double concatenation and show values such as 2000.0ml.
                        NumberFormat format = new DecimalFormat("#.##");
                        addWaterRecordsFragment.getBinding().intakeText.setText(format.format(dIntake) + "ml");
                        addWaterRecordsFragment.selectedDate = waterRecord.date;
                        Log.d("TAG", "onCreateView: " + String.valueOf(addWaterRecordsFragment.selectedDate));
                        // The whole record is also kept on the fragment as its water settings.
                        addWaterRecordsFragment.waterSettings = waterRecord;
                        AddWaterBinding addWaterBinding = addWaterRecordsFragment.getBinding();
                        double maxWater = addWaterRecordsFragment.maxWater;
                        double waterIntake = addWaterRecordsFragment.waterIntake;
                        // Intake equal to or above the goal pins progress at 100 and shows a
                        // toast. For example, an intake of 2500 against a goal of 2000 gives 100,
                        // not 125.
                        if (maxWater == waterIntake || waterIntake > maxWater) {
                            addWaterBinding.progressView.setProgress(100);
                            ViewUtils.showToast(addWaterRecordsFragment, "already reached the goal");
                        } else {
                            // Without a positive goal a small fixed progress is shown
                            int progress = maxWater > 0.0 ? (int) (waterIntake / maxWater * 100) : 3;
                            // The view is reset before the new value is set. The percentage is
                            // truncated, so 750 of 2000 gives 37.5 and then 37.
                            addWaterBinding.progressView.reset();
                            addWaterBinding.progressView.setProgress(progress);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                HeartMeasureFragment heartMeasureFragment = (HeartMeasureFragment) this.fragment;
                // Kind 1 expects a nullable String for a HeartMeasureFragment. Null becomes an
                // empty string before the plan sheet is built from the fragment's view model and a
                // HeartMeasureCallback of kind 6.
                String str = (String) obj;
                PlanSheetFragment planSheetFragment = new PlanSheetFragment(heartMeasureFragment.getViewModel(), str != null ? str : "", new HeartMeasureCallback(heartMeasureFragment, 6));
                // The sheet is shown only while the fragment has an activity; otherwise the sheet
                // that was just built is never shown.
                FragmentActivity activity = heartMeasureFragment.getActivity();
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        planSheetFragment.show(fragmentManager, planSheetFragment.getTag());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                HistoryWaterFragment historyWaterFragment = (HistoryWaterFragment) this.fragment;
                // Kind 2 serves a HistoryWaterFragment. A null list resets the title and subtitle
                // to 0 and hides both chips, while an empty non-null list changes nothing.
                List list = (List) obj;
                if (list != null) {
                    BarChartScreenBinding binding = historyWaterFragment.getBinding();
                    if (!list.isEmpty()) {
                        // The first record drives the title, subtitle, first chip and chart; a
                        // second record, if present, only fills the second chip.
                        WaterRecord waterRecord2 = (WaterRecord) list.get(0);
                        binding.titleText.setText(ViewFinder.formatValue(waterRecord2.intake));
                        double dayMaxWater = waterRecord2.maxWater;
                        binding.subtitleText.setText(ViewFinder.formatValue(dayMaxWater));
                        ChipGroupBinding chipGroupBinding = binding.chipOne;
                        ((ConstraintLayout) chipGroupBinding.root).setVisibility(0);
                        double dayIntake = waterRecord2.intake;
                        // Milliliters to fluid ounces
                        ((TextView) chipGroupBinding.tvOz).setText(ViewFinder.formatValue(dayIntake * 0.033814d));
                        TextView txtDate = (TextView) chipGroupBinding.txtDate;
                        txtDate.setText(waterRecord2.toString());
                        // Shows the record date as MM/dd/yyyy in the US locale, or sets null text
                        // when the record has no date.
                        txtDate.setText(waterRecord2.date != null ? new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(waterRecord2.date) : null);
                        BarChart barChart = historyWaterFragment.getBinding().barChart;
                        // A single bar at x 0 whose height is the intake truncated to an int, so
                        // 1750.8 ml gives a bar of 1750.
                        BarEntry barEntry = new BarEntry(0.0F, (int) dayIntake);
                        ArrayList entries = new ArrayList<>();
                        entries.add(barEntry);
                        BarDataSet dataSet = new BarDataSet("", entries);
                        dataSet.drawValues = false;
                        // Dash pattern of 10 on and 5 off, with no phase offset.
                        dataSet.dashEffect = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
                        dataSet.setColor(ContextCompat.getColor(historyWaterFragment.requireContext(), 2131099716));
                        BarData barData = new BarData(dataSet);
                        // Bar width is in x-axis units, so 0.1 keeps the single bar narrow.
                        barData.barWidth = 0.1F;
                        // A new rounded renderer with corner radius 20 replaces the chart's
                        // renderer on every update. It is built from the chart's own animator and
                        // viewport handler.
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
                        axisLeft.setAxisMinimum(0.0F);
                        // The left axis runs from 0 to at least 2000 and rises to the day's goal
                        // when that is larger. A goal of 1500 gives a top of 2000; a goal of 3000
                        // gives 3000.
                        axisLeft.setAxisMaximum(dayMaxWater > 2000.0 ? (float) dayMaxWater : 2000.0F);
                        axisLeft.setLabelCount(10);
                        barChart.getAxisRight().enabled = false;
                        barChart.setDoubleTapToZoomEnabled(false);
                        // Forces a redraw so the new data and axis settings appear.
                        barChart.invalidate();
                        ChipGroupBinding chipGroupBinding2 = binding.chipTwo;
                        // The second chip is shown only when a second record exists and hidden (8
                        // is View.GONE) otherwise, so a chip left over from an earlier, longer
                        // list does not stay on screen.
                        if (list.size() > 1) {
                            WaterRecord waterRecord3 = (WaterRecord) list.get(1);
                            ((ConstraintLayout) chipGroupBinding2.root).setVisibility(0);
                            ((TextView) chipGroupBinding2.tvOz).setText(ViewFinder.formatValue(waterRecord3.intake * 0.033814d));
                            TextView txtDate2 = (TextView) chipGroupBinding2.txtDate;
                            txtDate2.setText(waterRecord3.toString());
                            txtDate2.setText(waterRecord3.date != null ? new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(waterRecord3.date) : null);
                        } else {
                            View root = (ConstraintLayout) chipGroupBinding2.root;
                            root.setVisibility(8);
                        }
                    }
                } else {
                    BarChartScreenBinding binding2 = historyWaterFragment.getBinding();
                    binding2.titleText.setText("0");
                    binding2.subtitleText.setText("0");
                    View root2 = (ConstraintLayout) binding2.chipOne.root;
                    root2.setVisibility(8);
                    View root3 = (ConstraintLayout) binding2.chipTwo.root;
                    root3.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 3:
                // Kind 3 expects an Insights item for an InsightsFragment. The analytics event is
                // logged before either path is taken.
                Insights insight = (Insights) obj;
                AnalyticsHolder.INSTANCE.analytics.zza("clicked_blog_in_insights_tabs", (Bundle) null);
                InsightsFragment insightsFragment = (InsightsFragment) this.fragment;
                // Every other click shows an interstitial before the article
                if (insightsFragment.itemCount % 2 == 0) {
                    App applicationInstance = App.instance;
                    if (applicationInstance != null) {
                        AdManager adsManager = applicationInstance.getAdsManager();
                        FragmentActivity activityRequireActivity = insightsFragment.requireActivity();
                        // What follows the ad is handed to showInterstitial as a
                        // HistoryActionLambda of kind 5 that carries the item and fragment.
                        AdManager.showInterstitial(adsManager, activityRequireActivity, "blogs_inter_successfull", new HistoryActionLambda(5, insight, insightsFragment));
                    }
                    // The counter advances even when no App instance exists, so the alternation
                    // continues. Starting from 0, clicks go ad, sheet, ad, sheet.
                    insightsFragment.itemCount++;
                } else {
                    insightsFragment.itemCount++;
                    // On an odd count the item opens straight away in an ItemSheetFragment, shown
                    // only when an activity is attached.
                    ItemSheetFragment itemSheetFragment = new ItemSheetFragment(insight);
                    FragmentActivity activity2 = insightsFragment.getActivity();
                    if (activity2 != null) {
                        FragmentManager fragmentManager2 = activity2.getSupportFragmentManager();
                        if (fragmentManager2 != null) {
                            itemSheetFragment.show(fragmentManager2, itemSheetFragment.getTag());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                // Kind 4 expects a non-null reminder list for a ReminderFragment, since its size
                // is read before the empty check.
                Log.d("allreminders", "onCreateView:" + list2.size() + " ");
                if (!list2.isEmpty()) {
                    ReminderFragment reminderFragment = (ReminderFragment) this.fragment;
                    ProgressBar progressBars = reminderFragment.getBinding().progressBars;
                    // The progress bar is made visible before the reminders go to showReminders;
                    // an empty list leaves the screen as it was.
                    ViewUtils.show(progressBars);
                    Log.d("allreminders", "onCreateView:" + list2.size() + " ");
                    reminderFragment.showReminders(list2);
                }
                return Unit.INSTANCE;
            case 5:
                StepsModel stepsModel = (StepsModel) obj;
                // Kind 5 expects a nullable StepsModel for a StepsCountingFragment; null changes
                // nothing.
                if (stepsModel != null) {
                    StepsCountingFragment stepsCountingFragment = (StepsCountingFragment) this.fragment;
                    // The model is kept on the fragment in its adHelper field.
                    stepsCountingFragment.adHelper = stepsModel;
                    StepsBinding binding3 = stepsCountingFragment.getBinding();
                    long stepsGoal = stepsModel.stepsGoal;
                    Log.d("HeartBeatTracker", "onViewCreated: goal " + stepsGoal);
                    // The distance text and the seek arc both take stepsGoal, while the goal text
                    // takes stepsCount.
                    binding3.distanceText.setText(String.valueOf(stepsGoal));
                    stepsCountingFragment.getBinding().goalText.setText(String.valueOf(stepsModel.stepsCount));
                    SeekArc seekArc = stepsCountingFragment.getBinding().seekArc;
                    // The long goal is narrowed to int for both the seek arc and the bar height.
                    int goalProgress = (int) stepsGoal;
                    seekArc.setProgress(goalProgress);
                    // timeTravelled is read as milliseconds. For example, 5,430,000 gives 5430
                    // seconds, which is 1 hour and 30 minutes and shows as 1hr 30m; leftover
                    // seconds are dropped.
                    long seconds = stepsModel.timeTravelled / 1000;
                    long hours = seconds / 3600;
                    long minutes = seconds % 3600 / 60;
                    System.out.println((Object) ("hours are=" + hours));
                    System.out.println((Object) ("mints are=" + minutes));
                    binding3.timeText.setText((int) hours + "hr " + (int) minutes + "m");
                    double goalValue = stepsGoal;
                    // Both figures scale linearly with the goal and use two decimals in the
                    // default locale. A goal of 10000 gives 7.50 Km and 500.00 Kcal.
                    String str2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(0.00075d * goalValue)}, 1));
                    stepsCountingFragment.getBinding().kmText.setText(str2 + " Km");
                    String str3 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(goalValue * 0.05d)}, 1));
                    stepsCountingFragment.getBinding().kcalText.setText(str3 + " Kcal");
                    BarChart barChart2 = stepsCountingFragment.getBinding().barChart;
                    // The same one-bar chart setup as kind 2, with the bar height taken from the
                    // goal.
                    BarEntry barEntry2 = new BarEntry(0.0F, goalProgress);
                    ArrayList entries2 = new ArrayList<>();
                    entries2.add(barEntry2);
                    BarDataSet dataSet2 = new BarDataSet("", entries2);
                    dataSet2.drawValues = false;
                    dataSet2.dashEffect = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
                    dataSet2.setColor(ContextCompat.getColor(stepsCountingFragment.requireContext(), 2131099708));
                    BarData barData2 = new BarData(dataSet2);
                    barData2.barWidth = 0.1F;
                    RoundedBarChartRenderer renderer2 = new RoundedBarChartRenderer(barChart2, barChart2.getAnimator(), barChart2.getViewPortHandler());
                    renderer2.radius = 20;
                    barChart2.setRenderer(renderer2);
                    barChart2.setData(barData2);
                    barChart2.setDrawBarShadow(false);
                    barChart2.setDrawValueAboveBar(true);
                    barChart2.getDescription().enabled = false;
                    barChart2.setPinchZoom(false);
                    barChart2.setDrawGridBackground(false);
                    AxisBase xAxis2 = barChart2.getXAxis();
                    xAxis2.drawGridLines = false;
                    xAxis2.drawAxisLine = false;
                    AxisBase axisLeft2 = barChart2.getAxisLeft();
                    axisLeft2.setAxisMinimum(0.0F);
                    // The left axis is fixed at 0 to 8000 with 5 labels, whatever the goal.
                    axisLeft2.setAxisMaximum(8000.0F);
                    axisLeft2.setLabelCount(5);
                    barChart2.getAxisRight().enabled = false;
                    barChart2.setDoubleTapToZoomEnabled(false);
                    barChart2.invalidate();
                }
                return Unit.INSTANCE;
            default:
                // Any other kind expects AppSettings and stores it on the PlanSheetFragment target
                // without touching any view.
                AppSettings it = (AppSettings) obj;
                ((PlanSheetFragment) this.fragment).all = it;
                return Unit.INSTANCE;
        }
    }
}
