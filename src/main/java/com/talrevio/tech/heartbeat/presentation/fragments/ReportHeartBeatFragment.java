/*
 * Builds the heart beat report screen from two view models: a HealthDataViewModel and a
 * SummaryViewModel. Each is scoped to a back stack entry that BackStackEntryProvider finds lazily.
 * Creating the view refreshes the summary, starts a lifecycle-scoped job, observes
 * heartRateLiveData for as long as the view lives, and wires two ReportSaveClickListener kinds.
 * onViewCreated, which runs after that, disables and unclicks the save button. Nothing touches the
 * back stack until a view model is first read.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentViewModelOwnerLambda;
import app.heartbeat.ui.ObserveReportLifecycleJob;
import app.heartbeat.ui.ReportFragmentCallback;
import app.heartbeat.ui.ReportLayoutSupplier;
import app.heartbeat.ui.ReportSaveClickListener;

import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;

import app.ui.binding.ReportFragmentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import health.tracker.HeartRateModel;

import utils.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReportHeartBeatFragment extends Fragment {
    public HeartRateModel helper;
    public MultiTypeAdapter articlesAdapter;
    // by lazy equivalent
    public final Lazy bindingLazy;
    /**
     * ViewModelLazy takes the class, a store producer, a factory producer and an extras producer.
     * Here all three producers read the same lazily found entry, so any owner using that entry's
     * store gets the same instance.
     */
    public final ViewModelLazy heartViewModel;
    public final ViewModelLazy sugarViewModel;
    
    public ReportHeartBeatFragment() {
        super();
        bindingLazy = LazyKt.lazy(new ReportLayoutSupplier(this, 0));
        
        // The entry lookup is its own Lazy shared by the three producers, so it runs at most once
        // for this view model.
        Lazy heartEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, 15));
        ViewModelLazy heartVmLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HealthDataViewModel.class),
                new FragmentViewModelOwnerLambda(heartEntryLazy, 0),
                new FragmentActivityViewModelProvider(this, heartEntryLazy, 15),
                new FragmentViewModelOwnerLambda(heartEntryLazy, 1));
        heartViewModel = heartVmLazy;
        
        Lazy sugarEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, 16));
        this.sugarViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SummaryViewModel.class),
                new FragmentViewModelOwnerLambda(sugarEntryLazy, 2),
                new FragmentActivityViewModelProvider(this, sugarEntryLazy, 16),
                new FragmentViewModelOwnerLambda(sugarEntryLazy, 3));
        }
    
    public final ReportFragmentBinding getBinding() {
        return (ReportFragmentBinding) bindingLazy.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ((SummaryViewModel) sugarViewModel.getValue()).refresh();
        // The job runs in the fragment's lifecycle scope, which is cancelled when the fragment is
        // destroyed, not merely when its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveReportLifecycleJob(this, null));
        LiveData heart = ((HealthDataViewModel) heartViewModel.getValue()).heartRateLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ReportFragmentCallback callback = new ReportFragmentCallback(this, 0);
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and a recreated view does not add a duplicate. CallbackObserver code 12 wraps the
        // ReportFragmentCallback.
        heart.observe(viewLifecycleOwner, new CallbackObserver(12, callback));
        // The same listener class serves both views: kind 0 on the left button and kind 1 on the
        // buttons root view.
        getBinding().buttons.leftButton.setOnClickListener(new ReportSaveClickListener(this, 0));
        getBinding().buttons.rootView.setOnClickListener(new ReportSaveClickListener(this, 1));
        return getBinding().rootView;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // The back handler is ReportLayoutSupplier kind 1, set again on each resume; kind 0 of the
        // same class builds the binding.
        ViewUtils.setOnBackPressed(this, new ReportLayoutSupplier(this, 1));
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View saveButton = getBinding().saveButton;
        // Since onViewCreated runs after onCreateView, this overrides whatever enabled state the
        // layout declared for the save button.
        saveButton.setEnabled(false);
        saveButton.setClickable(false);
    }
}
