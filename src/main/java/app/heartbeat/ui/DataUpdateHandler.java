/*
 * Dispatches one callback value by kind, casting the value, first and second to the types that
 * branch expects. An instance built with mismatched objects therefore fails with
 * ClassCastException only when invoked. The chart branch reads the gender that the profile
 * screen's listener stores in "myprefs". The step branch rewrites fields on a StepCountingService
 * and then replaces the coroutines in its scope with a fresh goal check. Every branch returns
 * Unit, so callers get nothing back beyond these side effects.
 */
package app.heartbeat.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.DashPathEffect;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.talrevio.tech.heartbeat.presentation.fragments.ReminderFragment;
import com.talrevio.tech.heartbeat.services.StepCountingService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.components.AxisBase;
import app.ui.binding.ChartCardBinding;
import app.ui.binding.FragmentReminderBinding;
import app.bottomsheet.PlanSheetFragment;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import checks.NullChecks;
import compat.ColorCompat;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import health.tracker.HeartRateModel;
import health.tracker.StepsModel;
import charts.RoundedBarChartRenderer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import app.heartbeat.StepGoalCheckTask;
import tracking.StepsCollector;
import utils.ViewUtils;

// Kind 0 shows the reminder list, 1 fills the heart rate card, other kinds restart step tracking
public final class DataUpdateHandler implements Function1 {
    /**
     * Only 0 and 1 are matched exactly; every other value falls through to the step tracking
     * branch.
     */
    public final int kind;
    /**
     * Cast per branch: the reminder binding, the chart card binding, or the StepCountingService.
     */
    public final Object first;
    /**
     * Cast per branch: the ReminderFragment, the PlanSheetFragment that supplies context and
     * subtitle, or the StepsCollector used for logging.
     */
    public final Object second;
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                List list = (List) value;
                // The size is logged even for an empty list. An empty list then leaves the
                // progress bar and list visibility as they were.
                String valueOf = String.valueOf(list.size());
                ViewUtils.log((FragmentReminderBinding) first, valueOf);
                if (!list.isEmpty()) {
                    ReminderFragment reminderFragment = (ReminderFragment) second;
                    View view = reminderFragment.getBinding().progressBar;
                    NullChecks.checkExpressionNotNull(view, "progressBars");
                    // 8 is View.GONE, and the bar is hidden before the reminders are handed over.
                    // The list is made visible (0, View.VISIBLE) only after showReminders has run.
                    view.setVisibility(8);
                    reminderFragment.showReminders(list);
                    View view2 = reminderFragment.getBinding().recyclerView;
                    NullChecks.checkExpressionNotNull(view2, "recyclerView");
                    view2.setVisibility(0);
                }
                return unit;
            case 1:
                HeartRateModel heartRateModel = (HeartRateModel) value;
                // A null model leaves the whole card unchanged and still returns Unit.
                if (heartRateModel != null) {
                    ChartCardBinding chartCardBinding = (ChartCardBinding) first;
                    chartCardBinding.title.setText(heartRateModel.heartRate);
                    Date date = heartRateModel.date;
                    NullChecks.checkParameterNotNull(date, "<this>");
                    // "MMMM dd" gives the full month name and a two-digit day in the default
                    // locale, and the result is upper-cased next. In English, a date on the fifth
                    // of March becomes "MARCH 05".
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd", Locale.getDefault());
                    String formattedDate = simpleDateFormat.format(date);
                    NullChecks.checkNotNull(formattedDate);
                    Locale locale = Locale.getDefault();
                    NullChecks.checkExpressionNotNull(locale, "getDefault(...)");
                    String upperCase = formattedDate.toUpperCase(locale);
                    NullChecks.checkExpressionNotNull(upperCase, "toUpperCase(...)");
                    chartCardBinding.date.setText(upperCase);
                    // "hh:mm a" is a 12-hour clock with an AM/PM marker, so 8:05 in the evening
                    // shows as "08:05 PM".
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    String formattedTime = simpleDateFormat2.format(date);
                    NullChecks.checkNotNull(formattedTime);
                    Locale locale2 = Locale.getDefault();
                    NullChecks.checkExpressionNotNull(locale2, "getDefault(...)");
                    String upperCase2 = formattedTime.toUpperCase(locale2);
                    NullChecks.checkExpressionNotNull(upperCase2, "toUpperCase(...)");
                    chartCardBinding.time.setText(upperCase2);
                    PlanSheetFragment planSheetFragment = (PlanSheetFragment) second;
                    String str = planSheetFragment.getSubtitleText();
                    chartCardBinding.subtitle.setText(str);
                    // heartRate must be a plain decimal integer string, or Integer.parseInt throws
                    // NumberFormatException. It is parsed here for the progress bar and parsed
                    // again below for the chart.
                    chartCardBinding.progressBar.setProgress(Integer.parseInt(heartRateModel.heartRate));
                    BarChart barChart = chartCardBinding.barChart;
                    NullChecks.checkExpressionNotNull(barChart, "barChart");
                    int parseInt = Integer.parseInt(heartRateModel.heartRate);
                    float rate = parseInt;
                    // The chart holds a single bar at x = 0 whose height is the rate, so it always
                    // shows exactly one reading.
                    BarEntry barEntry = new BarEntry(0.0f, rate);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(barEntry);
                    String str2 = heartRateModel.status;
                    // The status doubles as the data set label, with "Moderate" used when it is
                    // null.
                    BarDataSet barDataSet = new BarDataSet(str2 == null ? "Moderate" : str2, arrayList);
                    barDataSet.drawValues = false;
                    barDataSet.dashEffect = new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f);
                    barDataSet.setColor(ColorCompat.getColor(planSheetFragment.requireContext(), 2131099708));
                    BarData barData = new BarData(barDataSet);
                    // A bar width of 0.1 x units keeps the lone bar narrow, and the custom
                    // renderer set next draws it with corner radius 20.
                    barData.barWidth = 0.1f;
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
                    // The y axis starts at 20 and tops out at 120 unless the rate exceeds 120, in
                    // which case the top is the rate plus 20. So 130 gives 150, while 90 or 120
                    // keep the top at 120.
                    axisLeft.setAxisMinimum(20.0f);
                    axisLeft.setAxisMaximum(parseInt > 120 ? rate + 20 : 120.0f);
                    axisLeft.setLabelCount(10);
                    barChart.getAxisRight().enabled = false;
                    // invalidate() comes after every data and axis setting, so one redraw shows
                    // them all together.
                    barChart.invalidate();
                    Context requireContext = planSheetFragment.requireContext();
                    NullChecks.checkExpressionNotNull(requireContext, "requireContext(...)");
                    SharedPreferences sharedPreferences = requireContext.getApplicationContext().getSharedPreferences("myprefs", 0);
                    NullChecks.checkExpressionNotNull(sharedPreferences, "getSharedPreferences(...)");
                    NullChecks.checkExpressionNotNull(sharedPreferences.edit(), "edit(...)");
                    // Reads the gender saved by the profile screen's listener in the same
                    // "myprefs" file; if none was saved, the card shows "Male".
                    String string = sharedPreferences.getString("gender", "Male");
                    chartCardBinding.gender.setText(string);
                    chartCardBinding.category.setText(str2);
                    // The switch goes by the status string's hash, and each case checks equals
                    // before acting. Only the exact values "Normal", "Fast" and "Slow" set the
                    // range and description. Any other status, including a different letter case,
                    // keeps whatever text those two views already had.
                    switch (str2.hashCode()) {
                        case -1955878649:
                            if (str2.equals("Normal")) {
                                chartCardBinding.range.setText("60-100 BPM");
                                chartCardBinding.description.setText("Your heart rate falls within the normal range, indicating good cardiovascular health.\"\n\"Continue your healthy habits to maintain this optimal heart rate.\"\n\"Regular exercise, balanced nutrition, and stress management contribute to a normal heart rate.\"\n\"Listen to your body's cues and adjust your lifestyle as necessary to keep your heart healthy.\"\n\"Regular check-ups with your healthcare provider can help ensure your heart remains in good condition.\"\n\"Stay hydrated and avoid excessive caffeine or stimulants that can affect heart rate.\"\n\"Pay attention to any changes in your heart rate and consult a healthcare professional if concerned.\"\n\"Maintain a healthy weight to support cardiovascular health.");
                                break;
                            }
                            break;
                        case 2182268:
                            if (str2.equals("Fast")) {
                                chartCardBinding.range.setText("BPM>100");
                                chartCardBinding.description.setText("Your heart rate is elevated, which could be due to factors like exercise, stress, or caffeine.\"\n\"Ensure you're not overexerting yourself during physical activity to avoid pushing your heart rate too high.\"\n\"Practice relaxation techniques to help lower your heart rate if it's elevated due to stress.\"\n\"Limit caffeine and stimulant intake, as they can contribute to a faster heart rate.\"\n\"If you experience persistent rapid heart rate or other concerning symptoms, seek medical attention.\"\n\"Monitor your heart rate during exercise to ensure you're staying within a safe range.\"\n\"Stay hydrated and maintain electrolyte balance for optimal heart function.\"\n\"Consider discussing your heart rate patterns with a healthcare provider to ensure it's within a healthy range.");
                                break;
                            }
                            break;
                        case 2580001:
                            if (str2.equals("Slow")) {
                                chartCardBinding.range.setText("BPM<60");
                                chartCardBinding.description.setText("Your heart rate is slow, which could indicate excellent cardiovascular fitness.\"\n\"While a slow heart rate can be a sign of good health, ensure it's not too slow to affect your energy levels.\"\n\"Maintain regular physical activity to keep your heart healthy and prevent bradycardia.\"\n\"Consider consulting a healthcare professional if you experience symptoms like dizziness or fatigue.\"\n\"A slow heart rate may be normal for athletes, but it's essential to monitor for any changes.\"\n\"Ensure your diet includes foods rich in nutrients that support heart health.\"\n\"Practice stress management techniques to promote overall well-being.\"\n\"Monitor your heart rate regularly and adjust your lifestyle as needed for optimal health.\"");
                                break;
                            }
                            break;
                    }
                }
                return unit;

            default:
                StepsModel stepsModel = (StepsModel) value;
                // The (int) cast narrows the model's goal before it is stored as the service's
                // stepCount; a null model has no goal, and checkNotNull rejects it.
                Integer goal = stepsModel != null ? Integer.valueOf((int) stepsModel.goal) : null;
                NullChecks.checkNotNull(goal);
                StepCountingService service = (StepCountingService) first;
                service.stepCount = goal.intValue();
                service.lastStepTime = stepsModel != null ? stepsModel.timeTravelled : 0L;
                // The countdown is built from the service and the stored time. Whatever start()
                // returns is kept in the service's countDownTimer field.
                HeartMeasureCountdown countdown = new HeartMeasureCountdown(service, service.lastStepTime);
                service.countDownTimer = countdown.start();
                StepsCollector collector = (StepsCollector) second;
                ViewUtils.log(collector, "oGmodelNotNull");
                if (stepsModel != null) {
                    ViewUtils.logTagged(collector, "model=" + service.mModel, "HeartBeatTracker");
                    // If the scope's context carries no Job, the cancel loop below is skipped and
                    // the new check is launched without stopping anything.
                    CoroutineScope scope = service.serviceScope;
                    Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                    if (job != null) {
                        // Cancel every child job of the scope before launching a new check
                        Iterator children = job.getChildren().iterator();
                        while (children.hasNext()) {
                            ((Job) children.next()).cancel((CancellationException) null);
                        }
                    }
                    // StepGoalCheckTask gets the service, the model and the model's id, and runs
                    // inside a coroutine started with the default mode on serviceScope. Because
                    // the scope's children were cancelled first, a check launched by an earlier
                    // call stops instead of running alongside this one.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new StepGoalCheckTask(service, stepsModel, stepsModel.id).run((Continuation) cont));
                }
                return unit;
        }
    }

    /**
     * Stores the branch selector and the two branch-specific objects; nothing is checked until
     * invoke casts them.
     */
    public DataUpdateHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
