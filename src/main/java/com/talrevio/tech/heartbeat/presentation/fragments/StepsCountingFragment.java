/*
 * Runs the step-counting screen. On view creation it may show an interstitial ad and applies
 * window insets to the content and ad frame. It also loads a native ad, starts
 * `StepCountingService` in the foreground and wires the start button and the steps input. Once the
 * view exists, it observes the steps data on a health view model resolved the same lazy way as in
 * the other fragments, so updates stop when the view is destroyed.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.init.ViewBindingFactory;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.FragmentUpdateCallback;
import app.heartbeat.ui.FragmentViewModelOwnerLambda;
import app.heartbeat.ui.OnBoardingCardsProvider;
import app.heartbeat.ui.StepsInputEditorActionListener;
import app.heartbeat.ui.ViewClickHandler;

import app.articles.HealthDataViewModel;

import app.monetization.AdManager;

import utils.ViewUtils;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.services.StepCountingService;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import health.tracker.StepsModel;

import app.ui.binding.StepsBinding;
import kotlin.LazyKt;

public final class StepsCountingFragment extends Fragment {
    public final Lazy binding;
    public final ViewModelLazy stepsViewModel;
    public StepsModel adHelper;

    /**
     * The view model's store, factory and extras producers all read one lazily resolved object;
     * `ViewModelLazy` builds `HealthDataViewModel` on first access and caches it.
     */
    public StepsCountingFragment() {
        int index = 7;
        ViewBindingFactory bindingFactory = new ViewBindingFactory(this, index);
        this.binding = LazyKt.lazy(bindingFactory);
        BackStackEntryProvider backStackProvider = new BackStackEntryProvider(this, 25);
        Lazy backStack = LazyKt.lazy(backStackProvider);
        FragmentViewModelOwnerLambda ownerLambda = new FragmentViewModelOwnerLambda(backStack, 20);
        KClass healthClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        FragmentViewModelOwnerLambda storeLambda = new FragmentViewModelOwnerLambda(backStack, 21);
        FragmentActivityViewModelProvider viewModelProvider = new FragmentActivityViewModelProvider(this, backStack, 25);
        this.stepsViewModel = new ViewModelLazy(healthClass, ownerLambda, viewModelProvider, storeLambda);
    }

    public final StepsBinding getBinding() {
        return (StepsBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        App app = App.instance;
        // The interstitial is requested every time the view is created, and only when the
        // application singleton exists.
        if (app != null) {
            AdManager adManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            String adId = "step_counter_inter_successfull";
            OnBoardingCardsProvider provider = new OnBoardingCardsProvider(0);
            AdManager.showInterstitial(adManager, activity, adId, provider);
        }
        ConstraintLayout root = this.getBinding().contentHolder.root;
        // The content holder and the ad frame are passed different flag combinations, so each gets
        // its own inset handling.
        ViewUtils.applyInsets(root, true, 0, false, 254);
        FrameLayout adFrame = this.getBinding().adFrame;
        ViewUtils.applyInsets(adFrame, false, 0, true, 251);
        // The singleton is read again rather than reused, so the native-ad branch checks the
        // current value independently of the interstitial branch.
        app = App.instance;
        if (app != null) {
            AdManager adManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            FrameLayout layout = this.getBinding().root.findViewById(2131361984);
            String string = this.getString(2132017154);
            View view = this.getBinding().root.findViewById(2131363072);
            adManager.loadNativeAd(activity, layout, string, (ShimmerFrameLayout) view);
        }
        Intent serviceIntent = new Intent(this.requireActivity(), StepCountingService.class);
        // `startForegroundService` is called on each view creation; Android delivers a repeated
        // start to the running service instead of creating a second one.
        ContextCompat.startForegroundService(this.requireActivity(), serviceIntent);
        this.getBinding().contentHolder.startButton.setOnClickListener(new ViewClickHandler(this, 7));
        // The editor-action listener reacts to the keyboard action key on the steps field; its
        // index 1 selects the behaviour inside the shared listener class.
        this.getBinding().stepsInput.setOnEditorActionListener(new StepsInputEditorActionListener(this, 1));
        return this.getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HealthDataViewModel value = (HealthDataViewModel) this.stepsViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        FragmentUpdateCallback updateCallback = new FragmentUpdateCallback(this, 5);
        CallbackObserver updateObserver = new CallbackObserver(17, updateCallback);
        // Observing with the view lifecycle owner ties the update callback to the view, so no
        // updates reach a destroyed binding.
        value.stepsFlow.observe(viewLifecycleOwner, updateObserver);
    }
}
