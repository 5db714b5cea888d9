/*
 * Builds the first onboarding screen. Creating the view starts an image-loading coroutine and sets
 * the visibility of the ad frame and the next button. When the application instance exists, it
 * asks the ad manager for a banner in the ad frame, with the shimmer layout given as a
 * placeholder. It then attaches the next and skip click listeners. The binding is built once on
 * first access and reused after that, and a back-press handler is registered again on every
 * resume.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.init.ViewBindingFactory;

import app.heartbeat.ui.OnBoardingCardsProvider;
import app.heartbeat.ui.OnBoardingImageLoader;
import app.heartbeat.ui.OnBoardingNextListener;

import app.monetization.AdManager;

import app.ui.binding.OnBoardingBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.heartbeat.di.App;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import utils.ViewUtils;

import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OnBoardingOneFragment extends Fragment {
    // by lazy equivalent
    public final Lazy bindingLazy;
    
    public int page;
    
    public OnBoardingOneFragment() {
        super();
        bindingLazy = LazyKt.lazy(new ViewBindingFactory(this, 2));
        page = 1;
    }
    
    /**
     * Each call returns the same binding object, so the views configured here are the ones whose
     * root view onCreateView returns.
     */
    public final OnBoardingBinding getBinding() {
        return (OnBoardingBinding) bindingLazy.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Launched in the fragment's lifecycle scope, so the loader is cancelled when the fragment
        // is destroyed; it starts before the views below are configured.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingImageLoader(this, null));
        // The ad frame and the next button get opposite boolean flags here; what the flags and
        // trailing numbers mean is decided inside ViewUtils.applyVisibility.
        ViewUtils.applyVisibility(getBinding().adFrame, true, 0, false, 254);
        ViewUtils.applyVisibility(getBinding().nextButton, false, 0, true, 251);
        // If App.instance is null, no banner is requested, but the buttons are still wired and the
        // root view is still returned.
        App app = App.instance;
        if (app != null) {
            AdManager adManager = app.getAdsManager();
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            FrameLayout frameLayout = getBinding().adFrame;
            // The banner is given a string resource looked up by id; getString throws if that
            // resource does not exist.
            String string = getString(2132017155);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ShimmerFrameLayout shimmerFrameLayout = getBinding().shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerLayout");
            adManager.loadBanner(requireActivity, frameLayout, string, shimmerFrameLayout);
        }
        
        // One listener class serves both buttons, told apart by its second argument: 0 for next
        // and 1 for skip.
        getBinding().nextButton.setOnClickListener(new OnBoardingNextListener(this, 0));
        getBinding().skipButton.setOnClickListener(new OnBoardingNextListener(this, 1));
        return getBinding().rootView;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Registered on each resume, not once at creation, so the handler is set again whenever
        // the fragment returns to the foreground.
        ViewUtils.setOnBackPressed(this, new OnBoardingCardsProvider(0));
    }

}
