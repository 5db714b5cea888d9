/*
 * Shows water history on a bar-chart layout. A lazy binding and a lazily resolved
 * HealthDataViewModel are set up in the constructor. onCreateView subscribes to waterHistory with
 * a callback bound to this fragment. onViewCreated gives the back, info, add-reminder and
 * reminder-container views their click handlers.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.articles.HealthDataViewModel;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentUpdateCallback;
import app.heartbeat.ui.HistoryWaterClickListener;
import app.heartbeat.ui.HistoryWaterViewFactory;
import app.heartbeat.ui.ViewModelStoreProvider;

import app.ui.binding.BarChartScreenBinding;

import kotlin.Lazy;

import utils.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.monetization.AnalyticsHolder;
import kotlin.LazyKt;

public final class HistoryWaterFragment extends Fragment {
    /**
     * The binding is built on the first getBinding call and the same instance is returned for the
     * rest of this fragment object's life.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new HistoryWaterViewFactory(this, 0));
    public final ViewModelLazy viewModel$delegate;

    public HistoryWaterFragment() {
        // The three producers below share this lazy owner, so store, extras and factory all come
        // from one source, resolved only when the view model is first read.
        Lazy ownerLazy = LazyKt.lazy(new BackStackEntryProvider(this, 12));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 24);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 25);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, ownerLazy, 12);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final BarChartScreenBinding getBinding() {
        return (BarChartScreenBinding) this.binding$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnalyticsHolder.firebaseAnalytics.a.zza("opened_water_history", (Bundle) null);
        MaterialCardView addreminders = getBinding().addreminders;
        // Only the add-reminder card gets inset handling here. Unlike the list screens, no
        // progress bar is shown before the subscription that follows.
        ViewUtils.applyWindowInsets(addreminders, false, 0, true, 251);
        ((HealthDataViewModel) this.viewModel$delegate.getValue()).waterHistory.observe(getViewLifecycleOwner(), new CallbackObserver(9, new FragmentUpdateCallback(this, 2)));
        return getBinding().rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.handleOnResume(this, new HistoryWaterViewFactory(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BarChartScreenBinding binding = getBinding();
        // All four handlers are one listener class built with this fragment and a different
        // integer, so each view's action is chosen inside that class.
        binding.backButton.setOnClickListener(new HistoryWaterClickListener(this, 0));
        binding.infoButton.setOnClickListener(new HistoryWaterClickListener(this, 1));
        binding.addreminders.setOnClickListener(new HistoryWaterClickListener(this, 2));
        ((ConstraintLayout) binding.reminderLayout.container).setOnClickListener(new HistoryWaterClickListener(this, 3));
    }
}
