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

import app.utils.ViewUtils;

import H.h_2;

import H1.G_2;

import V5.i;

import W5.j;

import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.v_2;

import com.github.mikephil.charting.charts.BarChart;

import j6.d_2;
import j6.q_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import s6.F_2;
import s6.x_2;

import health.tracker.BmiCategory;
import health.tracker.WeightRecord;

/**
 * Weight tracker screen. It draws the shared view model's weightRecords as a bar chart of weights
 * and as a pie chart of record counts per BMI category.
 */
public final class TrackerWeightFragment extends Fragment {
    public boolean isChartReady;
    public int selectedRange;
    public Date startDate;
    public Date endDate;
    public MultiTypeAdapter historyAdapter;
    public final i bindingDelegate;
    public final O.c_2 summaryViewModel$delegate;
    public final O.c_2 sharedViewModel$delegate;

    public TrackerWeightFragment() {
        TrackerWeightViewBinder bindingProvider = new TrackerWeightViewBinder(this, 1);
        bindingDelegate = new i(bindingProvider);
        FragmentNavControllerProvider summaryOwnerProvider = new FragmentNavControllerProvider(this, 2);
        i summaryOwner = new i(summaryOwnerProvider);
        ViewModelOwnerProvider summaryStoreProducer = new ViewModelOwnerProvider(summaryOwner, 4);
        d_2 summaryClass = q_2.a(SummaryViewModel.class);
        ViewModelOwnerProvider summaryExtrasProducer = new ViewModelOwnerProvider(summaryOwner, 5);
        SharedViewModelLazy summaryFactoryProducer = new SharedViewModelLazy(this, summaryOwner, 2);
        summaryViewModel$delegate = new O.c_2(summaryClass, summaryStoreProducer, summaryFactoryProducer, summaryExtrasProducer);
        FragmentNavControllerProvider sharedOwnerProvider = new FragmentNavControllerProvider(this, 3);
        i sharedOwner = new i(sharedOwnerProvider);
        ViewModelOwnerProvider sharedStoreProducer = new ViewModelOwnerProvider(sharedOwner, 6);
        d_2 sharedClass = q_2.a(HealthDataViewModel.class);
        ViewModelOwnerProvider sharedExtrasProducer = new ViewModelOwnerProvider(sharedOwner, 7);
        SharedViewModelLazy sharedFactoryProducer = new SharedViewModelLazy(this, sharedOwner, 3);
        sharedViewModel$delegate = new O.c_2(sharedClass, sharedStoreProducer, sharedFactoryProducer, sharedExtrasProducer);
    }

    public final FragmentTrackerWeightBinding getBinding() {
        return (FragmentTrackerWeightBinding) bindingDelegate.getValue();
    }

    /**
     * Rebuilds the whole bar chart from list, and bar positions follow list order. An empty list
     * gives an empty data set and the fixed 0..100 axis.
     */
    public final void showBarChart(List<WeightRecord> list) {
        BarChart barChart = getBinding().barChart;
        ArrayList entries = new ArrayList<>();
        ArrayList labels = new ArrayList<>();
        int index = 0;
        for (WeightRecord record : list) {
            // The weight is truncated to a whole number before plotting, so 72.9 is drawn as 72.
            float value = (int) record.weight;
            entries.add(new e2.c_2(index, value));
            // Entries and labels are appended in the same pass, so both follow the running index
            // used as each bar's x position.
            labels.add(ViewUtils.formatDate(record.date) + " (" + ViewUtils.formatTime(record.time) + ")");
            index++;
        }
        e2.b_2 dataSet = new e2.b_2("Label", entries);
        dataSet.e = false;
        dataSet.j = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
        dataSet.j(h_2.getColor(requireContext(), 2131099708));
        e2.a_2 barData = new e2.a_2(dataSet);
        barData.j = 0.1F;
        RoundedBarChartRenderer renderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        renderer.radius = 10;
        barChart.setRenderer(renderer);
        barChart.setData(barData);
        ArrayList weights = new ArrayList<>();
        for (WeightRecord record : list) {
            // Uses the same truncation as the bars, so the axis maximum matches the tallest drawn
            // bar.
            weights.add(Integer.valueOf((int) record.weight));
        }
        Integer maxWeight = (Integer) j.j0(weights);
        // Example: weights 98.7 and 130.4 give 130, so the axis top becomes 150. A maximum of
        // exactly 100 keeps the fixed 100 scale.
        int highest;
        if (maxWeight != null) {
            highest = maxWeight;
        } else {
            highest = 0;
        }
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().a = false;
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        // This runs after setData. Four x units are visible at once, so longer histories are
        // scrolled with the drag enabled below.
        barChart.setVisibleXRangeMaximum(4.0F);
        d2.g_2 xAxis = barChart.getXAxis();
        xAxis.E = 2;
        xAxis.r = false;
        xAxis.t = true;
        xAxis.a(8.0F);
        xAxis.r = false;
        xAxis.t = true;
        xAxis.o = 1.0F;
        xAxis.p = true;
        xAxis.f = new f2.c_2(labels);
        d2.a_2 axisLeft = barChart.getAxisLeft();
        axisLeft.f(0.0F);
        // Leave headroom above heavy weights, otherwise use a fixed 0..100 scale
        axisLeft.e(highest > 100 ? (float) highest + 20 : 100.0F);
        axisLeft.g(8);
        barChart.getAxisRight().a = false;
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.invalidate();
    }

