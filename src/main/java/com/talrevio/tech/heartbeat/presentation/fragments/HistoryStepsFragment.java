/*
 * Shows step history as a list, switching between a no-item view, a progress bar and a
 * RecyclerView. The constructor sets up a lazily created binding and a lazily resolved
 * HealthDataViewModel. onCreateView shows the progress bar and subscribes to the view model's
 * stepsHistory. showItems later hides the progress bar and shows either the empty view or a newly
 * built adapter. onViewCreated attaches the filter and back handlers once the view exists.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.articles.HealthDataViewModel;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.HistoryFilterClickListener;
import app.heartbeat.ui.HistoryStepsCallback;
import app.heartbeat.ui.HistoryStepsViewBinder;
import app.heartbeat.ui.ViewModelStoreProvider;

import app.monetization.AnalyticsHolder;

import databinding.HistoryStepsBinding;

import kotlin.Lazy;

import utils.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Date;
import java.util.List;
import kotlin.LazyKt;

public final class HistoryStepsFragment extends Fragment {
    /**
     * Because this is a Kotlin lazy, the binding is built on the first getBinding call, and every
     * later call on this fragment object returns that same instance.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new HistoryStepsViewBinder(this, 0));
    public final ViewModelLazy viewModel$delegate;
    public MultiTypeAdapter adapter;
    public Date startDate;
    public Date endDate;

    public HistoryStepsFragment() {
        // The owner is resolved lazily and shared by the store, extras and factory producers
        // below, so all three read from one owner and nothing is looked up until the view model is
        // first read.
        Lazy ownerLazy = LazyKt.lazy(new BackStackEntryProvider(this, 10));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 20);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 21);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, ownerLazy, 10);
        // ViewModelLazy calls the producers only on the first getValue and caches the
        // HealthDataViewModel it obtains.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final HistoryStepsBinding getBinding() {
        return (HistoryStepsBinding) this.binding$delegate.getValue();
    }

    /**
     * Needs a created view, since every branch goes through getBinding, and the non-empty branch
     * also calls requireContext, which throws when the fragment is detached. Both branches hide
     * the progress bar, so it stays visible from onCreateView until the first list arrives.
     */
    public final void showItems(List list) {
        if (list.isEmpty()) {
            View findViewById = getBinding().noItem;
            findViewById.setVisibility(View.VISIBLE);
            View findViewById2 = getBinding().recyclerView;
            findViewById2.setVisibility(View.GONE);
            View findViewById3 = getBinding().pgBars;
            findViewById3.setVisibility(View.GONE);
            return;
        }
        View findViewById4 = getBinding().noItem;
        findViewById4.setVisibility(View.GONE);
        View findViewById5 = getBinding().recyclerView;
        findViewById5.setVisibility(View.VISIBLE);
        View findViewById6 = getBinding().pgBars;
        findViewById6.setVisibility(View.GONE);
        // Every non-empty list gets a new layout manager and a new MultiTypeAdapter, which replace
        // the previous ones; after lists of 5 and then 7 items, only the 7-item adapter is
        // attached.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context requireContext = requireContext();
        this.adapter = new MultiTypeAdapter(requireContext, list, new HistoryStepsCallback(this, 2));
        getBinding().recyclerView.setAdapter(this.adapter);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            multiTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnalyticsHolder.firebaseAnalytics.a.zza("opened_steps_history", (Bundle) null);
        FrameLayout frameLayout = getBinding().adFrame;
        ViewUtils.applyWindowInsets(frameLayout, false, 0, true, 251);
        ConstraintLayout cl30SecondWindow = getBinding().header.rootView;
        ViewUtils.applyWindowInsets(cl30SecondWindow, true, 0, false, 254);
        View findViewById = getBinding().pgBars;
        // The subscription that follows is tied to the view lifecycle owner, so LiveData stops
        // delivering when the view is destroyed.
        findViewById.setVisibility(View.VISIBLE);
        ((HealthDataViewModel) this.viewModel$delegate.getValue()).stepsHistory.observe(getViewLifecycleOwner(), new CallbackObserver(7, new HistoryStepsCallback(this, 0)));
        return getBinding().rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.handleOnResume(this, new HistoryStepsViewBinder(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HistoryStepsBinding binding = getBinding();
        binding.filterButton.setOnClickListener(new HistoryFilterClickListener(this, 0));
        binding.header.backButton.setOnClickListener(new HistoryFilterClickListener(this, 1));
    }
}
