/*
 * Drives the blood-pressure tracker screen from three kinds of callback, chosen by caseIndex.
 * Index 0 receives the reading list. An empty list shows the no-data view and a placeholder bar
 * chart; a non-empty one shows the content, loads a native ad once, fills the reading cards from
 * the first element, and redraws the charts and date span. Index 1 handles article clicks,
 * alternating between an interstitial and opening the sheet directly. Any other index takes a
 * date-range Pair, stores it on the fragment and launches FilterBpByDateRange on a background
 * dispatcher with whole-day bounds.
 */
package app.heartbeat.ui;

import android.graphics.DashPathEffect;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.bottomsheet.DetailSheetFragment;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import charts.RoundedBarChartRenderer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;
import app.ui.binding.TrackerBpBinding;
import app.ui.binding.LastReadingBinding;
import app.monetization.AdManager;
import health.tracker.BpModel;
import health.tracker.BpStage;
import health.tracker.Article;
import kotlin.collections.CollectionsKt;
import androidx.core.util.Pair;
import helpers.CalendarUtils;
import utils.ViewUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TrackerUpdateHandler implements Function1 {
    public final TrackerBpFragmentFragment fragment;
    /**
     * 0 for the reading list, 1 for article clicks, any other value for a date-range Pair; value
     * must match that type or the cast in invoke throws.
     */
    public final int caseIndex;

    public TrackerUpdateHandler(TrackerBpFragmentFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                List body = (List) value;
                // value must be a non-null List; the empty and non-empty branches set the no-data
                // view and the scroll view to opposite visibilities.
                if (body.isEmpty()) {
                    View whenNoDataPresent = fragment.getBinding().whenNoDataPresent;
                    Intrinsics.checkNotNullExpressionValue(whenNoDataPresent, "whenNoDataPresent");
                    whenNoDataPresent.setVisibility(View.VISIBLE);
                    View scrollView = fragment.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    scrollView.setVisibility(View.GONE);

                    BarChart barChart = fragment.getBinding().barChartd;
                    Intrinsics.checkNotNullExpressionValue(barChart, "barChartd");

                    // Runs in the fragment's lifecycle scope, so it is cancelled when the fragment
                    // is destroyed; it is launched before the placeholder below is built.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedChartRefreshJob(this.fragment, null));

                    // Placeholder chart with a single empty bar
                    BarEntry emptyEntry = new BarEntry(0.0f, 0.0f);

                    ArrayList entries = new ArrayList();
                    entries.add(emptyEntry);

                    // One bar at x 0 with height 0 gives the chart data, so the axes are drawn
                    // even though there are no readings.
                    BarDataSet dataSet = new BarDataSet("", entries);
                    dataSet.drawValues = false;
                    dataSet.highlightEnabled = false;
                    // Values and highlighting are off, and the outline dashes 10 px on and 5 px
                    // off.
                    dataSet.dashPathEffect = new DashPathEffect(new float[]{10f, 5f}, 0f);

                    // The color list pairs 0, which is fully transparent as an ARGB int, with a
                    // color from resources.
                    int[] gradientColors = {0, ContextCompat.getColor(this.fragment.requireContext(), 2131099708)};
                    ArrayList colorList = new ArrayList();
                    for (int color : gradientColors) {
                        colorList.add(color);
                    }
                    dataSet.colors = colorList;

                    BarDataSet[] dataSets = {dataSet};
                    BarData data = new BarData(dataSets);
                    // Bar width is in x-axis units, so 0.1 makes the single bar a tenth of one x
                    // step wide.
                    data.barWidth = 0.1f;

                    ChartAnimator animator = barChart.getAnimator();
                    ViewPortHandler viewPortHandler = barChart.getViewPortHandler();
                    // A rounded-corner renderer with radius 20 replaces the default bar renderer
                    // and reuses the chart's own animator and viewport.
                    RoundedBarChartRenderer renderer = new RoundedBarChartRenderer(barChart, animator, viewPortHandler);
                    renderer.radius = 20;
                    barChart.setRenderer(renderer);

                    barChart.setData(data);
                    barChart.setDrawBarShadow(false);
                    barChart.setDrawValueAboveBar(true);
                    barChart.getDescription().enabled = false;
                    barChart.setPinchZoom(false);
                    barChart.setDrawGridBackground(false);

                    AxisBase xAxis = barChart.getXAxis();
                    xAxis.drawGridLines = false;
                    xAxis.drawAxisLine = false;

                    AxisBase yAxisLeft = barChart.getAxisLeft();
                    // The left axis is pinned to 20 through 200 with 10 labels, a fixed scale that
                    // does not depend on data.
                    yAxisLeft.setAxisMinimum(20f);
                    yAxisLeft.setAxisMaximum(200f);
                    yAxisLeft.setLabelCount(10);

                    barChart.getAxisRight().enabled = false;

                    barChart.invalidate();
                } else {
                    View whenNoDataPresent = fragment.getBinding().whenNoDataPresent;
                    Intrinsics.checkNotNullExpressionValue(whenNoDataPresent, "whenNoDataPresent");
                    whenNoDataPresent.setVisibility(View.GONE);
                    View scrollView = fragment.getBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    scrollView.setVisibility(View.VISIBLE);

                    // isLoading makes the native ad load once per fragment instance. The flag is
                    // set even when App.instance is null, so no later list update retries the ad.
                    if (!fragment.isLoading) {
                        App appInstance = App.instance;
                        if (appInstance != null) {
                            AdManager adsMgr = appInstance.getAdsManager();
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            FrameLayout adContainer = fragment.getBinding().adFrame;
                            String adTag = fragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(adTag, "getString(...)");
                            ShimmerFrameLayout adShimmerLayout = fragment.getBinding().shimmerLayout;
                            Intrinsics.checkNotNullExpressionValue(adShimmerLayout, "shimmerLayout");
                            adsMgr.showNativeAd(activity, adContainer, adTag, adShimmerLayout);
                        }
                        fragment.isLoading = true;
                    }

                    // The first element of the list as received, not of a sorted copy, becomes the
                    // selected reading; the cards below read it back from the fragment.
                    BpModel bpModel = (BpModel) body.get(0);
                    fragment.selectedReading = bpModel;
                    TrackerBpBinding bpBinding = fragment.getBinding();
                    String str = "";
                    TextView tvSystolic = bpBinding.systolicValue;
                    bpModel = fragment.selectedReading;
                    // String.valueOf on a null Integer gives the text null, which appears only if
                    // selectedReading is null.
                    tvSystolic.setText(String.valueOf(bpModel != null ? Integer.valueOf(bpModel.systolic) : null));
                    bpModel = fragment.selectedReading;
                    String diastolic = String.valueOf(bpModel != null ? Integer.valueOf(bpModel.diastolic) : null);
                    TextView tvDiastolic = bpBinding.diastolicValue;

                    tvDiastolic.setText(diastolic);
                    bpModel = fragment.selectedReading;
                    String pulseStr = String.valueOf(bpModel != null ? Integer.valueOf(bpModel.pulse) : null);
                    TextView tvRecentPulse = bpBinding.pulseValue;

                    tvRecentPulse.setText(pulseStr);
                    // The last-reading card is bound afresh over the same included view on every
                    // update.
                    LastReadingBinding adSlot = new LastReadingBinding(bpBinding.lastReading);
                    TextView tvStatus = (TextView) adSlot.status;
                    bpModel = fragment.selectedReading;
                    BpStage stage = bpModel != null ? bpModel.stage : null;
                    // SwitchMapHolder turns the enum ordinal into a case number from 1 to 5; a
                    // null stage gives -1, and any unmapped case keeps the empty label.
                    switch (stage == null ? -1 : SwitchMapHolder.$SwitchMap$health$tracker$BpStage[stage.ordinal()]) {
                        case 1:
                            str = "Normal";
                            break;
                        case 2:
                            str = "Hypertension";
                            break;
                        case 3:
                            str = "Elevated BP";
                            break;
                        case 4:
                            str = "High Bp Stage 1";
                            break;
                        case 5:
                            str = "High Bp Stage 2";
                            break;
                    }
                    tvStatus.setText(str);
                    TextView tvAdSlotSystolic = (TextView) adSlot.systolic;
                    bpModel = fragment.selectedReading;
                    String adSlotSystolic = String.valueOf(bpModel != null ? Integer.valueOf(bpModel.systolic) : null);

                    tvAdSlotSystolic.setText(adSlotSystolic);
                    TextView tvAdSlotDiastolic = (TextView) adSlot.diastolic;
                    bpModel = fragment.selectedReading;
                    String adSlotDiastolic = String.valueOf(bpModel != null ? Integer.valueOf(bpModel.diastolic) : null);

                    tvAdSlotDiastolic.setText(adSlotDiastolic);
                    TextView tvAdSlotPulse = (TextView) adSlot.pulse;
                    bpModel = fragment.selectedReading;
                    // The card wraps the number in a label, so a pulse of 72 shows as Pulse:72
                    // BPM, with no space after the colon.
                    String adSlotPulse = "Pulse:" + String.valueOf(bpModel != null ? Integer.valueOf(bpModel.pulse) : null) + " BPM";

                    tvAdSlotPulse.setText(adSlotPulse);
                    TextView tvAdSlotDate = (TextView) adSlot.date;
                    bpModel = fragment.selectedReading;
                    Date date = bpModel != null ? bpModel.date : null;

                    tvAdSlotDate.setText(date != null ? ViewUtils.formatDate(date) : null);
                    // The bar chart gets the list ordered by SortComparator(2), while the date
                    // span uses SortComparator(3); the pie chart gets the list in its original
                    // order.
                    List bpListSorted = CollectionsKt.sortedWith(body, new SortComparator(2));
                    fragment.showBpBarChart(bpListSorted);
                    List bpListSortedForLine = CollectionsKt.sortedWith(body, new SortComparator(3));

                    TextView tvFirstDate = fragment.getBinding().startDateText;
                    // first and last cannot throw here, because an empty list takes the other
                    // branch.
                    bpModel = (BpModel) CollectionsKt.first(bpListSortedForLine);
                    tvFirstDate.setText(ViewUtils.formatDate(bpModel.date));
                    TextView tvLastDate = fragment.getBinding().endDateText;
                    bpModel = (BpModel) CollectionsKt.last(bpListSortedForLine);
                    tvLastDate.setText(ViewUtils.formatDate(bpModel.date));
                    fragment.showBpPieChart(body);
                }

                return Unit.INSTANCE;

            case 1:
                Article article = (Article) value;
                Intrinsics.checkNotNullParameter(article, "onItemClick");
                // pageIndex counts article clicks on the fragment. Starting from 0, the first
                // click gives 1 and opens the sheet directly; the second gives 2 and goes through
                // the interstitial.
                int i = this.fragment.pageIndex + 1;
                this.fragment.pageIndex = i;
                // Every second click shows an interstitial before the article
                if (i % 2 == 0) {
                    App appInstance = App.instance;
                    if (appInstance != null) {
                        AdManager adsMgr = appInstance.getAdsManager();
                        FragmentActivity activity = this.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        // ItemClickAction(7, article, fragment) is the callback that opens the
                        // article's DetailSheetFragment over this fragment. If App.instance is
                        // null, an even-numbered click shows nothing.
                        AdManager.showInterstitial(adsMgr, activity, "blogs_inside_blood_pressure_inter_successfull", new ItemClickAction(7, article, this.fragment));
                    }
                } else {
                    DetailSheetFragment infoSheet = new DetailSheetFragment(article);
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        // As in ItemClickAction, the sheet opens only while the fragment has an
                        // activity.
                        FragmentManager fragmentTransaction = activity.getSupportFragmentManager();
                        if (fragmentTransaction != null) {
                            infoSheet.show(fragmentTransaction, infoSheet.getTag());
                        }
                    }
                }
                return Unit.INSTANCE;
        }

        // Any caseIndex other than 0 or 1 arrives here with value as a Pair of millisecond
        // timestamps; a null member fails the checks below.
        Pair dates = (Pair) value;

        Object first = dates.first;
        Intrinsics.checkNotNullExpressionValue(first, "first");
        long longStart = ((Number) first).longValue();
        // Both dates are stored on the fragment before they are displayed, so both are non-null
        // when the range check below runs.
        this.fragment.startDate = new Date(longStart);
        Object second = dates.second;
        Intrinsics.checkNotNullExpressionValue(second, "second");
        long longEnd = ((Number) second).longValue();
        this.fragment.endDate = new Date(longEnd);

        TextView tvFilterStart = this.fragment.getBinding().startDateText;
        Date startDateToShow = this.fragment.startDate;
        // These labels are the same ones a list update fills, so picking a range overwrites the
        // span shown from the data.
        tvFilterStart.setText(startDateToShow != null ? ViewUtils.formatDate(startDateToShow) : null);
        TextView tvFilterEnd = this.fragment.getBinding().endDateText;
        Date endDateToShow = this.fragment.endDate;
        tvFilterEnd.setText(endDateToShow != null ? ViewUtils.formatDate(endDateToShow) : null);

        if (this.fragment.startDate != null && this.fragment.endDate != null) {
            // Widen the range to cover the whole first and last day
            Calendar startCal = Calendar.getInstance();
            Date startDateCal = this.fragment.startDate;
            // The start date is passed with Calendar field 11 (HOUR_OF_DAY) and 0, and fields 12
            // to 14 (minute, second, millisecond) are zeroed. A range picked as one day therefore
            // starts at that day's first instant.
            CalendarUtils.setTimeAndField(startDateCal, startCal, startDateCal, 11, 0);
            startCal.set(12, 0);
            startCal.set(13, 0);
            startCal.set(14, 0);

            Calendar endCal = Calendar.getInstance();
            Date endDateCal = this.fragment.endDate;
            // The end date is given hour 23, and fields 12 to 14 get 59, 59 and 999. With the
            // inclusive comparison, this keeps every reading on the last day.
            CalendarUtils.setTimeAndField(endDateCal, endCal, endDateCal, 11, 23);
            endCal.set(12, 59);
            endCal.set(13, 59);
            endCal.set(14, 999);

            // The filter runs on Dispatchers.Default in the view lifecycle scope, so it is
            // cancelled when the fragment's view is destroyed.
            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new FilterBpByDateRange(this.fragment, startCal, endCal, null));
        } else {
            Log.d("mFIlterdLIste", "filterHeartRates:null in else block ");
        }
        return Unit.INSTANCE;
    }
}
