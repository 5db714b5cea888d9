package com.talrevio.tech.heartbeat.presentation.fragments;

import app.init.ViewBindingFactory;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentViewModelOwnerLambda;
import app.heartbeat.ui.ResultWeightClickListener;
import app.heartbeat.ui.ResultWeightLifecycleCollector;
import app.heartbeat.ui.WeightResultCallback;

import app.articles.HealthDataViewModel;
import articles.LoadSummaryLambda;
import app.articles.SummaryViewModel;

import app.monetization.AdManager;

import V5.i;

import O.c_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Y_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.heartbeat.di.App;

import j6.d_2;
import j6.q_2;

import s6.F_2;
import s6.x_2;

import app.ui.binding.ResultWeightBinding;

/**
 * Shows a weight result screen. Its two view-model holders are built with back-stack based owner
 * and store lambdas; the screen's own lifecycle state is not kept in them.
 */
public final class ResultWeightFragment extends Fragment {
    public final i binding;
    public final c_2 weightViewModel;
    public final c_2 resultViewModel;
    public MultiTypeAdapter adHelper;

    /**
     * The two holders use different provider indexes (23 and 24). Changing an index changes which
     * back-stack entry scopes that view model.
     */
    public ResultWeightFragment() {
        ViewBindingFactory bindingFactory = new ViewBindingFactory(this, 5);
        this.binding = new i(bindingFactory);
        BackStackEntryProvider summaryBackStackProvider = new BackStackEntryProvider(this, 23);
        i summaryBackStack = new i(summaryBackStackProvider);
        FragmentViewModelOwnerLambda summaryOwner = new FragmentViewModelOwnerLambda(summaryBackStack, 16);
        d_2 summaryClass = q_2.a(SummaryViewModel.class);
        FragmentViewModelOwnerLambda summaryStore = new FragmentViewModelOwnerLambda(summaryBackStack, 17);
        FragmentActivityViewModelProvider summaryProvider = new FragmentActivityViewModelProvider(this, summaryBackStack, 23);
        // The field name does not match its type. weightViewModel holds a SummaryViewModel.
        this.weightViewModel = new c_2(summaryClass, summaryOwner, summaryProvider, summaryStore);
        BackStackEntryProvider healthBackStackProvider = new BackStackEntryProvider(this, 24);
        i healthBackStack = new i(healthBackStackProvider);
        FragmentViewModelOwnerLambda healthOwner = new FragmentViewModelOwnerLambda(healthBackStack, 18);
        d_2 healthClass = q_2.a(HealthDataViewModel.class);
        FragmentViewModelOwnerLambda healthStore = new FragmentViewModelOwnerLambda(healthBackStack, 19);
        FragmentActivityViewModelProvider healthProvider = new FragmentActivityViewModelProvider(this, healthBackStack, 24);
        // resultViewModel holds the HealthDataViewModel whose weightLiveData drives this screen.
        this.resultViewModel = new c_2(healthClass, healthOwner, healthProvider, healthStore);
    }

    public final ResultWeightBinding getBinding() {
        return (ResultWeightBinding) this.binding.getValue();
    }

    /**
     * When App.instance is null the ad is skipped, but the view is still built and returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        App app = App.instance;
        if (app != null) {
            AdManager adManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            FrameLayout layout = this.getBinding().root.findViewById(2131361984);
            String string = this.getString(2132017155);
            View view = this.getBinding().root.findViewById(2131363072);
            adManager.loadNativeAd(activity, layout, string, (ShimmerFrameLayout) view);
        }
        LiveData weightLiveData = ((HealthDataViewModel) this.resultViewModel.getValue()).weightLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        WeightResultCallback weightCallback = new WeightResultCallback(this, 0);
        // The observer is bound to the view lifecycle, not the fragment's. It is removed when the
        // view is destroyed, so recreating the view never stacks duplicate observers.
        weightLiveData.observe(viewLifecycleOwner, new CallbackObserver(16, weightCallback));
        return this.getBinding().root;
    }

    /**
     * This runs on every view creation, so returning to this screen starts another summary load
     * and another collector.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SummaryViewModel value = (SummaryViewModel) this.weightViewModel.getValue();
        x_2.n(Y_2.i(value), F_2.b, 0, new LoadSummaryLambda(value, null), 2);
        this.getBinding().buttonHolder.primaryButton.setOnClickListener(new ResultWeightClickListener(this, 0));
        this.getBinding().buttonHolder.secondaryButton.setOnClickListener(new ResultWeightClickListener(this, 1));
        x_2.n(Y_2.g(this), null, 0, new ResultWeightLifecycleCollector(this, null), 3);
    }
}
