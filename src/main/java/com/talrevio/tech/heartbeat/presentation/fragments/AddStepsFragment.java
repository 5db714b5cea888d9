/*
 * Builds the screen for entering steps. The constructor prepares a lazily created binding and
 * HealthDataViewModel, and registers two permission-result launchers. onCreateView then requests
 * notification permission on API 33+, applies insets and loads a banner. It also observes the view
 * model's stepsData and attaches the start, header, input and save listeners, and onViewCreated
 * adds the seek-arc listener. The listener and callback objects each receive this fragment, so
 * they can reach its public fields such as settings and date.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.monetization.AdManager;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.FragmentAddStepsBinding;

import app.heartbeat.ui.AddStepsBindingFactory;
import app.heartbeat.ui.AddStepsClickListener;
import app.heartbeat.ui.AddStepsPermissionCallback;
import app.heartbeat.ui.AppSettingsClickListener;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.AddStepsCallback;
import app.heartbeat.ui.StepsInputEditorActionListener;
import app.heartbeat.ui.ViewModelStoreProvider;

import com.talrevio.tech.heartbeat.di.App;

import kotlin.jvm.internal.Reflection;

import listeners.SeekArcListener;

import health.tracker.StepsModel;

import utils.ViewUtils;

import app.articles.HealthDataViewModel;

import java.util.Date;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.LazyKt;

public final class AddStepsFragment extends Fragment {

    /**
     * Cached view binding: once the Lazy builds it, every later getBinding call on this fragment
     * object returns the same instance.
     */
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public StepsModel settings;
    public final ActivityResultLauncher settingsLauncher;
    public Date date;

    /**
     * Both launchers are registered here because the Activity Result API allows registration only
     * before the fragment is CREATED. They share AddStepsPermissionCallback and differ only by
     * index: 0 for settingsLauncher and 1 for notificationPermissionLauncher.
     */
    public AddStepsFragment() {
        // Initialize FragmentAddStepsBinding lazily
        this.binding = LazyKt.lazy(new AddStepsBindingFactory(this, 0));

        // Lazily created ViewModel
        final Lazy ownerProducer = LazyKt.lazy(new BackStackEntryProvider(this, 0));
        // No view model is built here; ViewModelLazy resolves it on the first getValue call
        // through its store, factory and extras producers. All three read the same lazily resolved
        // owner, so they agree on one owner.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HealthDataViewModel.class),
                new ViewModelStoreProvider(ownerProducer, 0),
                new FragmentActivityViewModelProvider(this, ownerProducer, 0),
                new ViewModelStoreProvider(ownerProducer, 1)
        );

        // Register for activity results
        this.settingsLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new AddStepsPermissionCallback(this, 0)
        );

        this.notificationPermissionLauncher = this.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new AddStepsPermissionCallback(this, 1)
        );
    }

    /**
     * Every view access goes through here. The cast assumes the holder built from AddStepsBindingFactory
     * index 0 yields a FragmentAddStepsBinding.
     */
    public final FragmentAddStepsBinding getBinding() {
        return (FragmentAddStepsBinding) this.binding.getValue();
    }


    // Helper function for dialogs
    public final void showPermissionDialog() {
        // setCancelable(false) blocks dismissal by back press or outside tap. The user must pick
        // Settings, handled by AppSettingsClickListener index 0, or Cancel, which has no listener
        // and only closes the dialog.
        new AlertDialog.Builder(this.requireContext())
                .setTitle("Permission Required")
                .setMessage("Please grant permissions to show notifications")
                .setCancelable(false)
                .setPositiveButton("Settings", new AppSettingsClickListener(this, 0))
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request. Any checkSelfPermission result other than 0 (PERMISSION_GRANTED) launches the
        // request, whose outcome reaches AddStepsPermissionCallback index 1.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        ViewUtils.applyInsets(
                this.getBinding().header.rootView,
                true,
                0,
                false,
                254
        );

        ViewUtils.applyInsets(
                this.getBinding().startBtn,
                false,
                0,
                true,
                251
        );

        // Without App.instance no banner is requested, and the ad frame and shimmer layout stay as
        // inflated.
        App app = App.instance;
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            adsManager.showBanner(
                    activity,
                    this.getBinding().adFrame,
                    this.getString(2132017154),
                    this.getBinding().shimmerLayout
            );
        }

        ((HealthDataViewModel) this.viewModel.getValue()).stepsData
                .observe(this.getViewLifecycleOwner(), new CallbackObserver(0, new AddStepsCallback(this, 0)));

        // Start button listener
        this.getBinding().startBtn.setOnClickListener(new AddStepsClickListener(this, 0));

        // Header action button
        this.getBinding().header.action.setOnClickListener(new AddStepsClickListener(this, 1));

        // Step input editor action
        this.getBinding().stepsInput.setOnEditorActionListener(
                new StepsInputEditorActionListener(this, 0)
        );

        // Save button
        this.getBinding().saveButton.setOnClickListener(new AddStepsClickListener(this, 2));

        // Return the binding’s root view
        return this.getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Resume work is deferred through ViewUtils.runOnResume using AddStepsBindingFactory index 1.
        ViewUtils.runOnResume(this, new AddStepsBindingFactory(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The seek-arc listener is given only the index 4 and no reference to this fragment.
        this.getBinding().seekArc.setOnSeekArcChangeListener(new SeekArcListener(4));
    }
}
