/*
 * Draws heart rate readings as a bar chart with one bpm bar per reading and as a pie chart
 * counting readings per status. The constructor sets up a lazy binding, two lazily resolved view
 * models and a launcher that asks for a permission. onCreateView refreshes the summary view model,
 * starts a collector coroutine on the fragment's lifecycle scope and wires four buttons.
 * onViewCreated turns off clicks on the loading view and observes the heart rate LiveData, passing
 * each update to a handler built with this fragment. The chart methods draw only from the list
 * they are given.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentNavControllerProvider;
import callbacks.SettingsFragment2;
import app.heartbeat.ui.SharedViewModelLazy;
import app.heartbeat.ui.TrackerHeartRateClickListener;
import app.heartbeat.ui.TrackerHeartRateHandler;
import app.heartbeat.ui.TrackerHeartRateLifecycleCollector;
import app.heartbeat.ui.TrackerHeartRateViewFactory;
import app.heartbeat.ui.ViewModelOwnerProvider;

import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;

import kotlin.Lazy;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.card.MaterialCardView;

import charts.RoundedBarChartRenderer;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelLazy;

import health.tracker.HeartRateModel;

import app.ui.binding.TrackerHeartRateBinding;

import utils.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TrackerHeartRateFragment extends Fragment {
    /**
     * The binding is built on the first getBinding call and reused afterwards, because this final
     * Lazy is never replaced.
     */
    public final Lazy binding$delegate;
    public Date endDate;
    public MultiTypeAdapter filter;
    public boolean hasData;
    public int heartRateCount;
    public final ActivityResultLauncher activityResultLauncher;
    public Date startDate;
    public final ViewModelLazy trackerViewModel$delegate;
    public final ViewModelLazy heartRateViewModel$delegate;

    public TrackerHeartRateFragment() {
        TrackerHeartRateViewFactory trackerHeartRateViewFactory = new TrackerHeartRateViewFactory(this, 0);
        this.binding$delegate = LazyKt.lazy(trackerHeartRateViewFactory);
        // View models are created lazily from the owner supplied by the providers below
        FragmentNavControllerProvider fragmentNavControllerProvider = new FragmentNavControllerProvider(this, 0);
        // The owner lookup is deferred behind a Lazy, so it runs only when a view model is first
        // requested, after the fragment is attached, not during construction.
        final Lazy ownerLazy = LazyKt.lazy(fragmentNavControllerProvider);
        ViewModelOwnerProvider storeProducer = new ViewModelOwnerProvider(ownerLazy, 0);
        KClass trackerViewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelOwnerProvider extrasProducer = new ViewModelOwnerProvider(ownerLazy, 1);
        SharedViewModelLazy factoryProducer = new SharedViewModelLazy(this, ownerLazy, 0);
        // ViewModelLazy takes the class, then the store, factory and extras producers; the
        // HealthDataViewModel is created or fetched on the first getValue.
        this.trackerViewModel$delegate = new ViewModelLazy(trackerViewModelClass, storeProducer, factoryProducer, extrasProducer);
        FragmentNavControllerProvider fragmentNavControllerProvider2 = new FragmentNavControllerProvider(this, 1);
        final Lazy ownerLazy2 = LazyKt.lazy(fragmentNavControllerProvider2);
        ViewModelOwnerProvider storeProducer2 = new ViewModelOwnerProvider(ownerLazy2, 2);
        KClass heartRateViewModelClass = Reflection.getOrCreateKotlinClass(SummaryViewModel.class);
        ViewModelOwnerProvider extrasProducer2 = new ViewModelOwnerProvider(ownerLazy2, 3);
        SharedViewModelLazy factoryProducer2 = new SharedViewModelLazy(this, ownerLazy2, 1);
        // The SummaryViewModel has its own owner Lazy, so its lookup runs apart from the tracker
        // view model's.
        this.heartRateViewModel$delegate = new ViewModelLazy(heartRateViewModelClass, storeProducer2, factoryProducer2, extrasProducer2);
        // registerForActivityResult is called in the constructor because AndroidX requires
        // registration before the fragment is created. RequestPermission hands a granted-or-denied
        // Boolean to the SettingsFragment2 callback.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SettingsFragment2(this, 3));
        this.activityResultLauncher = launcher;
    }

    public final TrackerHeartRateBinding getBinding() {
        return (TrackerHeartRateBinding) this.binding$delegate.getValue();
    }

    /**
     * Logs the reading count as a string under a fixed tag, then adds one bar per reading at x =
     * 0, 1, 2 in list order, labelled with that reading's date and time.
     */
    public final void showHeartRateBarChart(List<HeartRateModel> list) {
        ViewUtils.logEvent(this, String.valueOf(list.size()), "HeartBeatTracker");
        BarChart barChart = getBinding().barChart;
        ArrayList entries = new ArrayList();
        ArrayList labels = new ArrayList();
        Iterator<HeartRateModel> it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            // nextIndex is worked out first, so index stays the current reading's x while its
            // entry and label are added.
            int nextIndex = index + 1;
            HeartRateModel model = it.next();
            String bpm = model.bpm;
            // A null bpm becomes a bar of height 0; a bpm that is not a number makes parseInt
            // throw NumberFormatException.
            entries.add(new BarEntry(index, bpm != null ? Integer.parseInt(bpm) : 0.0f));
            labels.add(ViewUtils.formatDate(model.date) + " (" + ViewUtils.formatTime(model.time) + ")");
            index = nextIndex;
        }
        BarDataSet barDataSet = new BarDataSet("Label", entries);
        // Value text is turned off for this single data set, and the dash effect is stored on the
        // same set before it is wrapped in BarData.
        barDataSet.drawValues = false;
        barDataSet.dashEffect = new DashPathEffect(new float[]{10.0f, 5.0f}, 0.0f);
        barDataSet.setColor(ContextCompat.getColor(requireContext(), 2131099708));
        BarData barData = new BarData(barDataSet);
        barData.barWidth = 0.1f;
        // The rounded renderer uses the chart's own animator and viewport handler, so it draws
        // into the same viewport the chart scrolls.
        RoundedBarChartRenderer barRenderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        barRenderer.radius = 10;
        barChart.setRenderer(barRenderer);
        barChart.setData(barData);
        ArrayList bpmValues = new ArrayList();
        Iterator<HeartRateModel> it2 = list.iterator();
        while (it2.hasNext()) {
            bpmValues.add(Integer.valueOf(Integer.parseInt(it2.next().bpm)));
        }
        // maxOrNull gives null for an empty list, so topValue is 0 and the axis maximum stays at
        // 120.
        Integer topBpm = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) bpmValues);
        int topValue = topBpm != null ? topBpm.intValue() : 0;
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().enabled = false;
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.E = 2;
        xAxis.drawGridLines = false;
        xAxis.drawAxisLine = true;
        xAxis.a(5.0f);
        xAxis.o = 1.0f;
        xAxis.p = true;
        xAxis.drawGridLines = false;
        xAxis.drawAxisLine = true;
        // The labels list is wrapped in an IndexAxisValueFormatter, which maps an index value to
        // the label at that position, matching the x given to each entry.
        xAxis.f = new IndexAxisValueFormatter(labels);
        // At most four readings are shown at once; the rest are reached by dragging, which is
        // enabled below.
        barChart.setVisibleXRangeMaximum(4.0f);
        YAxis axisLeft = barChart.getAxisLeft();
        // The axis starts at 0; a top rate of 150 gives a maximum of 170, while a top of 100
        // leaves it at 120.
        axisLeft.setAxisMinimum(0.0f);
        // Leave headroom above the highest rate, at least up to 120
        axisLeft.setAxisMaximum(topValue > 120 ? (float) topValue + 20 : 120.0f);
        axisLeft.setLabelCount(8);
        barChart.getAxisRight().enabled = false;
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.invalidate();
    }

    /**
     * Readings are counted per status string by exact text, so two statuses that differ only in
     * case or spacing become two separate slices.
     */
    public final void showHeartRatePieChart(List<HeartRateModel> list) {
        ArrayList pieEntries = new ArrayList();
        ArrayList colors = new ArrayList();
        HashMap map = new HashMap();
        // Count readings per status
        Iterator<HeartRateModel> it = list.iterator();
        while (it.hasNext()) {
            String status = it.next().status;
            Integer count = (Integer) map.get(status);
            map.put(status, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
        }
        // Each slice and its color are appended in the same pass, so colors.get(i) always matches
        // pieEntries.get(i); slice order follows HashMap iteration.
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String status = (String) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            pieEntries.add(new PieEntry(count));
            int color;
            // Only "Normal" and "Slow" get their own colors. "Fast", any other status, and a
            // status whose hash matches but whose text differs all share one fallback color
            // resource.
            switch (status.hashCode()) {
                case -1955878649:
                    if (status.equals("Normal")) {
                        color = ContextCompat.getColor(requireContext(), 2131099716);
                        break;
                    }
                    color = ContextCompat.getColor(requireContext(), 2131100533);
                    break;
                case 2182268:
                    if (status.equals("Fast")) {
                        color = ContextCompat.getColor(requireContext(), 2131100533);
                        break;
                    }
                    color = ContextCompat.getColor(requireContext(), 2131100533);
                    break;
                case 2580001:
                    if (status.equals("Slow")) {
                        color = ContextCompat.getColor(requireContext(), 2131099803);
                        break;
                    }
                    color = ContextCompat.getColor(requireContext(), 2131100533);
                    break;
                default:
                    color = ContextCompat.getColor(requireContext(), 2131100533);
                    break;
            }
            colors.add(Integer.valueOf(color));
        }
        PieDataSet pieDataSet = new PieDataSet(pieEntries);
        pieDataSet.n = Utils.c(7.0f);
        pieDataSet.colors = colors;
        pieDataSet.l = false;
        PieData pieData = new PieData(pieDataSet);
        pieData.i();
        getBinding().pieChartLayout.pieChart.setData(pieData);
        getBinding().pieChartLayout.pieChart.getLegend().enabled = false;
        getBinding().pieChartLayout.pieChart.getDescription().enabled = false;
        getBinding().pieChartLayout.pieChart.f();
        getBinding().pieChartLayout.pieChart.invalidate();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The summary view model is refreshed each time the view is created, before the collector
        // coroutine is started.
        getBinding().measureButton.setOnClickListener(new TrackerHeartRateClickListener(this, 3));
        ((SummaryViewModel) this.heartRateViewModel$delegate.getValue()).refresh();
        // The collector runs on the fragment's lifecycle scope, so it keeps running when only the
        // view is destroyed and is cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerHeartRateLifecycleCollector(this, null));
        TrackerHeartRateBinding binding = getBinding();
        binding.addButton.setOnClickListener(new TrackerHeartRateClickListener(this, 0));
        ((MaterialCardView) binding.dateFilterLayout.filterCard).setOnClickListener(new TrackerHeartRateClickListener(this, 1));
        binding.viewAllButton.setOnClickListener(new TrackerHeartRateClickListener(this, 2));
        return getBinding().rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // The action built here is passed to executeOnResume on every resume, not only the first.
        ViewUtils.executeOnResume(this, new TrackerHeartRateViewFactory(this, 1));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loading view is disabled and made not clickable, so it does not take clicks.
        View viewContentLoading = getBinding().contentLoading;
        viewContentLoading.setEnabled(false);
        viewContentLoading.setClickable(false);
        LiveData heartRateData = ((HealthDataViewModel) this.trackerViewModel$delegate.getValue()).heartRateData;
        // LiveData delivers values only while the view lifecycle is at least started; each value
        // goes to a TrackerHeartRateHandler built with this fragment.
        heartRateData.observe(getViewLifecycleOwner(), new CallbackObserver(20, new TrackerHeartRateHandler(this, 1)));
    }
}
