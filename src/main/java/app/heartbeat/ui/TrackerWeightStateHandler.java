/*
 * Bundles three callbacks of the weight tracker screen behind one Function1, selected by the kind
 * given at construction. Branch 0 receives the weight record list. It either shows an empty state
 * with a placeholder bar chart or fills the summary card, weight gauge, date labels, bar chart and
 * pie chart. Branch 1 receives a clicked Article and opens its detail sheet, routing every second
 * click through an interstitial ad. The default branch receives the confirmed range from the
 * picker opened by TrackerWeightClickListener, stores it on the fragment and launches
 * TrackerWeightFilterLoader off the main thread with whole-day bounds.
 */
package app.heartbeat.ui;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;

import app.bottomsheet.DetailSheetFragment;
import app.monetization.AdManager;
import app.ui.binding.InfoCardBinding;
import app.ui.binding.TrackerWeightBinding;
import charts.RoundedBarChartRenderer;
import helpers.CalendarUtils;
import health.tracker.Article;
import health.tracker.WeightRecord;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;

/**
 * Callbacks of the weight tracker screen; {@code kind} 0 shows the weight records,
 * 1 handles an article click, otherwise applies a picked date range.
 */
public final class TrackerWeightStateHandler implements Function1 {
    /**
     * Decides the argument type of invoke: a List for 0, an Article for 1, and a Pair of Number
     * millisecond values otherwise; a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final TrackerWeightFragment fragment;

    public TrackerWeightStateHandler(TrackerWeightFragment trackerWeightFragment, int kind) {
        this.kind = kind;
        this.fragment = trackerWeightFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                TrackerWeightFragment trackerWeightFragment = this.fragment;
                // Null and empty lists are treated alike: the scroll content is hidden and the
                // no-data view is shown.
                if (list == null || list.isEmpty()) {
                    View view = trackerWeightFragment.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(view, "scrollView");
                    view.setVisibility(8);
                    View view2 = trackerWeightFragment.getBinding().whenNoDataPresent;
                    Intrinsics.checkNotNullExpressionValue(view2, "whenNoDataPresent");
                    view2.setVisibility(0);
                    BarChart barChart = trackerWeightFragment.getBinding().barChart;
                    Intrinsics.checkNotNullExpressionValue(barChart, "barChartd");
                    // Launched in the fragment's lifecycle scope, so it is cancelled when the
                    // fragment is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trackerWeightFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerWeightImageReveal(trackerWeightFragment, null));
                    // empty chart with a single zero bar
                    float maxValue = 0;
                    // x 0 and y maxValue, which is 0, give one zero-height bar, so the chart has
                    // data and draws its axes instead of staying empty.
                    BarEntry barEntry = new BarEntry(0.0f, maxValue);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(barEntry);
                    BarDataSet barDataSet = new BarDataSet("", arrayList);
                    // Value labels are off, so no 0.0 text is drawn above the zero bar.
                    barDataSet.drawValues = false;
                    barDataSet.setColor(ContextCompat.getColor(trackerWeightFragment.requireContext(), 2131099708));
                    BarDataSet[] barDataSetArr = {barDataSet};
                    BarData barData = new BarData(barDataSetArr);
                    // Bar width is in x-axis units; 0.1 keeps the single bar narrow.
                    barData.barWidth = 0.1f;
                    ChartAnimator animator = barChart.getAnimator();
                    ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                    RoundedBarChartRenderer barChartRenderer = new RoundedBarChartRenderer(barChart, animator, viewPortHandler);
                    // Replaces the chart's default renderer; the radius 20 is handed to it as is.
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
                    // With maxValue 0 the axis top is 200; only a maximum above 200 would replace
                    // it, so the axis always reaches at least 200.
                    axisLeft.setAxisMaximum(!(maxValue > 200.0f) ? 200.0f : maxValue);
                    axisLeft.setLabelCount(10);
                    barChart.getAxisRight().enabled = false;
                    // Forces a redraw after the data and axis settings change.
                    barChart.invalidate();
                } else {
                    // Element 0 alone feeds the summary card, gauge and labels, so the list's
                    // order decides which record is shown. The rest of the list only reaches the
                    // date labels and charts.
                    WeightRecord weightRecord = (WeightRecord) list.get(0);
                    View view3 = trackerWeightFragment.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(view3, "scrollView");
                    view3.setVisibility(0);
                    // isChartReady guards banner loading so it runs once per fragment instance.
                    // The flag is set even when App.instance is null, and then no banner is
                    // requested later.
                    if (!trackerWeightFragment.isChartReady) {
                        App app = App.instance;
                        if (app != null) {
                            AdManager adsManager = app.getAdsManager();
                            FragmentActivity requiredActivity = trackerWeightFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity(...)");
                            adsManager.loadBanner(requiredActivity, trackerWeightFragment.getBinding().adContainer, trackerWeightFragment.getString(2132017154), trackerWeightFragment.getBinding().shimmerLayout);
                        }
                        trackerWeightFragment.isChartReady = true;
                    }
                    View view4 = trackerWeightFragment.getBinding().whenNoDataPresent;
                    Intrinsics.checkNotNullExpressionValue(view4, "whenNoDataPresent");
                    view4.setVisibility(8);
                    TrackerWeightBinding binding = (TrackerWeightBinding) trackerWeightFragment.getBinding();
                    ProgressBar progressBar = binding.progressBar;
                    // Disabled and not clickable, so the bar works only as a gauge set from the
                    // category below.
                    progressBar.setEnabled(false);
                    progressBar.setClickable(false);
                    // String.format without a locale uses the device default, which may print a
                    // comma as the decimal separator.
                    binding.weightKg.setText(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(weightRecord.weight)}, 1)));
                    // kilograms to pounds
                    double pounds = weightRecord.weight * 2.20462d;
                    try {
                        // Rounds to two places by formatting with Locale.US, whose dot separator
                        // parseDouble accepts. For example, 70 kg gives 154.3234, which becomes
                        // 154.32.
                        pounds = Double.parseDouble(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(pounds)}, 1)));
                    } catch (NumberFormatException unused) {
                        // On a parse failure the user sees a toast and the pound value shown is
                        // 0.0.
                        ViewUtils.showToast(trackerWeightFragment, "some error occurred");
                        pounds = 0.0d;
                    }
                    // Uses the raw weight, not the two-decimal text shown in weightKg, so the
                    // kilogram part prints the number as Java renders it.
                    binding.weightLb.setText(weightRecord.weight + " KG(" + pounds + " lb)");
                    String category;
                    // Each ordinal sets a fixed progress value and label, with values rising from
                    // 14 to 40 as the category rises. Any ordinal above 6 throws
                    // NoWhenBranchMatchedException.
                    switch (weightRecord.category.ordinal()) {
                        case 0:
                            progressBar.setProgress(14);
                            category = "Severely Under Weight";
                            break;
                        case 1:
                            progressBar.setProgress(16);
                            category = "Under Weight";
                            break;
                        case 2:
                            progressBar.setProgress(20);
                            category = "Normal";
                            break;
                        case 3:
                            progressBar.setProgress(27);
                            category = "Over Weight";
                            break;
                        case 4:
                            progressBar.setProgress(32);
                            category = "Obese Class 1";
                            break;
                        case 5:
                            progressBar.setProgress(36);
                            category = "Obese Class 2";
                            break;
                        case 6:
                            progressBar.setProgress(40);
                            category = "Obese Class 3";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // levelText is filled first, so the info card can copy its text instead of
                    // repeating the label.
                    TextView textView = binding.levelText;
                    textView.setText(category);
                    // The card's TextViews are reached through fields named adContainer,
                    // analyticsListener, adListener, adUnit and adRequest, each cast to TextView;
                    // they receive the weight, height, date, BMI and category.
                    InfoCardBinding infoCardBinding = binding.infoCard;
                    ((TextView) infoCardBinding.adContainer).setText(String.valueOf(weightRecord.weight));
                    ((TextView) infoCardBinding.analyticsListener).setText("Height:" + weightRecord.height + " Ft");
                    ((TextView) infoCardBinding.adListener).setText(ViewUtils.formatDate(weightRecord.date));
                    ((TextView) infoCardBinding.adUnit).setText("BMI:" + weightRecord.bmi);
                    ((TextView) infoCardBinding.adRequest).setText(textView.getText());
                    binding.lastUpdated.setText(ViewUtils.formatDate(weightRecord.date));
                    // Sorting with SortComparator(6) decides the start and end labels: the first
                    // sorted record gives the start, the last gives the end. first and last would
                    // throw on an empty list, which the branch above rules out.
                    List sortedRecords = CollectionsKt.sortedWith(list, new SortComparator(6));
                    trackerWeightFragment.getBinding().startDateText.setText(ViewUtils.formatDate(((WeightRecord) CollectionsKt.first(sortedRecords)).date));
                    trackerWeightFragment.getBinding().endDateText.setText(ViewUtils.formatDate(((WeightRecord) CollectionsKt.last(sortedRecords)).date));
                    // The bar chart gets a separate list sorted by SortComparator(7), while the
                    // pie chart gets the list in its original order.
                    trackerWeightFragment.showBarChart(CollectionsKt.sortedWith(list, new SortComparator(7)));
                    trackerWeightFragment.showPieChart(list);
                }
                return Unit.INSTANCE;
            case 1:
                Article article = (Article) obj;
                Intrinsics.checkNotNullParameter(article, "onItemClick");
                TrackerWeightFragment trackerWeightFragment2 = this.fragment;
                // selectedRange serves as a running click counter and is never reset in this
                // class. Clicks 1 and 3 open the sheet directly; clicks 2 and 4 go through the
                // interstitial.
                int clicks = trackerWeightFragment2.selectedRange + 1;
                trackerWeightFragment2.selectedRange = clicks;
                // every second click goes through an interstitial first
                if (clicks % 2 == 0) {
                    App app2 = App.instance;
                    if (app2 != null) {
                        // On even clicks this branch shows no sheet itself; it passes the article
                        // to HistoryActionLambda as the ad callback. With App.instance null, an
                        // even click shows nothing.
                        AdManager.showInterstitial(app2.getAdsManager(), trackerWeightFragment2.requireActivity(), "blogs_inside_weight_inter_successfull", new HistoryActionLambda(9, article, trackerWeightFragment2));
                    }
                } else {
                    // Odd clicks open the sheet directly; the sheet is skipped when the fragment
                    // has no activity.
                    DetailSheetFragment detailSheetFragment = new DetailSheetFragment(article);
                    FragmentActivity activity = trackerWeightFragment2.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            detailSheetFragment.show(fragmentManager, detailSheetFragment.getTag());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                Object first = pair.first;
                Intrinsics.checkNotNullExpressionValue(first, "first");
                TrackerWeightFragment trackerWeightFragment3 = this.fragment;
                // The picker's Pair holds epoch milliseconds; casting to Number and calling
                // longValue turns each into a Date.
                trackerWeightFragment3.startDate = new Date(((Number) first).longValue());
                Object second = pair.second;
                Intrinsics.checkNotNullExpressionValue(second, "second");
                trackerWeightFragment3.endDate = new Date(((Number) second).longValue());
                // Both labels are set before the null check below, so they change even when no
                // filtering starts.
                trackerWeightFragment3.getBinding().startDateText.setText(trackerWeightFragment3.startDate != null ? ViewUtils.formatDate(trackerWeightFragment3.startDate) : null);
                trackerWeightFragment3.getBinding().endDateText.setText(trackerWeightFragment3.endDate != null ? ViewUtils.formatDate(trackerWeightFragment3.endDate) : null);
                if (trackerWeightFragment3.startDate == null || trackerWeightFragment3.endDate == null) {
                    Log.d("mFIlterdLIste", "filterHeartRates:null in else block ");
                } else {
                    // range runs from the start of the first day to the end of the last day
                    Calendar calendar = Calendar.getInstance();
                    Date date = trackerWeightFragment3.startDate;
                    // Field 11 is HOUR_OF_DAY. The CalendarUtils call gets 0 for the start
                    // calendar and 23 for the end one. The lines that follow set minute, second
                    // and millisecond to 0 on the start and to 59, 59, 999 on the end, so a record
                    // at any time on the last day falls inside.
                    CalendarUtils.setTimeOfDay(date, calendar, date, 11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    Calendar calendar2 = Calendar.getInstance();
                    Date date2 = trackerWeightFragment3.endDate;
                    CalendarUtils.setTimeOfDay(date2, calendar2, date2, 11, 23);
                    calendar2.set(12, 59);
                    calendar2.set(13, 59);
                    calendar2.set(14, 999);
                    // Filtering runs on Dispatchers.getDefault() in the view lifecycle scope, so
                    // it is cancelled when the fragment's view is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trackerWeightFragment3.getViewLifecycleOwner()), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TrackerWeightFilterLoader(trackerWeightFragment3, calendar, calendar2, null));
                }
                return Unit.INSTANCE;
        }
    }
}
