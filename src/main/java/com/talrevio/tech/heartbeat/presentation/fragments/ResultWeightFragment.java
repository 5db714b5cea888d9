/*
 * Shows a result screen for a weight entry. It loads a native ad into the layout and keeps the
 * views in step with weight data from a shared health view model. It also starts a summary load on
 * a second view model and wires two buttons. The binding and both view models are lazy, so nothing
 * is inflated or created until `onCreateView` or `onViewCreated` first reads them.
 */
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

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.heartbeat.di.App;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import app.ui.binding.ResultWeightBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class ResultWeightFragment extends Fragment {
    /**
     * Kotlin `Lazy` keeps the first value it produces, so a view recreated later on the same
     * fragment instance gets back the same binding and root views.
     */
    public final Lazy binding;
    public final ViewModelLazy weightViewModel;
    public final ViewModelLazy resultViewModel;
    public MultiTypeAdapter adHelper;

    /**
     * Both view models are built the same way. Each view model's store, factory and extras
     * producers read one shared `Lazy`, so that object is resolved once. `ViewModelLazy` then
     * creates the view model on the first `getValue()` and returns the cached instance afterwards.
     */
    public ResultWeightFragment() {
        ViewBindingFactory bindingFactory = new ViewBindingFactory(this, 5);
        this.binding = LazyKt.lazy(bindingFactory);
        BackStackEntryProvider summaryBackStackProvider = new BackStackEntryProvider(this, 23);
        Lazy summaryBackStack = LazyKt.lazy(summaryBackStackProvider);
        FragmentViewModelOwnerLambda summaryOwner = new FragmentViewModelOwnerLambda(summaryBackStack, 16);
        KClass summaryClass = Reflection.getOrCreateKotlinClass(SummaryViewModel.class);
        FragmentViewModelOwnerLambda summaryStore = new FragmentViewModelOwnerLambda(summaryBackStack, 17);
        FragmentActivityViewModelProvider summaryProvider = new FragmentActivityViewModelProvider(this, summaryBackStack, 23);
        this.weightViewModel = new ViewModelLazy(summaryClass, summaryOwner, summaryProvider, summaryStore);
        BackStackEntryProvider healthBackStackProvider = new BackStackEntryProvider(this, 24);
        Lazy healthBackStack = LazyKt.lazy(healthBackStackProvider);
        FragmentViewModelOwnerLambda healthOwner = new FragmentViewModelOwnerLambda(healthBackStack, 18);
        KClass healthClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        FragmentViewModelOwnerLambda healthStore = new FragmentViewModelOwnerLambda(healthBackStack, 19);
        FragmentActivityViewModelProvider healthProvider = new FragmentActivityViewModelProvider(this, healthBackStack, 24);
        this.resultViewModel = new ViewModelLazy(healthClass, healthOwner, healthProvider, healthStore);
    }

    public final ResultWeightBinding getBinding() {
        return (ResultWeightBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        App app = App.instance;
        // The ad is loaded only when the application singleton is set; otherwise the screen still
        // appears, just without an ad.
        if (app != null) {
            AdManager adManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            FrameLayout layout = this.getBinding().root.findViewById(2131361984);
            String string = this.getString(2132017155);
            View view = this.getBinding().root.findViewById(2131363072);
            adManager.loadNativeAd(activity, layout, string, (ShimmerFrameLayout) view);
        }
        // The observer is bound to the view lifecycle owner, not the fragment, so it is removed
        // when the view is destroyed and does not pile up across view recreations.
        LiveData weightLiveData = ((HealthDataViewModel) this.resultViewModel.getValue()).weightLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        WeightResultCallback weightCallback = new WeightResultCallback(this, 0);
        weightLiveData.observe(viewLifecycleOwner, new CallbackObserver(16, weightCallback));
        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SummaryViewModel value = (SummaryViewModel) this.weightViewModel.getValue();
        // The load runs in the view model's scope on the IO dispatcher, so it stays off the main
        // thread and is not cancelled when only this view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSummaryLambda(value, null));
        // Both buttons use the same listener class; the second argument (0 or 1) selects which
        // action the shared listener runs.
        this.getBinding().buttonHolder.primaryButton.setOnClickListener(new ResultWeightClickListener(this, 0));
        this.getBinding().buttonHolder.secondaryButton.setOnClickListener(new ResultWeightClickListener(this, 1));
        // This collector runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultWeightLifecycleCollector(this, null));
    }
}
