/*
 * Shows blood-sugar readings as a bar chart and a pie chart. Readings arrive through a `LiveData`
 * on a health view model, and the callback hands the list to `setUpBarChart` and `setUpPieChart`.
 * The bar chart draws one bar per reading, labelled with its date and time. The pie chart shows
 * one slice per glucose status, sized by how many readings fall in it. View setup also wires the
 * add button and the date controls, starts an article fetch on a summary view model, and starts a
 * lifecycle-scoped coroutine.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.init.ViewBindingFactory;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.BloodSugarClickListener;
import app.heartbeat.ui.BloodSugarLifecycleStarter;
import app.heartbeat.ui.BloodSugarTrackerCallback;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentViewModelOwnerLambda;

import app.articles.BloodSugarArticleFetcher;
import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;

import kotlin.NoWhenBranchMatchedException;

import charts.RoundedBarChartRenderer;

import utils.ViewUtils;

import kotlin.Lazy;

import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.jobs.ViewPortJob;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import health.tracker.GlucoseStatus;
import health.tracker.SugarModel;

import app.ui.binding.BloodSugarLayoutBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TrackerBloodSugarFragment extends Fragment {
    public final Lazy bindingLazy;
    public final ViewModelLazy bloodSugarViewModel;
    public final ViewModelLazy chartViewModel;
    public MultiTypeAdapter adHelper;
    public boolean isLoaded;
    public Date startDate;
    public Date endDate;
    public int selectedIndex;

    /**
     * Two view models are built with the same pattern: the store, factory and extras producers of
     * each read one lazily resolved object, and `ViewModelLazy` creates the view model on first
     * `getValue()`.
     */
    public TrackerBloodSugarFragment() {
        int index = 8;
        ViewBindingFactory bindingFactory = new ViewBindingFactory(this, index);
        this.bindingLazy = LazyKt.lazy(bindingFactory);
        BackStackEntryProvider summaryBackStackProvider = new BackStackEntryProvider(this, 26);
        Lazy summaryBackStack = LazyKt.lazy(summaryBackStackProvider);
        FragmentViewModelOwnerLambda summaryOwner = new FragmentViewModelOwnerLambda(summaryBackStack, 22);
        KClass summaryClass = Reflection.getOrCreateKotlinClass(SummaryViewModel.class);
        FragmentViewModelOwnerLambda summaryStore = new FragmentViewModelOwnerLambda(summaryBackStack, 23);
        FragmentActivityViewModelProvider summaryProvider = new FragmentActivityViewModelProvider(this, summaryBackStack, 26);
        this.bloodSugarViewModel = new ViewModelLazy(summaryClass, summaryOwner, summaryProvider, summaryStore);
        BackStackEntryProvider healthBackStackProvider = new BackStackEntryProvider(this, 27);
        Lazy healthBackStack = LazyKt.lazy(healthBackStackProvider);
        FragmentViewModelOwnerLambda healthOwner = new FragmentViewModelOwnerLambda(healthBackStack, 24);
        KClass healthClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        FragmentViewModelOwnerLambda healthStore = new FragmentViewModelOwnerLambda(healthBackStack, 25);
        FragmentActivityViewModelProvider healthProvider = new FragmentActivityViewModelProvider(this, healthBackStack, 27);
        this.chartViewModel = new ViewModelLazy(healthClass, healthOwner, healthProvider, healthStore);
    }

    public final BloodSugarLayoutBinding getBinding() {
        return (BloodSugarLayoutBinding) this.bindingLazy.getValue();
    }

    /**
     * Rebuilds the whole bar chart from the given list on each call. An empty list leaves the
     * chart with no bars and the left axis fixed at 0 to 20.
     */
    public final void setUpBarChart(List bloodSugar) {
        Log.d("Charts", "setUpChart:" + bloodSugar.size() + " ");
        BarChart barChart = this.getBinding().barChart;
        barChart.refreshDrawableState();
        View barChartLayout = this.getBinding().barChart;
        barChartLayout.setVisibility(View.VISIBLE);
        List barEntries = new ArrayList();
        List dateLabels = new ArrayList();
        int index = 0;
        Iterator iterator = ((Iterable) bloodSugar).iterator();

        // Bars sit at x = 0, 1, 2, ... in list order, and the label at the same position in
        // `dateLabels` names that bar, so both lists must grow together.
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            SugarModel model = (SugarModel) iterator.next();
            Float sugarValue = model.sugarValue;
            // A missing value draws as 0. A present value is cut to its whole part before drawing,
            // e.g. 7.9 becomes a bar of height 7.
            BarEntry barEntry = new BarEntry((float) index, (float) (sugarValue != null ? (int) sugarValue.floatValue() : 0));
            barEntries.add(barEntry);
            dateLabels.add(ViewUtils.formatDate(model.date) + " (" + ViewUtils.formatTime(model.time) + ")");
            index = nextIndex;
        }

        Log.d("DAtewSizes", "setUpChart: " + dateLabels.size());
        BarDataSet barDataSet = new BarDataSet("Label", barEntries);
        barDataSet.drawValues = false;
        // The dash pattern is 10 px drawn and 5 px gap, starting at offset 0.
        barDataSet.dashEffect = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
        barDataSet.setColor(ContextCompat.getColor(this.requireContext(), 2131099708));
        barDataSet.b();
        BarData barData = new BarData(barDataSet);
        float barWidth = 0.1F;
        // Each bar takes 0.1 of its one-unit x slot, leaving thin bars with wide gaps.
        barData.barWidth = barWidth;
        RoundedBarChartRenderer renderer = new RoundedBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler());
        renderer.radius = 10;
        barChart.setRenderer(renderer);
        barChart.setData(barData);

        // Only non-null values count toward the axis maximum, each truncated to a whole number
        // just like the bar heights.
        List sugarValues = new ArrayList();
        for (SugarModel model : (Iterable<SugarModel>) bloodSugar) {
            Float sugarValue = model.sugarValue;
            Integer value;
            if (sugarValue != null) {
                value = (int) sugarValue.floatValue();
            } else {
                value = null;
            }

            if (value != null) {
                sugarValues.add(value);
            }
        }

        Integer maxSugar = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) sugarValues);
        // `maxOrNull` returns null for an empty list, so the maximum falls back to 0.
        if (maxSugar == null) {
            maxSugar = 0;
        }

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().enabled = false;
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        // At most five bars fit in the view at once; with more readings the user scrolls sideways.
        barChart.setVisibleXRangeMaximum(5.0F);
        XAxis x = barChart.getXAxis();
        x.E = 2;
        x.drawGridLines = false;
        x.drawAxisLine = true;
        x.o = 1.0F;
        x.p = true;
        x.a(5.0F);
        x.drawGridLines = false;
        x.drawAxisLine = true;
        x.f = new IndexAxisValueFormatter(dateLabels);
        AxisBase leftAxis = barChart.getAxisLeft();
        leftAxis.setAxisMinimum(0.0F);
        // The top of the axis leaves 20 units of headroom above the highest reading and never goes
        // below 20: a maximum of 120 gives 140, while 15 gives 20.
        leftAxis.setAxisMaximum((float) (maxSugar > 20 ? maxSugar + 20 : 20));
        leftAxis.setLabelCount(8);
        barChart.getAxisRight().enabled = false;
        // Three or more readings turn dragging on. With exactly two, dragging is switched off and
        // then on again, so it also ends enabled. With zero or one, the view is moved back to the
        // start and dragging stays off.
        if (bloodSugar.size() >= 3) {
            barChart.setDragEnabled(true);
            barChart.setDoubleTapToZoomEnabled(false);
            barChart.setTouchEnabled(true);
            barChart.setDragEnabled(true);
        } else if (bloodSugar.size() >= 2) {
            barChart.setDragEnabled(false);
            barChart.setDoubleTapToZoomEnabled(false);
            barChart.setTouchEnabled(true);
            barChart.setDragEnabled(true);
        } else {
            barChart.setDragEnabled(false);
            barChart.setDoubleTapToZoomEnabled(false);
            barChart.setTouchEnabled(false);
            // Move the viewport back to the first bar, now or once the chart has a size
            com.github.mikephil.charting.utils.Transformer transformer = barChart.h(1);
            ViewPortJob zoomJob = (MoveViewJob) MoveViewJob.j.b();
            ViewPortHandler viewPortHandler = barChart.t;
            zoomJob.d = viewPortHandler;
            zoomJob.f = 0.0F;
            zoomJob.g = 0.0F;
            zoomJob.h = transformer;
            zoomJob.i = barChart;
            // The job runs right away only when the viewport already has a width and height;
            // before layout it is queued and runs once the chart is sized.
            if (viewPortHandler.d > 0.0F && viewPortHandler.c > 0.0F) {
                barChart.post(zoomJob);
            } else {
                barChart.C.add(zoomJob);
            }

            barChart.setDragEnabled(false);
        }
        // These two calls run for every list size, so touch ends enabled even for the
        // single-reading case that turned it off above.
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setTouchEnabled(true);
        ((BarData) barChart.getData()).a();
        barChart.f();
        barChart.invalidate();
    }

    /**
     * Rebuilds the pie chart each call. An empty list yields no slices.
     */
    public final void setUpPieChart(List bloodSugar) {
        List entries = new ArrayList();
        List colors = new ArrayList();

        // Count the readings per glucose status
        Map counts = new HashMap();
        Iterator iterator = bloodSugar.iterator();

        while (iterator.hasNext()) {
            GlucoseStatus status = ((SugarModel) iterator.next()).status;
            Integer count = (Integer) counts.get(status);
            int current = 0;
            if (count != null) {
                current = count;
            }

            // A status seen for the first time has no count yet, so it is stored as 1. Later
            // readings with the same status add one each.
            counts.put(status, current + 1);
        }

        // Each distinct status becomes one slice, and its colour is appended at the same moment,
        // keeping `colors` index-aligned with `entries`. Slice order follows `HashMap` iteration
        // order, not the status order.
        for (Map.Entry entry : (Iterable<Map.Entry>) counts.entrySet()) {
            GlucoseStatus status = (GlucoseStatus) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            entries.add(new PieEntry(count));
            int color;
            // Colours are picked by enum position, so reordering `GlucoseStatus` changes which
            // status gets which colour. A null status would throw `NullPointerException` on
            // `ordinal()`.
            switch (status.ordinal()) {
                case 0:
                    color = ContextCompat.getColor(this.requireContext(), 2131099716);
                    break;
                case 1:
                    color = ContextCompat.getColor(this.requireContext(), 2131099803);
                    break;
                case 2:
                    color = ContextCompat.getColor(this.requireContext(), 2131099797);
                    break;
                case 3:
                    color = ContextCompat.getColor(this.requireContext(), 2131099798);
                    break;
                default:
                    // Any status past the fourth enum position ends the rebuild with this
                    // exception.
                    throw new NoWhenBranchMatchedException();
            }

            colors.add(Integer.valueOf(color));
        }

        PieDataSet pieDataSet = new PieDataSet(entries);
        pieDataSet.n = Utils.c(7.0F);
        pieDataSet.colors = colors;
        pieDataSet.l = false;
        ChartData pieData = new PieData(pieDataSet);
        pieData.i();
        this.getBinding().pieChartLayout.pieChart.setData(pieData);
        // Legend and description are hidden, so the slice colours alone tell the statuses apart.
        this.getBinding().pieChartLayout.pieChart.getLegend().enabled = false;
        this.getBinding().pieChartLayout.pieChart.getDescription().enabled = false;
        this.getBinding().pieChartLayout.pieChart.f();
        this.getBinding().pieChartLayout.pieChart.invalidate();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the add button is wired here; the other listeners are set in `onViewCreated`, after
        // the view exists.
        this.getBinding().addButton.setOnClickListener(new BloodSugarClickListener(this, 2));
        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View disabledView = this.getBinding().disabledView;
        // The view is made neither enabled nor clickable, so taps on it do nothing.
        disabledView.setEnabled(false);
        disabledView.setClickable(false);
        LiveData sugarLiveData = ((HealthDataViewModel) this.chartViewModel.getValue()).sugarFlow;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        BloodSugarTrackerCallback sugarCallback = new BloodSugarTrackerCallback(this, 0);
        // The observer is tied to the view lifecycle, so the chart callback never runs against a
        // destroyed binding.
        sugarLiveData.observe(viewLifecycleOwner, new CallbackObserver(18, sugarCallback));
        // The start-date button and the end-date layout share `BloodSugarClickListener`, with
        // indices 0 and 1 picking their actions.
        this.getBinding().startDateButton.setOnClickListener(new BloodSugarClickListener(this, 0));
        ((ConstraintLayout) this.getBinding().endDateLayout.root).setOnClickListener(new BloodSugarClickListener(this, 1));
        SummaryViewModel value = (SummaryViewModel) this.bloodSugarViewModel.getValue();
        // The fetch runs on the IO dispatcher in the view model's scope, so it continues if only
        // this view is torn down.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BloodSugarArticleFetcher(value, null));
        // This coroutine lives in the fragment's lifecycle scope and is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodSugarLifecycleStarter(this, null));
    }
}
