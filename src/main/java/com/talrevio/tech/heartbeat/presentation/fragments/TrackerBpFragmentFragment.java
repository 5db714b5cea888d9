/*
 * Draws blood pressure readings as two charts: a bar chart with systolic, diastolic and pulse bars
 * for each reading, and a pie chart counting readings per stage. The constructor only prepares
 * lazy holders for the view binding and two view models, so nothing is built until it is first
 * used. onCreateView wires the view-all button and observes the tracker view model's blood
 * pressure LiveData through a handler built with this fragment. onViewCreated wires the add and
 * date filter buttons and starts a coroutine job on the fragment's lifecycle scope. The two chart
 * methods read only the list passed in and the binding, and keep no state between calls.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentViewModelOwnerLambda;
import app.heartbeat.ui.LaunchBpViewModelJob;
import app.heartbeat.ui.TrackerBpClickListener;
import app.heartbeat.ui.TrackerUpdateHandler;

import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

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

import app.init.ViewBindingFactory;
import app.ui.binding.TrackerBpBinding;

import health.tracker.BpModel;
import health.tracker.BpStage;

import utils.ViewUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TrackerBpFragmentFragment extends Fragment {
    /**
     * The binding is built on the first getBinding call and then reused, because this final Lazy
     * is never replaced; every view access in the class goes through it.
     */
    public final Lazy binding$delegate;
    public Date endDate;
    public MultiTypeAdapter filter;
    public boolean isLoading;
    public int pageIndex;
    public BpModel selectedReading;
    public Date startDate;
    public final ViewModelLazy trackerViewModel$delegate;
    public final ViewModelLazy historyViewModel$delegate;

    public TrackerBpFragmentFragment() {
        ViewBindingFactory viewBindingFactory = new ViewBindingFactory(this, 9);
        this.binding$delegate = LazyKt.lazy(viewBindingFactory);
        // View models are created lazily from the owner supplied by the providers below
        BackStackEntryProvider backStackEntryProvider = new BackStackEntryProvider(this, 28);
        // Each view model gets its own owner Lazy, so the owner lookup runs only when that view
        // model is first requested, not here in the constructor before the fragment is attached.
        final Lazy ownerLazy = LazyKt.lazy(backStackEntryProvider);
        FragmentViewModelOwnerLambda storeProducer = new FragmentViewModelOwnerLambda(ownerLazy, 26);
        KClass trackerViewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        FragmentViewModelOwnerLambda extrasProducer = new FragmentViewModelOwnerLambda(ownerLazy, 27);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, ownerLazy, 28);
        // ViewModelLazy takes the class, then the store, factory and extras producers; the first
        // getValue on this field is what creates or fetches the HealthDataViewModel.
        this.trackerViewModel$delegate = new ViewModelLazy(trackerViewModelClass, storeProducer, factoryProducer, extrasProducer);
        BackStackEntryProvider backStackEntryProvider2 = new BackStackEntryProvider(this, 29);
        final Lazy ownerLazy2 = LazyKt.lazy(backStackEntryProvider2);
        FragmentViewModelOwnerLambda storeProducer2 = new FragmentViewModelOwnerLambda(ownerLazy2, 28);
        KClass historyViewModelClass = Reflection.getOrCreateKotlinClass(SummaryViewModel.class);
        FragmentViewModelOwnerLambda extrasProducer2 = new FragmentViewModelOwnerLambda(ownerLazy2, 29);
        FragmentActivityViewModelProvider factoryProducer2 = new FragmentActivityViewModelProvider(this, ownerLazy2, 29);
        // SummaryViewModel is set up the same way but with a separate owner Lazy, so the two view
        // models are resolved independently of each other.
        this.historyViewModel$delegate = new ViewModelLazy(historyViewModelClass, storeProducer2, factoryProducer2, extrasProducer2);
    }

    public final TrackerBpBinding getBinding() {
        return (TrackerBpBinding) this.binding$delegate.getValue();
    }

    /**
     * Each reading gets one x slot in list order, and its three bars share that x; with three
     * readings the slots are x = 0, 1 and 2, and labels holds three matching strings.
     */
    public final void showBpBarChart(List<BpModel> list) {
        BarChart barChart = getBinding().barChart;
        ArrayList systolicEntries = new ArrayList();
        ArrayList diastolicEntries = new ArrayList();
        ArrayList pulseEntries = new ArrayList();
        ArrayList labels = new ArrayList();
        int index = 0;
        for (Object item : list) {
            BpModel bpModel = (BpModel) item;
            float systolic = (float) bpModel.systolic;
            float diastolic = (float) bpModel.diastolic;
            float pulse = (float) bpModel.pulse;
            // The loop index becomes the shared x for all three entries and for the label, so
            // labels.get(i) names the bars drawn at x = i.
            float x = index;
            systolicEntries.add(new BarEntry(x, systolic));
            diastolicEntries.add(new BarEntry(x, diastolic));
            pulseEntries.add(new BarEntry(x, pulse));
            labels.add(ViewUtils.formatDate(bpModel.date) + " (" + ViewUtils.formatTime(bpModel.time) + ")");
            index++;
        }
        BarDataSet systolicDataSet = new BarDataSet("Systolic", systolicEntries);
        systolicDataSet.setColor(ContextCompat.getColor(requireContext(), 2131099708));
        BarDataSet diastolicDataSet = new BarDataSet("Diastolic", diastolicEntries);
        diastolicDataSet.setColor(ContextCompat.getColor(requireContext(), 2131099716));
        BarDataSet pulseDataSet = new BarDataSet("Pulse", pulseEntries);
        pulseDataSet.setColor(ContextCompat.getColor(requireContext(), 2131099798));
        BarData barData = new BarData(systolicDataSet, diastolicDataSet, pulseDataSet);
        barData.barWidth = 0.1f;
        // The rounded renderer is built from the chart's own animator and viewport handler, so it
        // draws into the same viewport that the chart sizes and scrolls.
        RoundedBarChartRenderer barRenderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        barRenderer.radius = 10;
        barChart.setRenderer(barRenderer);
        // A list with one reading, and also an empty list, takes the else branch; only two or more
        // readings use the first pair of arguments.
        if (list.size() > 1) {
            barData.j(0.2f, 0.08f);
        } else {
            barData.j(0.02f, 0.05f);
        }
        // Touch is switched off here and switched on again further down after the axes are set, so
        // the later call is the one in effect when the chart is drawn.
        barChart.setTouchEnabled(false);
        barChart.setData(barData);
        ArrayList systolicValues = new ArrayList();
        for (Object item : list) {
            systolicValues.add(Integer.valueOf(((BpModel) item).systolic));
        }
        // maxOrNull returns null for an empty list, so topValue falls back to 0 and the axis
        // maximum set below stays at 200.
        Integer topSystolic = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) systolicValues);
        int topValue = topSystolic != null ? topSystolic.intValue() : 0;
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().enabled = false;
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        // No more than three x units are shown at once, so with more readings the user drags
        // sideways; setDragEnabled below allows this.
        barChart.setVisibleXRangeMaximum(3.0f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.drawGridLines = false;
        xAxis.drawAxisLine = true;
        xAxis.E = 2;
        xAxis.o = 1.0f;
        xAxis.p = true;
        xAxis.a(5.0f);
        xAxis.p = true;
        // The labels list is wrapped in an IndexAxisValueFormatter, which maps an index value to
        // the label at that position, so labels must keep the same order and length as the
        // entries.
        xAxis.f = new IndexAxisValueFormatter(labels);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        YAxis axisLeft = barChart.getAxisLeft();
        // The axis starts at 20; a top systolic of 185 keeps the maximum at 200, while a top of
        // 230 raises it to 250.
        axisLeft.setAxisMinimum(20.0f);
        // Leave headroom above the highest systolic value, at least up to 200
        axisLeft.setAxisMaximum(topValue > 200 ? (float) topValue + 20 : 200.0f);
        axisLeft.setLabelCount(8);
        axisLeft.setLabelCount(10);
        barChart.getAxisRight().enabled = false;
        // invalidate asks the chart to redraw with the new data and axis settings.
        barChart.invalidate();
    }

    /**
     * Slices hold counts per stage, not single readings: three readings in one stage and one in
     * another give two slices, of 3 and 1.
     */
    public final void showBpPieChart(List<BpModel> list) {
        ArrayList pieEntries = new ArrayList();
        ArrayList colors = new ArrayList();
        HashMap map = new HashMap();
        // Count readings per blood pressure stage
        Iterator<BpModel> it = list.iterator();
        while (it.hasNext()) {
            BpStage bpStage = it.next().stage;
            Integer count = (Integer) map.get(bpStage);
            map.put(bpStage, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
        }
        // Each slice and its color are appended in the same pass, so colors.get(i) always matches
        // pieEntries.get(i); the slice order follows HashMap iteration, not the order of the
        // readings.
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            BpStage stage = (BpStage) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            pieEntries.add(new PieEntry(count));
            int color;
            // The color is picked by the stage's ordinal, so reordering the BpStage constants
            // changes which stage gets which color, and any ordinal above 4 throws
            // NoWhenBranchMatchedException.
            switch (stage.ordinal()) {
                case 0:
                    color = ContextCompat.getColor(requireContext(), 2131099716);
                    break;
                case 1:
                    color = ContextCompat.getColor(requireContext(), 2131099803);
                    break;
                case 2:
                    color = ContextCompat.getColor(requireContext(), 2131099796);
                    break;
                case 3:
                    color = ContextCompat.getColor(requireContext(), 2131099797);
                    break;
                case 4:
                    color = ContextCompat.getColor(requireContext(), 2131100533);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            colors.add(Integer.valueOf(color));
        }
        PieDataSet pieDataSet = new PieDataSet(pieEntries);
        pieDataSet.n = Utils.c(7.0f);
        pieDataSet.colors = colors;
        pieDataSet.l = false;
        PieData pieData = new PieData(pieDataSet);
        pieData.i();
        // All pie chart access goes through the pie chart layout included in the binding; the data
        // is set before the legend and description are turned off and the chart is redrawn.
        getBinding().pieChartLayout.pieChart.setData(pieData);
        getBinding().pieChartLayout.pieChart.getLegend().enabled = false;
        getBinding().pieChartLayout.pieChart.getDescription().enabled = false;
        getBinding().pieChartLayout.pieChart.f();
        getBinding().pieChartLayout.pieChart.invalidate();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views come from the lazy binding, whose root is returned at the end, so the inflater
        // and container arguments are not used; this call is also where the binding is first
        // built.
        getBinding().viewAllButton.setOnClickListener(new TrackerBpClickListener(this, 2));
        LiveData bloodPressureData = ((HealthDataViewModel) this.trackerViewModel$delegate.getValue()).bloodPressureData;
        // Observing with the view lifecycle owner ties delivery to the view's lifetime; each new
        // value goes to a TrackerUpdateHandler built with this fragment.
        bloodPressureData.observe(getViewLifecycleOwner(), new CallbackObserver(19, new TrackerUpdateHandler(this, 0)));
        return getBinding().rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().addButton.setOnClickListener(new TrackerBpClickListener(this, 0));
        ((ConstraintLayout) getBinding().dateFilterLayout.rootView).setOnClickListener(new TrackerBpClickListener(this, 1));
        // The job runs on the fragment's lifecycle scope, which is cancelled when the fragment
        // itself is destroyed, not when only its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBpViewModelJob(this, null));
    }
}
