/*
 * Lists a user's water intake records in a RecyclerView, with an empty-state view and a progress
 * bar. The constructor only builds lazy holders for the binding and the shared
 * HealthDataViewModel. onCreateView passes an analytics event name, adjusts insets for the ad
 * frame and header, shows the progress bar and observes waterRecords through a handler. updateList
 * switches between the empty view and the list and hides the progress bar in both cases.
 * onViewCreated attaches the range and back button listeners.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.FragmentNavControllerProvider;
import app.heartbeat.ui.ViewModelOwnerProvider;
import app.heartbeat.ui.SharedViewModelLazy;
import app.heartbeat.ui.WaterHistoryInnerBindingSupplier;
import app.heartbeat.ui.WaterHistoryInnerClickListener;
import app.heartbeat.ui.WaterHistoryHandler;
import app.heartbeat.ui.CallbackObserver;

import app.articles.HealthDataViewModel;

import app.monetization.AnalyticsHolder;

import app.ui.binding.FragmentWaterHistoryInnerBinding;

import utils.ViewUtils;

import kotlin.Lazy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Date;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;

public final class WaterHistoryInnerFragment extends Fragment {
    public Date startDate;
    public Date endDate;
    public MultiTypeAdapter adapter;
    public final Lazy bindingDelegate;
    public final ViewModelLazy viewModel$delegate;

    /**
     * ViewModelLazy defers creating or fetching HealthDataViewModel until getValue is called. The
     * owner it resolves comes from its own lazy, so nothing is looked up while the fragment is
     * being constructed.
     */
    public WaterHistoryInnerFragment() {
        WaterHistoryInnerBindingSupplier bindingProvider = new WaterHistoryInnerBindingSupplier(this, 0);
        bindingDelegate = LazyKt.lazy(bindingProvider);
        FragmentNavControllerProvider ownerProvider = new FragmentNavControllerProvider(this, 4);
        Lazy owner = LazyKt.lazy(ownerProvider);
        ViewModelOwnerProvider storeProducer = new ViewModelOwnerProvider(owner, 8);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelOwnerProvider extrasProducer = new ViewModelOwnerProvider(owner, 9);
        SharedViewModelLazy factoryProducer = new SharedViewModelLazy(this, owner, 4);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final FragmentWaterHistoryInnerBinding getBinding() {
        return (FragmentWaterHistoryInnerBinding) bindingDelegate.getValue();
    }

    /**
     * Chooses between the empty state and the list, and both branches hide the progress bar that
     * onCreateView showed. The list must be non-null. Each non-empty call builds a new layout
     * manager and adapter that replace the previous ones, so the list starts again from the top.
     */
    public final void updateList(List list) {
        if (list.isEmpty()) {
            View noItem = getBinding().noItem;
            noItem.setVisibility(View.VISIBLE);
            View recyclerView = getBinding().recyclerView;
            recyclerView.setVisibility(View.GONE);
            View pgBars = getBinding().pgBars;
            pgBars.setVisibility(View.GONE);
        } else {
            View noItem = getBinding().noItem;
            noItem.setVisibility(View.GONE);
            View recyclerView = getBinding().recyclerView;
            recyclerView.setVisibility(View.VISIBLE);
            View pgBars = getBinding().pgBars;
            pgBars.setVisibility(View.GONE);
            RecyclerView historyList = getBinding().recyclerView;
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this branch needs an attached fragment.
            requireContext();
            historyList.setLayoutManager(new LinearLayoutManager(requireContext()));
            Context context = requireContext();
            WaterHistoryHandler itemHandler = new WaterHistoryHandler(this, 2);
            this.adapter = new MultiTypeAdapter(context, list, itemHandler);
            getBinding().recyclerView.setAdapter(this.adapter);
            // Calling notifyDataSetChanged on the newly set adapter asks the RecyclerView to
            // rebind all of its rows.
            RecyclerView.Adapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sends the event name with no parameter bundle each time the view is created.
        AnalyticsHolder.analytics.a.zza("opened_history_water", (Bundle) null);
        FrameLayout adFrame = getBinding().adFrame;
        ViewUtils.applyWindowInsets(adFrame, false, 0, true, 251);
        ConstraintLayout headerRoot = getBinding().header.root;
        ViewUtils.applyWindowInsets(headerRoot, true, 0, false, 254);
        View pgBars = getBinding().pgBars;
        // The progress bar stays visible until updateList hides it.
        pgBars.setVisibility(View.VISIBLE);
        LiveData waterRecords = ((HealthDataViewModel) this.viewModel$delegate.getValue()).waterRecords;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WaterHistoryHandler listHandler = new WaterHistoryHandler(this, 0);
        // Observing with the view lifecycle owner ties the subscription to this view, so it is
        // dropped when the view is destroyed.
        waterRecords.observe(viewLifecycleOwner, new CallbackObserver(22, listHandler));
        return getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hands a new binding supplier instance to the shared resume helper on every resume.
        ViewUtils.runOnResume(this, new WaterHistoryInnerBindingSupplier(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentWaterHistoryInnerBinding binding = getBinding();
        // The range button and the header's back button each get a WaterHistoryInnerClickListener
        // that differs only in its integer selector.
        binding.rangeButton.setOnClickListener(new WaterHistoryInnerClickListener(this, 0));
        binding.header.backButton.setOnClickListener(new WaterHistoryInnerClickListener(this, 1));
    }
}
