/*
 * Builds the blood pressure result screen. Creating the view requests a banner ad when the app
 * instance exists, observes bpLiveData of a HealthDataViewModel scoped to a back stack entry, and
 * wires the back button. onViewCreated then starts a SleepArticleFetcher on the IO dispatcher in
 * the SummaryViewModel's own scope, disables the save button, and wires two more
 * ResultBloodPressureClickListener kinds. It then starts a lifecycle-scoped collector job. The
 * back-press handler is set again on each resume.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.BloodPressureChartMapper;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentViewModelOwnerLambda;
import app.heartbeat.ui.ObserveResultBpLifecycleJob;
import app.heartbeat.ui.ResultBloodPressureBinder;
import app.heartbeat.ui.ResultBloodPressureClickListener;

import app.articles.HealthDataViewModel;
import app.articles.SleepArticleFetcher;
import app.articles.SummaryViewModel;

import app.monetization.AdManager;

import binding.ResultBloodPressureBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.heartbeat.di.App;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ResultBloodPressureFragment extends Fragment {
    public MultiTypeAdapter helper;
    /**
     * Built by ResultBloodPressureBinder kind 0 on first access; kind 1 of the same class is the
     * back handler.
     */
    public final Lazy bindingLazy;
    /**
     * Scoped to the entry from BackStackEntryProvider kind 17; measureViewModel follows the same
     * pattern with kind 18, and its store, factory and extras producers share one lookup.
     */
    public final ViewModelLazy pressureViewModel;
    public final ViewModelLazy measureViewModel;
    
    
    public ResultBloodPressureFragment() {
        super();
        bindingLazy = LazyKt.lazy(new ResultBloodPressureBinder(this, 0));
        
        Lazy pressureEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, 17));
        this.pressureViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HealthDataViewModel.class),
                new FragmentViewModelOwnerLambda(pressureEntryLazy, 4),
                new FragmentActivityViewModelProvider(this, pressureEntryLazy, 17),
                new FragmentViewModelOwnerLambda(pressureEntryLazy, 5));
        Lazy measureEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, 18));
        this.measureViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SummaryViewModel.class),
                new FragmentViewModelOwnerLambda(measureEntryLazy, 6),
                new FragmentActivityViewModelProvider(this, measureEntryLazy, 18),
                new FragmentViewModelOwnerLambda(measureEntryLazy, 7));
        }
    
    public final ResultBloodPressureBinding getBinding() {
        return (ResultBloodPressureBinding) bindingLazy.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // When App.instance is null, the banner is skipped but the observer and listeners are
        // still set up.
        final App app = App.instance;
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            FrameLayout frameLayout = getBinding().adFrame;
            // The banner is given a string resource looked up by id; getString throws if it does
            // not exist.
            String string = getString(2132017155);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ShimmerFrameLayout shimmerFrameLayout = getBinding().shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerLayout");
            adsManager.loadBanner(requireActivity, frameLayout, string, shimmerFrameLayout);
        }
        // The chart is fed from bpLiveData of the HealthDataViewModel in pressureViewModel,
        // mapped by BloodPressureChartMapper.
        LiveData bpLiveData = ((HealthDataViewModel) pressureViewModel.getValue()).bpLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BloodPressureChartMapper callback = new BloodPressureChartMapper(this,0);
        // CallbackObserver code 13 wraps the mapper. LiveData delivers only while the view is at
        // least started, and it passes the latest value on becoming active again.
        bpLiveData.observe(viewLifecycleOwner, new CallbackObserver(13, callback));
        // Kind 2 is the back button; kinds 0 and 1 are attached later in onViewCreated.
        getBinding().backButton.setOnClickListener(new ResultBloodPressureClickListener(this, 2));
        ConstraintLayout root = getBinding().rootView;
        // Throws NullPointerException with this message if the binding's root is null, rather than
        // returning null to the fragment manager.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set again on every resume, so the back handler is in place each time the screen returns.
        ViewUtils.setOnBackPressed(this, new ResultBloodPressureBinder(this, 1));
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SummaryViewModel viewModel=((SummaryViewModel) measureViewModel.getValue());
        // Runs in the view model's scope, not the fragment's, so the fetch survives this view
        // being destroyed and stops only when the view model is cleared; Dispatchers.IO keeps it
        // off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SleepArticleFetcher(viewModel, null));

        // Done after the view is built, so it overrides the save button's state from the layout.
        getBinding().saveButton.setEnabled(false);
        getBinding().saveButton.setClickable(false);

        getBinding().buttons.leftButton.setOnClickListener(new ResultBloodPressureClickListener(this, 0));
        getBinding().buttons.rootView.setOnClickListener(new ResultBloodPressureClickListener(this, 1));
        // The collector starts last, after the listeners, and is cancelled with the fragment's
        // lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveResultBpLifecycleJob(this, null));
    }
}
