/*
 * Shows a user's weight records as a scrollable bar chart and as a pie chart of how many records
 * fall in each BMI category. The constructor only builds lazy holders for the view binding and two
 * view models, so nothing is inflated or created until first use. onCreateView subscribes a state
 * handler to the shared model's weight record LiveData. The chart methods read views through the
 * binding, so they need the view to exist. onViewCreated wires three click listeners, starts a
 * summary refresh on the IO dispatcher and starts a collector tied to the fragment's lifecycle.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.FragmentNavControllerProvider;
import app.heartbeat.ui.ViewModelOwnerProvider;
import app.heartbeat.ui.SharedViewModelLazy;
import app.heartbeat.ui.TrackerWeightViewBinder;
import app.heartbeat.ui.TrackerWeightStateHandler;
import app.heartbeat.ui.TrackerWeightClickListener;
import app.heartbeat.ui.TrackerWeightLifecycleCollector;
import app.heartbeat.ui.CallbackObserver;

import app.articles.SummaryRefreshBlock;
import app.articles.SummaryViewModel;
import app.articles.HealthDataViewModel;

import charts.RoundedBarChartRenderer;

import app.ui.binding.FragmentTrackerWeightBinding;

import utils.ViewUtils;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import health.tracker.BmiCategory;
import health.tracker.WeightRecord;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;

public final class TrackerWeightFragment extends Fragment {
    public boolean isChartReady;
    public int selectedRange;
    public Date startDate;
    public Date endDate;
    public MultiTypeAdapter historyAdapter;
    public final Lazy bindingDelegate;
    public final ViewModelLazy summaryViewModel$delegate;
    public final ViewModelLazy sharedViewModel$delegate;

    /**
     * Each view model gets its own owner lazy, plus store, extras and factory producers built from
     * that owner. ViewModelLazy only resolves the owner and creates or fetches the model when
     * getValue is first called, so constructing the fragment touches no owner or store.
     */
    public TrackerWeightFragment() {
        TrackerWeightViewBinder bindingProvider = new TrackerWeightViewBinder(this, 1);
        bindingDelegate = LazyKt.lazy(bindingProvider);
        FragmentNavControllerProvider summaryOwnerProvider = new FragmentNavControllerProvider(this, 2);
        Lazy summaryOwner = LazyKt.lazy(summaryOwnerProvider);
        ViewModelOwnerProvider summaryStoreProducer = new ViewModelOwnerProvider(summaryOwner, 4);
        KClass summaryClass = Reflection.getOrCreateKotlinClass(SummaryViewModel.class);
        ViewModelOwnerProvider summaryExtrasProducer = new ViewModelOwnerProvider(summaryOwner, 5);
        SharedViewModelLazy summaryFactoryProducer = new SharedViewModelLazy(this, summaryOwner, 2);
        summaryViewModel$delegate = new ViewModelLazy(summaryClass, summaryStoreProducer, summaryFactoryProducer, summaryExtrasProducer);
        FragmentNavControllerProvider sharedOwnerProvider = new FragmentNavControllerProvider(this, 3);
        Lazy sharedOwner = LazyKt.lazy(sharedOwnerProvider);
        ViewModelOwnerProvider sharedStoreProducer = new ViewModelOwnerProvider(sharedOwner, 6);
        KClass sharedClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelOwnerProvider sharedExtrasProducer = new ViewModelOwnerProvider(sharedOwner, 7);
        SharedViewModelLazy sharedFactoryProducer = new SharedViewModelLazy(this, sharedOwner, 3);
        sharedViewModel$delegate = new ViewModelLazy(sharedClass, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer);
    }

    /**
     * Inflates the binding on the first call through the lazy delegate and returns the same
     * instance afterwards; every chart, listener and lifecycle method goes through it.
     */
    public final FragmentTrackerWeightBinding getBinding() {
        return (FragmentTrackerWeightBinding) bindingDelegate.getValue();
    }

    /**
     * Plots one bar per record in list order. Each bar's x value is the record's position, which
     * is also its index in labels, so IndexAxisValueFormatter prints the matching date and time
     * under each bar. Weights are truncated, not rounded, so 72.9 is drawn as 72. An empty list
     * leaves the chart with an empty data set and the fixed 0..100 scale.
     */
    public final void showBarChart(List<WeightRecord> list) {
        BarChart barChart = getBinding().barChart;
        ArrayList entries = new ArrayList<>();
        ArrayList labels = new ArrayList<>();
        int index = 0;
        for (WeightRecord record : list) {
            float value = (int) record.weight;
            entries.add(new BarEntry(index, value));
            // Each label is the formatted date, a space, then the formatted time in parentheses.
            labels.add(ViewUtils.formatDate(record.date) + " (" + ViewUtils.formatTime(record.time) + ")");
            index++;
        }
        BarDataSet dataSet = new BarDataSet("Label", entries);
        dataSet.drawValues = false;
        dataSet.dashEffect = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
        dataSet.setColor(ContextCompat.getColor(requireContext(), 2131099708));
        BarData barData = new BarData(dataSet);
        barData.barWidth = 0.1F;
        // A rounded-corner renderer replaces the default one and is built from the chart's own
        // animator and viewport handler.
        RoundedBarChartRenderer renderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        renderer.radius = 10;
        barChart.setRenderer(renderer);
        barChart.setData(barData);
        // Weights are truncated the same way as the bar values, so the axis maximum comes from
        // exactly what is drawn. maxOrNull yields null for an empty list, which falls back to 0.
        ArrayList weights = new ArrayList<>();
        for (WeightRecord record : list) {
            weights.add(Integer.valueOf((int) record.weight));
        }
        Integer maxWeight = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) weights);
        int highest;
        if (maxWeight != null) {
            highest = maxWeight;
        } else {
            highest = 0;
        }
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().enabled = false;
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        // At most four bars are visible at once; with more records the user drags sideways, which
        // setDragEnabled below allows.
        barChart.setVisibleXRangeMaximum(4.0F);
        XAxis xAxis = barChart.getXAxis();
        xAxis.E = 2;
        xAxis.drawGridLines = false;
        xAxis.drawAxisLine = true;
        xAxis.a(8.0F);
        xAxis.drawGridLines = false;
        xAxis.drawAxisLine = true;
        xAxis.o = 1.0F;
        xAxis.p = true;
        // The formatter maps each integer x position back to its label by index; a position past
        // the end of labels gets an empty label.
        xAxis.f = new IndexAxisValueFormatter(labels);
        AxisBase axisLeft = barChart.getAxisLeft();
        // Examples: a highest weight of 130 gives an axis top of 150, while 100, 90 or an empty
        // list give 100.
        axisLeft.setAxisMinimum(0.0F);
        // Leave headroom above heavy weights, otherwise use a fixed 0..100 scale
        axisLeft.setAxisMaximum(highest > 100 ? (float) highest + 20 : 100.0F);
        axisLeft.setLabelCount(8);
        barChart.getAxisRight().enabled = false;
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.invalidate();
    }

    /**
     * Builds one slice per BMI category present in the list, so a category with no records gets no
     * slice. Slice values are record counts: three records in one category and one in another give
     * slices of 3 and 1. An empty list produces pie data with no slices.
     */
    public final void showPieChart(List<WeightRecord> list) {
        ArrayList entries = new ArrayList<>();
        ArrayList colors = new ArrayList<>();
        HashMap<BmiCategory, Integer> counts = new HashMap<>();
        // Count the records per BMI category
        for (WeightRecord record : list) {
            BmiCategory category = record.category;
            Integer count = counts.get(category);
            int newCount = 0;
            if (count != null) {
                newCount = count;
            }
            newCount++;
            counts.put(category, newCount);
        }
        // HashMap iteration order is unspecified, so slice order can differ between calls. Each
        // entry and its color are added in the same pass, which keeps the two lists aligned index
        // by index.
        for (Map.Entry<BmiCategory, Integer> entry : counts.entrySet()) {
            BmiCategory category = entry.getKey();
            int count = entry.getValue().intValue();
            entries.add(new PieEntry(count));
            int color;
            // Colors are chosen by enum ordinal and cover ordinals 0 to 6. Reordering or adding
            // BmiCategory constants changes the mapping, and any ordinal above 6 throws
            // NoWhenBranchMatchedException.
            switch (category.ordinal()) {
                case 0:
                    color = ContextCompat.getColor(requireContext(), 2131100534);
                    break;
                case 1:
                    color = ContextCompat.getColor(requireContext(), 2131099803);
                    break;
                case 2:
                    color = ContextCompat.getColor(requireContext(), 2131100532);
                    break;
                case 3:
                    color = ContextCompat.getColor(requireContext(), 2131099797);
                    break;
                case 4:
                    color = ContextCompat.getColor(requireContext(), 2131099796);
                    break;
                case 5:
                    color = ContextCompat.getColor(requireContext(), 2131099798);
                    break;
                case 6:
                    color = ContextCompat.getColor(requireContext(), 2131100533);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            colors.add(Integer.valueOf(color));
        }
        PieDataSet dataSet = new PieDataSet(entries);
        dataSet.n = Utils.c(7.0F);
        dataSet.colors = colors;
        dataSet.l = false;
        PieData pieData = new PieData(dataSet);
        pieData.i();
        // The pie chart sits in a nested layout binding. Its legend and description are turned
        // off, and the entries carry no labels.
        getBinding().pieChartLayout.pieChart.setData(pieData);
        getBinding().pieChartLayout.pieChart.getLegend().enabled = false;
        getBinding().pieChartLayout.pieChart.getDescription().enabled = false;
        getBinding().pieChartLayout.pieChart.f();
        getBinding().pieChartLayout.pieChart.invalidate();
    }

    /**
     * Observes the shared model's weight records with the view lifecycle owner. The observer is
     * dropped when the view is destroyed, and a new one is added each time the view is recreated.
     * Reading the delegate here creates or fetches HealthDataViewModel on first use.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LiveData weightRecords = ((HealthDataViewModel) sharedViewModel$delegate.getValue()).weightRecords;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        TrackerWeightStateHandler stateHandler = new TrackerWeightStateHandler(this, 0);
        weightRecords.observe(viewLifecycleOwner, new CallbackObserver(21, stateHandler));
        return getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hands a new binder instance to the shared resume helper on every resume.
        ViewUtils.runOnResume(this, new TrackerWeightViewBinder(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back, add and date range controls each get a TrackerWeightClickListener that differs
        // only in its integer selector.
        getBinding().backButton.setOnClickListener(new TrackerWeightClickListener(this, 2));
        FragmentTrackerWeightBinding binding = getBinding();
        binding.addButton.setOnClickListener(new TrackerWeightClickListener(this, 0));
        ((ConstraintLayout) binding.dateRangeLayout.root).setOnClickListener(new TrackerWeightClickListener(this, 1));
        SummaryViewModel summaryViewModel = (SummaryViewModel) summaryViewModel$delegate.getValue();
        // The summary refresh runs in the view model's scope on the IO dispatcher. It keeps
        // running if the fragment's view goes away and is cancelled only when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(summaryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SummaryRefreshBlock(summaryViewModel, null));
        // The collector runs in the fragment's lifecycleScope, which is cancelled when the
        // fragment itself is destroyed, not when only its view is. EmptyCoroutineContext keeps
        // that scope's own dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackerWeightLifecycleCollector(this, null));
    }
}