    /**
     * Rebuilds the pie chart with one slice per BMI category found in list. Categories with no
     * records get no slice.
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
        // Entries and colors are appended together, so slice i gets color i. HashMap order is
        // unspecified, so slice order can differ between calls.
        for (Map.Entry<BmiCategory, Integer> entry : counts.entrySet()) {
            BmiCategory category = entry.getKey();
            int count = entry.getValue().intValue();
            entries.add(new e2.j(count));
            int color;
            // Colors are keyed by enum ordinal. Reordering the BmiCategory constants changes the
            // colors, and a constant past the listed cases hits the default and throws.
            switch (category.ordinal()) {
                case 0:
                    color = h_2.getColor(requireContext(), 2131100534);
                    break;
                case 1:
                    color = h_2.getColor(requireContext(), 2131099803);
                    break;
                case 2:
                    color = h_2.getColor(requireContext(), 2131100532);
                    break;
                case 3:
                    color = h_2.getColor(requireContext(), 2131099797);
                    break;
                case 4:
                    color = h_2.getColor(requireContext(), 2131099796);
                    break;
                case 5:
                    color = h_2.getColor(requireContext(), 2131099798);
                    break;
                case 6:
                    color = h_2.getColor(requireContext(), 2131100533);
                    break;
                default:
                    throw new G_2(0);
            }
            colors.add(Integer.valueOf(color));
        }
        e2.i dataSet = new e2.i(entries);
        dataSet.n = m2.g_2.c(7.0F);
        dataSet.a = colors;
        dataSet.l = false;
        e2.h_2 pieData = new e2.h_2(dataSet);
        pieData.i();
        getBinding().pieChartLayout.pieChart.setData(pieData);
        getBinding().pieChartLayout.pieChart.getLegend().a = false;
        getBinding().pieChartLayout.pieChart.getDescription().a = false;
        getBinding().pieChartLayout.pieChart.f();
        getBinding().pieChartLayout.pieChart.invalidate();
    }

    /**
     * The view lifecycle owner already exists when onCreateView runs, so this observer is bound to
     * the view rather than to the fragment instance.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        D_2 weightRecords = ((HealthDataViewModel) sharedViewModel$delegate.getValue()).weightRecords;
        v_2 viewLifecycleOwner = getViewLifecycleOwner();
        TrackerWeightStateHandler stateHandler = new TrackerWeightStateHandler(this, 0);
        weightRecords.e(viewLifecycleOwner, new CallbackObserver(21, stateHandler));
        return getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewUtils.runOnResume(this, new TrackerWeightViewBinder(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().backButton.setOnClickListener(new TrackerWeightClickListener(this, 2));
        // The date range layout root is cast to ConstraintLayout below, and that cast throws
        // ClassCastException if the root is a different view type.
        FragmentTrackerWeightBinding binding = getBinding();
        binding.addButton.setOnClickListener(new TrackerWeightClickListener(this, 0));
        ((ConstraintLayout) binding.dateRangeLayout.root).setOnClickListener(new TrackerWeightClickListener(this, 1));
        SummaryViewModel summaryViewModel = (SummaryViewModel) summaryViewModel$delegate.getValue();
        x_2.n(Y_2.i(summaryViewModel), F_2.b, 0, new SummaryRefreshBlock(summaryViewModel, null), 2);
        x_2.n(Y_2.g(this), null, 0, new TrackerWeightLifecycleCollector(this, null), 3);
    }
}
