/*
 * Shows the splash screen. It reads the "is_first_time" flag from the "myprefs" preferences (true
 * when absent) into both a fragment field and the app-wide `App.isAdLoading` flag. After the view
 * exists, it starts two coroutines in the fragment's lifecycle scope, one for text animation and
 * one for the remaining splash work; both are cancelled when the fragment is destroyed.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.heartbeat.ui.SplashLifecycleTask;
import app.heartbeat.ui.SplashTextAnimator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.talrevio.tech.heartbeat.di.App;

import app.ui.binding.SplashBinding;

public final class SplashFragment extends Fragment {
    public final Lazy<SplashBinding> binding;
    /**
     * Holds the first-launch flag read in `onCreateView`; it is true on a fresh install because
     * the preference defaults to true.
     */
    public boolean isFirstTime;

    public SplashFragment() {
        this.binding = LazyKt.lazy(() -> SplashBinding.inflate(getLayoutInflater()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context1 = requireContext();
        Context applicationContext1 = context1.getApplicationContext();
        String prefsName1 = "myprefs";
        int mode1 = 0;
        SharedPreferences prefs1 = applicationContext1.getSharedPreferences(prefsName1, mode1);
        SharedPreferences.Editor editor1 = prefs1.edit();
        String key1 = "is_first_time";
        boolean defaultValue1 = true;
        // Nothing here writes the flag, so it stays true until some other code stores false under
        // "is_first_time".
        this.isFirstTime = prefs1.getBoolean(key1, defaultValue1);
        Context context2 = this.requireContext();
        Context applicationContext2 = context2.getApplicationContext();
        String prefsName2 = "myprefs";
        int mode2 = 0;
        SharedPreferences prefs2 = applicationContext2.getSharedPreferences(prefsName2, mode2);
        prefs2.edit();
        String key2 = "is_first_time";
        boolean defaultValue2 = true;
        // The ad-loading flag is seeded from the same first-launch preference, so on a first
        // launch both values start as true.
        App.isAdLoading = prefs2.getBoolean(key2, defaultValue2);
        ConstraintLayout root = ((SplashBinding) this.binding.getValue()).root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SplashTextAnimator textAnimator = new SplashTextAnimator(this, null);
        // The two coroutines are launched back to back without waiting on each other, so the
        // animation and the lifecycle task run side by side on the lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, textAnimator);
        SplashLifecycleTask lifecycleTask = new SplashLifecycleTask(this, null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lifecycleTask);
    }
}
