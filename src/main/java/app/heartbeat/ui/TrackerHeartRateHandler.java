/*
 * Implements a Function1 whose kind picks one of three callbacks for the heart-rate tracker
 * fragment, each reading and writing that fragment's fields. Kind 0 takes a picked date range,
 * stores and shows it, widens it to whole days and launches a filter job on the IO dispatcher.
 * Kind 1 takes a list of heart-rate records. An empty list shows the empty state with a
 * placeholder chart. Otherwise the first record's details are shown along with the date span and
 * the bar and pie charts, and a native ad loads the first time data appears. Any other kind
 * handles an article click, alternating between an interstitial and a detail bottom sheet.
 */
package app.heartbeat.ui;

import android.graphics.DashPathEffect;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.charts.BarChart;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.ui.binding.TrackerHeartRateBinding;
import app.bottomsheet.DetailSheetFragment;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import charts.RoundedBarChartRenderer;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import helpers.CalendarUtils;
import kotlin.jvm.functions.Function1;
import com.github.mikephil.charting.utils.ViewPortHandler;
import layouts.RangeLabelsBinding;
import kotlin.Unit;
import app.monetization.AdManager;
import kotlin.jvm.internal.Intrinsics;
import health.tracker.Article;
import health.tracker.HeartRateModel;
import androidx.core.util.Pair;
import utils.ViewUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TrackerHeartRateHandler implements Function1 {
    // Selects which of the fragment's callbacks this instance handles
    public final int kind;
    public final TrackerHeartRateFragment fragment;

    public TrackerHeartRateHandler(TrackerHeartRateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TrackerHeartRateFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The Pair holds epoch milliseconds in first and second, boxed as Numbers and
                // unboxed to long here.
                fragment.startDate = new Date(((Number) ((Pair) obj).first).longValue());
                fragment.endDate = new Date(((Number) ((Pair) obj).second).longValue());
                // startDate and endDate were just assigned non-null Dates, so both labels are
                // always formatted here.
                fragment.getBinding().tvStartDate.setText(fragment.startDate != null ? ViewUtils.formatDate(fragment.startDate) : null);
                fragment.getBinding().tvEndDate.setText(fragment.endDate != null ? ViewUtils.formatDate(fragment.endDate) : null);
                if (fragment.startDate != null && fragment.endDate != null) {
                    // Range covers the start day from midnight to the end day's last millisecond
                    Calendar startCalendar = Calendar.getInstance();
                    // Fields 11 to 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND
                    // constants, so the start becomes 00:00:00.000 of its day.
                    CalendarUtils.setTimeAndField(fragment.startDate, startCalendar, fragment.startDate, 11, 0);
                    startCalendar.set(12, 0);
                    startCalendar.set(13, 0);
                    startCalendar.set(14, 0);
                    Calendar endCalendar = Calendar.getInstance();
                    // Same fields on the end calendar, giving 23:59:59.999 of the end day.
                    CalendarUtils.setTimeAndField(fragment.endDate, endCalendar, fragment.endDate, 11, 23);
                    endCalendar.set(12, 59);
                    endCalendar.set(13, 59);
                    endCalendar.set(14, 999);
                    // Launched in the view lifecycle scope, so the filter job is cancelled when
                    // the fragment's view is destroyed. It receives both calendars rather than the
                    // raw dates.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FilterHeartRatesByDate(fragment, startCalendar, endCalendar, null));
                } else {
                    Log.d("mFIlterdLIste", "filterHeartRates:null in else block ");
                }
                return unit;
            case 1:
                List list = (List) obj;
                // A null list throws here; an empty list takes the placeholder path below.
                Intrinsics.checkNotNull(list);
                if (list.isEmpty()) {
                    View noDataView = fragment.getBinding().whenNoDataPresent;
                    Intrinsics.checkNotNullExpressionValue(noDataView, "whenNoDataPresent");
                    noDataView.setVisibility(0);
                    View scrollView = fragment.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    scrollView.setVisibility(8);
                    BarChart barChart = fragment.getBinding().barCharta;
                    Intrinsics.checkNotNullExpressionValue(barChart, "barCharta");
                    // TrackerHeartRateImageDelay runs in the fragment's own lifecycle scope, not
                    // the view lifecycle scope used by kind 0.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerHeartRateImageDelay(fragment, null));
                    // Placeholder chart with a single empty bar
                    BarEntry barEntry = new BarEntry(0.0f, 0);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(barEntry);
                    BarDataSet barDataSet = new BarDataSet("", arrayList);
                    barDataSet.drawValues = false;
                    // Dashes of 10 on and 5 off with phase 0, used to draw the placeholder bar.
                    barDataSet.dashEffect = new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f);
                    barDataSet.setColor(ContextCompat.getColor(fragment.requireContext(), 2131099708));
                    BarDataSet[] barDataSetArr = {barDataSet};
                    BarData barData = new BarData(barDataSetArr);
                    barData.barWidth = 0.1f;
                    ChartAnimator animator = barChart.getAnimator();
                    ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                    // The rounded renderer replaces the default one before data is set; radius 20
                    // sets its corner rounding.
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
                    // The left axis is fixed at 20 to 200 with 10 labels, so the scale does not
                    // depend on the single zero-height bar.
                    axisLeft.setAxisMinimum(20.0f);
                    axisLeft.setAxisMaximum(200.0f);
                    axisLeft.setLabelCount(10);
                    barChart.getAxisRight().enabled = false;
                    // invalidate forces a redraw with the new renderer and data.
                    barChart.invalidate();
                } else {
                    // Only the first record of the list, in its original order, fills the detail
                    // views. A null first element leaves the whole screen unchanged.
                    HeartRateModel heartRateModel = (HeartRateModel) list.get(0);
                    if (heartRateModel != null) {
                        View noDataView2 = fragment.getBinding().whenNoDataPresent;
                        Intrinsics.checkNotNullExpressionValue(noDataView2, "whenNoDataPresent");
                        noDataView2.setVisibility(8);
                        View scrollView2 = fragment.getBinding().scrollView;
                        Intrinsics.checkNotNullExpressionValue(scrollView2, "scrollView");
                        scrollView2.setVisibility(0);
                        // hasData limits the native ad load to once per fragment instance. If
                        // App.instance is null the flag is still set, so no ad is requested on
                        // later lists either.
                        if (!fragment.hasData) {
                            App app = App.instance;
                            if (app != null) {
                                AdManager adsManager = app.getAdsManager();
                                FragmentActivity hostActivity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                                FrameLayout frameLayout3 = fragment.getBinding().adContainer;
                                String string = fragment.getString(2132017154);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                adsManager.loadNativeAd(hostActivity, frameLayout3, string, fragment.getBinding().shimmerLayout);
                            }
                            fragment.hasData = true;
                        }
                        TrackerHeartRateBinding binding = fragment.getBinding();
                        binding.tvStress.setText(heartRateModel.stressRate);
                        binding.tvHeartRate.setText(heartRateModel.heartRate);
                        String str = heartRateModel.heartRate;
                        // heartRate must be a numeric string. A null string fails this
                        // checkNotNull, and a non-numeric one makes Integer.parseInt throw
                        // NumberFormatException.
                        Intrinsics.checkNotNull(str != null ? Integer.valueOf(Integer.parseInt(str)) : null);
                        binding.heartRateProgress.setProgress(Integer.parseInt(str));
                        ViewUtils.log(binding, String.valueOf(str != null ? Integer.valueOf(Integer.parseInt(str)) : null), "HeartBeatTracker");
                        binding.tvTime.setText(ViewUtils.formatTime(heartRateModel.time));
                        binding.tvDate.setText(ViewUtils.formatDate(heartRateModel.date));
                        binding.tvStatus.setText(heartRateModel.status);
                        RangeLabelsBinding rangeLabelsBinding = binding.rangeLabels;
                        ((TextView) rangeLabelsBinding.statusLabel).setText(heartRateModel.status);
                        ((TextView) rangeLabelsBinding.heartRateLabel).setText(str);
                        ((TextView) rangeLabelsBinding.stressLabel).setText("Stress:" + heartRateModel.stressRate + "%");
                        ((TextView) rangeLabelsBinding.dateLabel).setText(ViewUtils.formatDate(heartRateModel.date));
                        // The range text follows the status string. Any status other than Normal,
                        // Slow or Fast leaves tvRange as it was.
                        CharSequence text = binding.tvStatus.getText();
                        if (Intrinsics.areEqual(text, "Normal")) {
                            binding.tvRange.setText("60-100 BPM");
                        } else if (Intrinsics.areEqual(text, "Slow")) {
                            binding.tvRange.setText("BPM<60");
                        } else if (Intrinsics.areEqual(text, "Fast")) {
                            binding.tvRange.setText("BPM>100");
                        }
                        // sortedWith returns a new list and leaves the input untouched. The first
                        // and last elements of this SortComparator(4) ordering fill the date
                        // labels, overwriting any range shown by kind 0.
                        List sortedList = CollectionsKt.sortedWith(list, new SortComparator(4));
                        fragment.getBinding().tvStartDate.setText(ViewUtils.formatDate(((HeartRateModel) CollectionsKt.first(sortedList)).date));
                        fragment.getBinding().tvEndDate.setText(ViewUtils.formatDate(((HeartRateModel) CollectionsKt.last(sortedList)).date));
                        // The bar chart gets a copy sorted with SortComparator(5), while the pie
                        // chart gets the list in its original order.
                        fragment.showHeartRateBarChart(CollectionsKt.sortedWith(list, new SortComparator(5)));
                        fragment.showHeartRatePieChart(list);
                    }
                }
                return unit;
            default:
                Article article = (Article) obj;
                Intrinsics.checkNotNullParameter(article, "onItemClick");
                // Every second article click goes through an interstitial ad
                int i = fragment.heartRateCount + 1;
                fragment.heartRateCount = i;
                if (i % 2 == 0) {
                    // If App.instance is null on an even click, neither the ad nor the detail
                    // sheet is shown. Otherwise the article is handed to an ItemClickAction of
                    // kind 8.
                    App app2 = App.instance;
                    if (app2 != null) {
                        AdManager adsManager2 = app2.getAdsManager();
                        FragmentActivity requiredActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity(...)");
                        AdManager.showInterstitial(adsManager2, requiredActivity, "blogs_inside_heart_rate_inter_successfull", new ItemClickAction(8, article, fragment));
                    }
                } else {
                    // If the fragment is detached, getActivity is null and the sheet is never
                    // shown; the counter has already been incremented.
                    DetailSheetFragment detailSheetFragment = new DetailSheetFragment(article);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            detailSheetFragment.show(fragmentManager, detailSheetFragment.getTag());
                        }
                    }
                }
                return unit;
        }
    }
}
