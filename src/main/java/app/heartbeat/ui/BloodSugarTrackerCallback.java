/*
 * Reacts to three kinds of event for the blood-sugar tracker fragment, chosen by kind. Kind 0
 * takes a list of SugarModel records. A non-empty list fills the summary from its first record,
 * sets the date span, feeds the bar and pie charts and loads a native ad once; an empty list shows
 * the no-data view and a flat dashed placeholder bar chart. Kind 1 takes an Article and opens it
 * in a detail sheet, routing every second tap through an interstitial. Any other kind takes the
 * date-picker Pair, stores fragment.startDate and fragment.endDate and launches
 * BloodSugarDateFilter over whole days. Every branch returns Unit.
 */
package app.heartbeat.ui;

import android.graphics.DashPathEffect;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.ChartAnimator;
import app.bottomsheet.DetailSheetFragment;
import app.monetization.AdManager;
import app.ui.binding.BloodSugarLayoutBinding;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import helpers.CalendarUtils;
import errors.WhenBranchException;
import kotlin.jvm.functions.Function1;
import health.tracker.Article;
import health.tracker.SugarModel;
import health.tracker.SugarState;
import layouts.RangeLabelsBinding;
import androidx.core.util.Pair;
import charts.RoundedBarChartRenderer;
import utils.ViewUtils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BloodSugarTrackerCallback implements Function1 {
    public final int kind;
    public final TrackerBloodSugarFragment fragment;

    public BloodSugarTrackerCallback(TrackerBloodSugarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        final TrackerBloodSugarFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The first element is shown as the current reading, so the caller's list order
                // decides which record fills the summary.
                List records = (List) value;
                if (!records.isEmpty()) {
                    ViewUtils.logCount(fragment, String.valueOf(records.size()));
                    View scrollView = fragment.getBinding().scrollView;
                    // 0 is View.VISIBLE and 8 is View.GONE; this branch and the empty branch swap
                    // the scroll view and the no-data view.
                    scrollView.setVisibility(0);

                    // isLoaded keeps repeated list emissions from loading a second ad. It is set
                    // even when App.instance is null, so a missed load is never retried for this
                    // fragment.
                    if (!fragment.isLoaded) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adManager = app.getAdsManager();
                            FragmentActivity activity = fragment.requireActivity();
                            FrameLayout adContainer = fragment.getBinding().adContainer;
                            String adUnitId = fragment.getString(2132017154);
                            ShimmerFrameLayout shimmerLayout = fragment.getBinding().shimmerLayout;
                            adManager.loadNativeAd(activity, adContainer, adUnitId, shimmerLayout);
                        }

                        fragment.isLoaded = true;
                    }

                    View noDataView = fragment.getBinding().noDataView;
                    noDataView.setVisibility(8);
                    SugarModel latest = (SugarModel) records.get(0);
                    ViewUtils.logMessage(fragment, String.valueOf(latest.sugarValue), "HeartBeatTracker");
                    BloodSugarLayoutBinding binding = fragment.getBinding();
                    TextView valueText = binding.valueText;
                    Float sugarValue = latest.sugarValue;
                    valueText.setText(String.valueOf(sugarValue));
                    SugarState state = latest.state;
                    // If state is null the switch is skipped, mealTimeLabel keeps its old text,
                    // and mealTimeText shows "Default".
                    String mealTime = "Default";
                    RangeLabelsBinding rangeLabels = binding.rangeLabels;
                    if (state != null) {
                        // The labels follow SugarState's declaration order. Ordinal 0 keeps
                        // "Default", and an ordinal above 7 throws WhenBranchException instead of
                        // showing a stale label.
                        switch (state.ordinal()) {
                            case 0:
                                ((TextView) rangeLabels.mealTimeLabel).setText("Default");
                                break;
                            case 1:
                                mealTime = "Fasting";
                                ((TextView) rangeLabels.mealTimeLabel).setText("Fasting");
                                break;
                            case 2:
                                mealTime = "Before Eating";
                                ((TextView) rangeLabels.mealTimeLabel).setText("Before Eating");
                                break;
                            case 3:
                                ((TextView) rangeLabels.mealTimeLabel).setText("After Eating(1hr)");
                                mealTime = "After Eating(1hr)";
                                break;
                            case 4:
                                mealTime = "After Eating(2hr)";
                                ((TextView) rangeLabels.mealTimeLabel).setText("After Eating(2hr)");
                                break;
                            case 5:
                                mealTime = "Before Bedtime";
                                ((TextView) rangeLabels.mealTimeLabel).setText("Before Bedtime");
                                break;
                            case 6:
                                mealTime = "Before Workout";
                                ((TextView) rangeLabels.mealTimeLabel).setText("Before Workout");
                                break;
                            case 7:
                                mealTime = "After Workout";
                                ((TextView) rangeLabels.mealTimeLabel).setText("After Workout");
                                break;
                            default:
                                throw new WhenBranchException(0);
                        }
                    }

                    // Only mealTimeText is set after the switch, from the local mealTime; the
                    // range label was already set inside each case.
                    binding.mealTimeText.setText(mealTime);
                    Date date = latest.date;
                    String formattedDate = ViewUtils.formatDate(date);
                    binding.dateText.setText(formattedDate);
                    ((TextView) rangeLabels.dateLabel).setText(ViewUtils.formatDate(date));
                    String valueString = String.valueOf(sugarValue);
                    ((TextView) rangeLabels.valueLabel).setText(valueString);
                    // The status ordinal picks the labels, a range string and a progress value.
                    // For example, ordinal 2 gives "Pre-Diabetic", "5.6 mmol/L & 7.0 mmol/L" and
                    // progress 6.
                    int status = latest.status.ordinal();
                    TextView stateLabel = (TextView) rangeLabels.stateLabel;
                    TextView rangeText = binding.rangeText;
                    TextView stateText = binding.stateText;
                    int progress;
                    switch (status) {
                        case 0:
                            stateText.setText("Normal");
                            stateLabel.setText("Normal");
                            rangeText.setText("4.0 mmol/L & 5.5 mmol/L");
                            progress = 4;
                            break;
                        case 1:
                            stateText.setText("Low");
                            stateLabel.setText("Low");
                            rangeText.setText("<4.0 mmol/L");
                            progress = 2;
                            break;
                        case 2:
                            stateText.setText("Pre-Diabetic");
                            stateLabel.setText("Pre-Diabetic");
                            rangeText.setText("5.6 mmol/L & 7.0 mmol/L");
                            progress = 6;
                            break;
                        case 3:
                            stateText.setText("Diabetic");
                            stateLabel.setText("Diabetic");
                            rangeText.setText(">7.0 mmol/L");
                            progress = 8;
                            break;
                        default:
                            throw new WhenBranchException(0);
                    }

                    // The progress values go 2, 4, 6, 8 for Low, Normal, Pre-Diabetic and
                    // Diabetic, so the bar grows with the status.
                    binding.progressBar.setProgress(progress);
                    // The list is known to be non-empty here, so first and last cannot throw. The
                    // date span comes from the ends of the SortComparator(0) ordering.
                    List sortedRecords = CollectionsKt.sortedWith(records, new SortComparator(0));
                    fragment.getBinding().startDateText.setText(ViewUtils.formatDate(((SugarModel) CollectionsKt.first(sortedRecords)).date));
                    fragment.getBinding().endDateText.setText(ViewUtils.formatDate(((SugarModel) CollectionsKt.last(sortedRecords)).date));
                    // The bar chart gets its own ordering from SortComparator(1), while the pie
                    // chart gets the records in their original order.
                    fragment.setUpBarChart(CollectionsKt.sortedWith(records, new SortComparator(1)));
                    fragment.setUpPieChart(records);
                } else {
                    View scrollView = fragment.getBinding().scrollView;
                    scrollView.setVisibility(8);
                    View noDataView = fragment.getBinding().noDataView;
                    noDataView.setVisibility(0);
                    BarChart barChart = fragment.getBinding().barChart;
                    // EmptyBloodSugarTask runs on the fragment's lifecycle scope, not the view's,
                    // and starts before the placeholder chart is built.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmptyBloodSugarTask(fragment, null));
                    // maxValue is 0, so the single placeholder bar has zero height. The axis
                    // maximum then resolves to 200, because 0 > 200 is false.
                    float maxValue = 0;
                    BarEntry entry = new BarEntry(0.0F, maxValue);
                    ArrayList entries = new ArrayList();
                    entries.add(entry);
                    BarDataSet dataSet = new BarDataSet("", entries);
                    dataSet.drawValues = false;
                    // The interval array gives dashes of 10 px drawn and 5 px skipped, starting at
                    // phase 0.
                    dataSet.dashEffect = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
                    dataSet.setColor(ContextCompat.getColor(fragment.requireContext(), 2131099708));
                    BarDataSet[] dataSets = {dataSet};
                    BarData barData = new BarData(dataSets);
                    // A width of 0.1 keeps the single placeholder bar narrow.
                    barData.barWidth = 0.1F;
                    ChartAnimator animator = barChart.getAnimator();
                    ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                    // The custom renderer must be created from the same chart's animator and
                    // viewport handler, and set before setData, so the placeholder is drawn with
                    // rounded corners of radius 20.
                    RoundedBarChartRenderer renderer = new RoundedBarChartRenderer(barChart, animator, viewPortHandler);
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
                    axisLeft.setAxisMaximum(!(maxValue > 200.0F) ? 200.0F : maxValue);
                    // With the axis fixed at 0 to 200, eight labels split it into even steps.
                    axisLeft.setLabelCount(8);
                    barChart.getAxisRight().enabled = false;
                    // Redraws the chart immediately with the data and styling set above.
                    barChart.invalidate();
                }

                return unit;
            }
            case 1: {
                Article article = (Article) value;
                // The pre-increment counts every article tap. Tap 1 (index 1) opens the sheet
                // directly, tap 2 (index 2) goes through the interstitial, and so on. If
                // App.instance is null on an even tap, nothing opens.
                if (++fragment.selectedIndex % 2 == 0) {
                    App app = App.instance;
                    if (app != null) {
                        AdManager adManager = app.getAdsManager();
                        FragmentActivity activity = fragment.requireActivity();
                        // ItemClickAction(6, article, fragment) is handed to the interstitial as
                        // what to run next, carrying the tapped article.
                        AdManager.showInterstitial(adManager, activity, "blogs_inside_blood_sugar_inter_successfull",
                                new ItemClickAction(6, article, fragment));
                    }
                } else {
                    // The sheet is shown only while the fragment is still attached to an activity
                    // with a fragment manager.
                    DetailSheetFragment detailSheet = new DetailSheetFragment(article);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            detailSheet.show(fragmentManager, detailSheet.getTag());
                        }
                    }
                }

                return unit;
            }
            default: {
                Pair range = (Pair) value;
                Object first = range.first;
                // Both ends are read through Number, so any boxed numeric type in the Pair is
                // accepted.
                long startMillis = ((Number) first).longValue();
                fragment.startDate = new Date(startMillis);
                Object second = range.second;
                long endMillis = ((Number) second).longValue();
                fragment.endDate = new Date(endMillis);
                TextView startDateText = fragment.getBinding().startDateText;
                Date startDate = fragment.startDate;
                startDateText.setText(startDate != null ? ViewUtils.formatDate(startDate) : null);
                TextView endDateText = fragment.getBinding().endDateText;
                Date endDate = fragment.endDate;
                endDateText.setText(endDate != null ? ViewUtils.formatDate(endDate) : null);
                if (fragment.startDate != null && fragment.endDate != null) {
                    Calendar start = Calendar.getInstance();
                    Date from = fragment.startDate;
                    // 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                    // The start becomes 00:00:00.000 of the first day and the end 23:59:59.999 of
                    // the last day, so a single-day selection covers that whole day.
                    CalendarUtils.setTimeAndField(from, start, from, 11, 0);
                    start.set(12, 0);
                    start.set(13, 0);
                    start.set(14, 0);
                    Calendar end = Calendar.getInstance();
                    Date to = fragment.endDate;
                    CalendarUtils.setTimeAndField(to, end, to, 11, 23);
                    end.set(12, 59);
                    end.set(13, 59);
                    end.set(14, 999);
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    // The filter runs on the default dispatcher in the view lifecycle's scope, so
                    // it stays off the main thread and is cancelled when the fragment's view is
                    // destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                            new BloodSugarDateFilter(fragment, start, end, null));
                } else {
                    Log.d("mFIlterdLIste", "filterHeartRates:null in else block ");
                }
                return unit;
            }
        }
    }
}
