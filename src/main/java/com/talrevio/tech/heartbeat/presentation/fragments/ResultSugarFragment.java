/*
 * Splits setup across two callbacks. onCreateView requests a banner through the ad frame and
 * shimmer found by id, observes the sugar data, and returns the root. onViewCreated starts the
 * article fetch in the SummaryViewModel's scope on the IO dispatcher, wires
 * ResultSugarClickListener kinds 0 to 2, and launches a lifecycle-scoped collector. Both view
 * models are built on first read, from back stack entries found lazily, with measureViewModel
 * holding a SummaryViewModel and sugarViewModel a HealthDataViewModel.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentViewModelOwnerLambda;
import app.heartbeat.ui.ResultSugarClickListener;
import app.heartbeat.ui.ResultSugarFragmentAction;
import app.heartbeat.ui.ResultSugarHandler;
import app.heartbeat.ui.ResultSugarLifecycleCollector;

import app.articles.BloodSugarArticleFetcher;
import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;

import app.monetization.AdManager;

import app.ui.binding.ResultSugarBinding;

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
import com.talrevio.tech.heartbeat.R;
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

/**
 * Sugar result screen. It shows a banner ad, observes sugarLiveData, and starts a blood sugar article
 * fetch.
 */
public final class ResultSugarFragment extends Fragment {
    public MultiTypeAdapter helper;
    /**
     * ResultSugarFragmentAction kind 1 builds the binding; kind 0 of the same class is the back
     * handler set in onResume.
     */
    public final Lazy bindingLazy;
    public final ViewModelLazy measureViewModel;
    public final ViewModelLazy sugarViewModel;
    
    public ResultSugarFragment() {
        super();
        bindingLazy = LazyKt.lazy(new ResultSugarFragmentAction(this, 1));
        
        // One entry lookup, BackStackEntryProvider kind 21, is shared by the store, factory and
        // extras producers of the summary view model.
        Lazy measureEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, 21));
        this.measureViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SummaryViewModel.class),
                new FragmentViewModelOwnerLambda(measureEntryLazy, 12),
                new FragmentActivityViewModelProvider(this, measureEntryLazy, 21),
                new FragmentViewModelOwnerLambda(measureEntryLazy, 13));
        // The HealthDataViewModel uses its own lookup, kind 22, so the two view models can come
        // from different back stack entries.
        Lazy sugarEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, 22));
        this.sugarViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HealthDataViewModel.class),
                new FragmentViewModelOwnerLambda(sugarEntryLazy, 14),
                new FragmentActivityViewModelProvider(this, sugarEntryLazy, 22),
                new FragmentViewModelOwnerLambda(sugarEntryLazy, 15));
    }
    
    public final ResultSugarBinding getBinding() {
        return (ResultSugarBinding) bindingLazy.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        final App app = App.instance;
        // With no App.instance the banner is skipped, but the observer is still attached and the
        // root returned.
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The generic findViewById return type removes the need for a cast; a missing id gives
            // null here.
            FrameLayout frameLayout =  getBinding().rootView.findViewById(R.id.ad_frame);
            // The banner is given a string resource looked up by id; getString throws if it does
            // not exist.
            String string = getString(2132017155);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            View findViewById = getBinding().rootView.findViewById(R.id.shimmer_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            adsManager.loadBanner(requireActivity, frameLayout, string, (ShimmerFrameLayout) findViewById);
        }

        // The values shown come from sugarLiveData of the HealthDataViewModel held in sugarViewModel.
        LiveData sugar = ((HealthDataViewModel) sugarViewModel.getValue()).sugarLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResultSugarHandler callback = new ResultSugarHandler(this, 0);
        // Bound to the view lifecycle, so the observer goes away with the view. CallbackObserver
        // code 15 wraps ResultSugarHandler.
        sugar.observe( viewLifecycleOwner, new CallbackObserver(15, callback));

        return getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on each resume, so the back handler is in place whenever the screen returns to the
        // foreground.
        ViewUtils.setOnBackPressed(this, new ResultSugarFragmentAction(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SummaryViewModel viewModel=((SummaryViewModel) measureViewModel.getValue());
        // Runs in the view model's scope on Dispatchers.IO, so the fetch outlives this view and
        // stops only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BloodSugarArticleFetcher(viewModel, null));
        // Kind 0 goes on the left button, kind 1 on the sugar card root, and kind 2 on the buttons
        // root view.
        getBinding().buttons.leftButton.setOnClickListener(new ResultSugarClickListener(this, 0));
        ((ConstraintLayout) getBinding().sugarCard.rootView).setOnClickListener(new ResultSugarClickListener(this, 1));
        getBinding().buttons.rootView.setOnClickListener(new ResultSugarClickListener(this, 2));
        // Launched last in the fragment lifecycle scope and cancelled when the fragment is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultSugarLifecycleCollector(this, null));
    }
}
