/*
 * Builds the premium purchase screen. Creating the view stores is_first_time as false in shared
 * preferences, hides the system bars when an activity is attached, and fills the price and
 * description texts from BillingManager, with fixed fallbacks. It then wires the buy, close,
 * restore and privacy buttons to PremiumClickListener kinds 0 to 3, plus a press-scale touch
 * effect on buy. Both binding fields hold one Lazy, so the view code and the back handler set on
 * each resume share a single binding.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.heartbeat.ui.PremiumBindingProvider;
import app.heartbeat.ui.PremiumClickListener;
import app.heartbeat.ui.PressScaleTouchListener;

import app.monetization.BillingManager;

import app.ui.binding.PremiumBinding;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;


import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import utils.ViewUtils;
import kotlin.LazyKt;

public final class PremiumFragment extends Fragment {
    /**
     * Built by PremiumBindingProvider kind 1 on first getValue.
     */
    public final Lazy bindingLazy;
    // The back handler (PremiumBindingProvider kind 0) reads the same binding as binding.
    public final Lazy binding;
    
    public PremiumFragment() {
        super();
        bindingLazy = LazyKt.lazy(new PremiumBindingProvider(this, 1));
        // Assigns the same Lazy object to both fields rather than creating a second one, so the
        // binding is built only once.
        binding = bindingLazy;
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Uses the app-wide preferences file named myprefs in private mode (0). The flag outlives
        // this fragment and is set to false each time this view is created, whether or not a
        // purchase follows.
        SharedPreferences sharedPreferences = requireContext.getApplicationContext().getSharedPreferences("myprefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        edit.putBoolean("is_first_time", false);
        // apply writes asynchronously and does not block the UI thread, unlike commit.
        edit.apply();
        Activity activity = getActivity();
        // getActivity returns null when the fragment is not attached; in that case the system bars
        // are left unchanged.
        if (activity != null) {
            Window window = activity.getWindow();
            View rootView = activity.getWindow().getDecorView();
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, rootView);
            
            insetsController.hide(WindowInsetsCompat.Type.systemBars());
            // 2 is WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, so a swipe
            // from the edge shows the hidden bars briefly.
            insetsController.setSystemBarsBehavior(2);
        }
        ViewUtils.applyVisibility(((PremiumBinding) bindingLazy.getValue()).crossBtn, true, 0, false, 254);

        String str = BillingManager.price;
        StringBuilder builder = new StringBuilder();
        // A null or blank price falls back to 1.5$. For example, a price of 2.99 gives 2.99/-, and
        // a price of only spaces gives 1.5$/-.
        builder.append((str == null || StringsKt.isBlank(str)) ? "1.5$" : BillingManager.price);
        builder.append("/-");
        ((PremiumBinding) bindingLazy.getValue()).priceView.setText(builder.toString());

        // The description uses the same fallback rule with 3$ for a missing weekly price. For
        // example, a weekly price of 4$ yields: Get 50% Discount for 2 weeks,then 4$/-week.
        builder = new StringBuilder("Get 50% Discount for 2 weeks,then ");
        str = BillingManager.weeklyPrice;
        builder.append((str == null || StringsKt.isBlank(str)) ? "3$" : BillingManager.weeklyPrice);
        builder.append("/-week");
        ((PremiumBinding) bindingLazy.getValue()).descriptionView.setText(builder.toString());

        ((PremiumBinding) bindingLazy.getValue()).buyButton.setOnClickListener(new PremiumClickListener(this, 0));
        ((PremiumBinding) bindingLazy.getValue()).buyButton.setOnTouchListener(new PressScaleTouchListener(0));
        ((PremiumBinding) bindingLazy.getValue()).crossBtn.setOnClickListener(new PremiumClickListener(this, 1));
        ((PremiumBinding) bindingLazy.getValue()).restoreButton.setOnClickListener(new PremiumClickListener(this, 2));
        ((PremiumBinding) bindingLazy.getValue()).privacyButton.setOnClickListener(new PremiumClickListener(this, 3));
        // Returns the root of the same binding whose buttons were wired above.
        return ((PremiumBinding) bindingLazy.getValue()).rootView;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Kind 0 of PremiumBindingProvider is the back handler, and it reads the shared binding;
        // it is set again on every resume.
        ViewUtils.setOnBackPressed(this, new PremiumBindingProvider(this, 0));
    }

}
