/*
 * Drives the add-water screen. The constructor prepares a lazily created binding and
 * HealthDataViewModel, stamps createdAt and registers a notification-permission launcher.
 * onCreateView applies insets, requests POST_NOTIFICATIONS on API 33+ and loads a banner. It also
 * observes waterHistory, launches AddWaterRecordsLoaderJob in the lifecycle scope, and wires the
 * add, remove, save and history-header clicks. The helper objects receive this fragment, giving
 * them access to its public fields such as waterIntake, minWater, maxWater and selectedDate.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.monetization.AdManager;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.AddWaterBinding;

import callbacks.AddWaterPermissionCallback;
import app.heartbeat.ui.AddWaterRecordsBinder;
import app.heartbeat.ui.AddWaterRecordsClickListener;
import app.heartbeat.ui.AddWaterRecordsClickListener2;
import app.heartbeat.ui.AddWaterRecordsLoaderJob;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.ViewModelStoreProvider;
import app.heartbeat.ui.FragmentUpdateCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.di.App;

import kotlin.jvm.internal.Reflection;

import layouts.HistoryContentBinding;

import health.tracker.WaterRecord;

import utils.ViewUtils;

import app.articles.HealthDataViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class AddWaterRecordsFragment extends Fragment {
    private final Lazy binding;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Shared yyyy-MM-dd formatter with fixed Locale.US. SimpleDateFormat is not synchronized, so
     * this one instance must not be used from several threads at once.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Captured when the fragment object is constructed, not when its view is created, so it keeps
     * the same value across view recreations.
     */
    public final Date createdAt;
    public WaterRecord waterSettings;
    public double waterIntake;
    /**
     * Default lower and upper values, 200.0 and 2000.0, which hold until something assigns these
     * public fields.
     */
    public double minWater = 200.0;
    public Date selectedDate;
    public double maxWater = 2000.0;
    private final ViewModelLazy viewModel;

    public AddWaterRecordsFragment() {
        this.binding = LazyKt.lazy(new AddWaterRecordsBinder(this, 3));
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        this.createdAt = new Date();
        Lazy ownerProducer = LazyKt.lazy(new BackStackEntryProvider(this, 2));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HealthDataViewModel.class), new ViewModelStoreProvider(ownerProducer, 4), new FragmentActivityViewModelProvider(this, ownerProducer, 2), new ViewModelStoreProvider(ownerProducer, 5));
        // Registered in the constructor because the Activity Result API requires registration
        // before the fragment is CREATED. The result goes to AddWaterPermissionCallback index 0.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new AddWaterPermissionCallback(this, 0));
        this.permissionLauncher = launcher;
    }

    public final AddWaterBinding getBinding() {
        return (AddWaterBinding) this.binding.getValue();
    }

    public final HealthDataViewModel getViewModel() {
        return (HealthDataViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout headerRoot = (ConstraintLayout) this.getBinding().historyContent.rootView;
        ViewUtils.applyInsets((View) headerRoot, true, 0, false, 254);
        FrameLayout adFrame = this.getBinding().adFrame;
        ViewUtils.applyInsets((View) adFrame, false, 0, true, 251);
        // The permission exists only from API 33, so older versions skip it. 0 is
        // PERMISSION_GRANTED, so the request runs only when the permission is missing.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0) {
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        App app = App.instance;
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            FragmentActivity activity = this.requireActivity();
            // Here the banner frame and shimmer are looked up by resource id on the binding root
            // instead of through binding fields. The casts require those ids to resolve to a
            // FrameLayout and a ShimmerFrameLayout.
            adsManager.showBanner(activity, (FrameLayout) this.getBinding().rootView.findViewById(2131361984), this.getString(2132017154), (ShimmerFrameLayout) this.getBinding().rootView.findViewById(2131363072));
        }

        // The observer is bound to the view lifecycle owner, so it stops receiving updates when
        // the view is destroyed, and each onCreateView adds a fresh one.
        this.getViewModel().waterHistory.observe(this.getViewLifecycleOwner(), new CallbackObserver(1, new FragmentUpdateCallback(this, 0)));
        // The job runs in the fragment's lifecycleScope rather than the view's, so it is cancelled
        // only when the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddWaterRecordsLoaderJob(this, null));
        AddWaterBinding waterBinding = this.getBinding();
        // AddWaterRecordsClickListener takes the index first, then the fragment and binding: 0 for
        // add, 1 for remove. AddWaterRecordsClickListener2 takes the fragment then the index: 0 to
        // 3 for icon, content, card and save.
        waterBinding.addButton.setOnClickListener(new AddWaterRecordsClickListener(0, this, waterBinding));
        HistoryContentBinding historycontent = waterBinding.historyContent;
        ((ImageView) historycontent.iconView).setOnClickListener(new AddWaterRecordsClickListener2(this, 0));
        ((View) historycontent.contentView).setOnClickListener(new AddWaterRecordsClickListener2(this, 1));
        ((MaterialCardView) historycontent.cardView).setOnClickListener(new AddWaterRecordsClickListener2(this, 2));
        waterBinding.saveButton.setOnClickListener(new AddWaterRecordsClickListener2(this, 3));
        waterBinding.removeButton.setOnClickListener(new AddWaterRecordsClickListener(1, this, waterBinding));
        ConstraintLayout root = this.getBinding().rootView;
        return (View) root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewUtils.runOnResume(this, new AddWaterRecordsBinder(this, 2));
    }


}
