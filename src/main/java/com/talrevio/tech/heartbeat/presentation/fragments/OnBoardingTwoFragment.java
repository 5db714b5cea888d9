/*
 * Builds the second onboarding screen. Using Glide, it loads a picture and a button image by
 * resource id into a lazily built binding. The next button gets ViewClickHandler kind 4.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.init.ViewBindingFactory;

import app.heartbeat.ui.ViewClickHandler;

import app.ui.binding.OnBoardingTwoBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class OnBoardingTwoFragment extends Fragment {
    public final Lazy bindingLazy;
    
    public OnBoardingTwoFragment() {
        super();
        // ViewBindingFactory kind 4 builds the binding on first access; later getValue calls reuse
        // it.
        bindingLazy = LazyKt.lazy(new ViewBindingFactory(this, 4));
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Both Glide loads target views of one cached binding, so the image and the next button
        // belong to the returned root view.
        Glide.with(requireContext()).load(2131231404).into(
                ((OnBoardingTwoBinding) bindingLazy.getValue()).image);
        Glide.with(requireContext()).load(2131231001).into(
                ((OnBoardingTwoBinding) bindingLazy.getValue()).nextButton);
        ((OnBoardingTwoBinding) bindingLazy.getValue()).nextButton.setOnClickListener(new ViewClickHandler(this, 4));
        // Returns the root of the same binding whose next button received the click handler above.
        return ((OnBoardingTwoBinding) bindingLazy.getValue()).rootView;
    }

}
