/*
 * Builds the third onboarding screen. Using Glide, it loads two drawables by resource id into the
 * left and right buttons of a lazily built binding. Only the right button gets a click handler,
 * ViewClickHandler kind 3.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.init.ViewBindingFactory;

import app.heartbeat.ui.ViewClickHandler;

import app.ui.binding.ImageButtonsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class OnBoardingThreeFragment extends Fragment {
    /**
     * Built by ViewBindingFactory kind 3 on the first getValue; all four reads in onCreateView
     * return that same cached binding.
     */
    public final Lazy bindingLazy;
    
    public OnBoardingThreeFragment() {
        super();
        bindingLazy = LazyKt.lazy(new ViewBindingFactory(this, 3));
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        
        // Glide loads the images asynchronously into the image views, so the buttons may show
        // briefly without their images while loading.
        Glide.with(requireContext()).load(2131231403).into(
                ((ImageButtonsBinding) bindingLazy.getValue()).leftButton);
        Glide.with(requireContext()).load(2131230999).into(
                ((ImageButtonsBinding) bindingLazy.getValue()).rightButton);
        ((ImageButtonsBinding) bindingLazy.getValue()).rightButton.setOnClickListener(new ViewClickHandler(this, 3));
        // Returned root of the same cached binding, so the buttons loaded above are part of the
        // view the fragment shows.
        return ((ImageButtonsBinding) bindingLazy.getValue()).rootView;
    }

}
