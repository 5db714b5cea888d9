/*
 * Builds the heart rate result screen. Creating the view requests a banner, looking up the ad
 * frame and shimmer layout by id on the root view. It refreshes the SummaryViewModel, starts a
 * lifecycle-scoped collector, and wires back, measure card, share and next to
 * FragmentClickListener kinds 0 to 3. onViewCreated then observes heartRateLiveData of a
 * back-stack-scoped HealthDataViewModel. Both view models are built on first read, each from its
 * own lazily found back stack entry.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentClickListener;
import app.heartbeat.ui.FragmentViewModelOwnerLambda;
import app.heartbeat.ui.ResultFragmentBinder;
import app.heartbeat.ui.ResultHeartRateHandler;
import app.heartbeat.ui.ResultHeartRateLifecycleCollector;

import app.articles.HealthDataViewModel;
import app.articles.SummaryViewModel;

import app.monetization.AdManager;

import app.ui.binding.FragmentResultBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ResultHeartRateFragment extends Fragment {
    public MultiTypeAdapter helper;
    /**
     * ResultFragmentBinder kind 0 builds the binding on first access; kind 1 is the back handler
     * set in onResume.
     */
    public final Lazy bindingLazy;
    public final ViewModelLazy pressureViewModel;
    public final ViewModelLazy measureViewModel;
    
    
    public ResultHeartRateFragment() {
        super();
        bindingLazy = LazyKt.lazy(new ResultFragmentBinder(this, 0));
        
        // Entry lookup for the HealthDataViewModel, shared by its store, factory and extras
        // producers so it runs at most once.
        Lazy pressureEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, 19));
        this.pressureViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HealthDataViewModel.class),
                new FragmentViewModelOwnerLambda(pressureEntryLazy, 8),
                new FragmentActivityViewModelProvider(this, pressureEntryLazy, 19),
                new FragmentViewModelOwnerLambda(pressureEntryLazy, 9));
        // Same pattern for the SummaryViewModel, using BackStackEntryProvider kind 20.
        Lazy measureEntryLazy = LazyKt.lazy(new BackStackEntryProvider(this, 20));
        this.measureViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SummaryViewModel.class),
                new FragmentViewModelOwnerLambda(measureEntryLazy, 10),
                new FragmentActivityViewModelProvider(this, measureEntryLazy, 20),
                new FragmentViewModelOwnerLambda(measureEntryLazy, 11));
        }
    
    public final FragmentResultBinding getBinding() {
        return (FragmentResultBinding) bindingLazy.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final App app = App.instance;
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The ad views are found by id on the root rather than through binding fields.
            // findViewById returns null when no child has that id, and the shimmer result is
            // null-checked before its cast.
            FrameLayout frameLayout = (FrameLayout) getBinding().rootView.findViewById(R.id.ad_frame);
            // The banner is given a string resource looked up by id; getString throws if it does
            // not exist.
            String string = getString(2132017155);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            View findViewById = getBinding().rootView.findViewById(R.id.shimmer_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            adsManager.loadBanner(requireActivity, frameLayout, string, (ShimmerFrameLayout) findViewById);
        }
        ((SummaryViewModel) measureViewModel.getValue()).refresh();
        // The collector runs in the fragment lifecycle scope and is cancelled when the fragment is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultHeartRateLifecycleCollector(this, null));
        // The same cached binding that getBinding returns, held in a local for the four listener
        // calls.
        final FragmentResultBinding binding = getBinding();
        ((ImageView)binding. actionButtons.backButton).setOnClickListener(new FragmentClickListener(this, 0));
        ((MaterialCardView)binding.measureCard.measureCardView).setOnClickListener(new FragmentClickListener(this, 1));
        ((View)binding.actionButtons.shareButton).setOnClickListener(new FragmentClickListener(this, 2));
        // Kinds 0 to 3 of FragmentClickListener map, in order, to back, measure card, share and
        // next.
        binding.nextButton.setOnClickListener(new FragmentClickListener(this, 3));
        return getBinding().rootView;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Set on each resume, so the back handler is restored after the fragment pauses.
        ViewUtils.setOnBackPressed(this, new ResultFragmentBinder(this, 1));
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LiveData heart = ((HealthDataViewModel) pressureViewModel.getValue()).heartRateLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResultHeartRateHandler callback = new ResultHeartRateHandler(this, 0);
        // Bound to the view lifecycle, so the observer is removed with the view. CallbackObserver
        // code 14 wraps ResultHeartRateHandler.
        heart.observe(viewLifecycleOwner, new CallbackObserver(14, callback));
    }
}
