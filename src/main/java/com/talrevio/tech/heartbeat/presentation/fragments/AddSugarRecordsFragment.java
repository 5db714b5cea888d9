/*
 * Shows the form for adding a blood-sugar record. The constructor sets the default unit, level and
 * readings and prepares a lazily created binding and HealthDataViewModel. onCreateView applies
 * insets, loads a large banner, and wires both pickers and both unit buttons. onViewCreated
 * prefills today's date and time and wires the back, date, time, save and cancel buttons. The
 * picker, button and resume helpers each receive this fragment with a distinct index, giving them
 * access to its public fields such as glucoseUnit, sugarMmol, sugarMgdl and selectedDate.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.monetization.AdManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.AddSugarRecordsBinding;

import app.heartbeat.ui.AddSugarClickListener;
import app.heartbeat.ui.AddSugarRecordsCallback;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.GlucoseLevelListener;
import app.heartbeat.ui.RecordsTouchListener;
import app.heartbeat.ui.ViewModelStoreProvider;

import com.talrevio.tech.heartbeat.di.App;

import kotlin.jvm.internal.Reflection;

import health.tracker.GlucoseStatus;
import health.tracker.SugarState;

import utils.ViewUtils;

import app.articles.HealthDataViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.LazyKt;

public final class AddSugarRecordsFragment extends Fragment {
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    public SugarState glucoseUnit;
    public GlucoseStatus sugarLevel;
    public int rangeIndex;
    public Long recordTimestamp;
    public float sugarMmol;
    public Date selectedDate;
    public float sugarMgdl;

    public AddSugarRecordsFragment() {
        // The binding comes from AddSugarRecordsCallback index 2, the same class that onResume
        // uses with index 5.
        this.binding = LazyKt.lazy(new AddSugarRecordsCallback(this, 2));
        // These starting values are what the record holds until a picker or button changes them:
        // SugarState.Default, sugarMmol 5.0, sugarMgdl 70.0 and GlucoseStatus.Normal.
        this.glucoseUnit = SugarState.Default;
        this.sugarMmol = 5.0F;
        this.sugarMgdl = 70.0F;
        this.sugarLevel = GlucoseStatus.Normal;
        Lazy ownerProducer = LazyKt.lazy(new BackStackEntryProvider(this, 1));
        // ViewModelLazy defers creation until the first getValue. Its three producers share one
        // lazily resolved owner from BackStackEntryProvider index 1.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HealthDataViewModel.class), new ViewModelStoreProvider(ownerProducer, 2), new FragmentActivityViewModelProvider(this, ownerProducer, 1), new ViewModelStoreProvider(ownerProducer, 3));
    }

    public final AddSugarRecordsBinding getBinding() {
        return (AddSugarRecordsBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout headerRoot = (ConstraintLayout) this.getBinding().header.rootView;
        ViewUtils.applyInsets((View) headerRoot, true, 0, false, 254);
        FrameLayout adFrame = this.getBinding().adFrame;
        ViewUtils.applyInsets((View) adFrame, false, 0, true, 251);
        App app = App.instance;
        // The large banner is requested only when App.instance exists, and its ad unit string is
        // read from the activity's resources.
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            Context context = this.requireContext();
            AdSize bannerSize = AdSize.LARGE_BANNER;
            FrameLayout bannerFrame = this.getBinding().adFrame;
            adsManager.showBannerWithSize(context, bannerSize, bannerFrame, this.requireActivity().getString(2132017152), this.getBinding().shimmerLayout);
        }

        // Each picker gets a touch listener and a value-change listener with the same index, 0 for
        // mmolPicker and 1 for mgdlPicker, so one class of each kind handles both units.
        this.getBinding().mmolPicker.setOnTouchListener(new RecordsTouchListener(this, 0));
        this.getBinding().mgdlPicker.setOnTouchListener(new RecordsTouchListener(this, 1));
        this.getBinding().mmolPicker.setOnValueChangedListener(new GlucoseLevelListener(this, 0));
        this.getBinding().mgdlPicker.setOnValueChangedListener(new GlucoseLevelListener(this, 1));
        this.getBinding().mmolButton.setOnClickListener(new AddSugarClickListener(this, 0));
        this.getBinding().mgdlButton.setOnClickListener(new AddSugarClickListener(this, 1));
        return this.getBinding().rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ViewUtils.runOnResume(this, new AddSugarRecordsCallback(this, 5));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Date now = new Date();
        // Locale.US keeps digits and separators fixed whatever the device locale. The date shows
        // as dd/MM/yyyy and the time in 24-hour HH:mm, for example 14:05.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        String date = dateFormat.format(now);
        String time = timeFormat.format(now);
        this.getBinding().dateText.setText(date);
        this.getBinding().timeText.setText(time);
        // These buttons get AddSugarClickListener indices 2 through 6. Indices 0 and 1 went to the
        // unit buttons in onCreateView, so each index is used once.
        AddSugarRecordsBinding recordsBinding = this.getBinding();
        ((View) recordsBinding.header.backButton).setOnClickListener(new AddSugarClickListener(this, 2));
        recordsBinding.dateButton.setOnClickListener(new AddSugarClickListener(this, 3));
        recordsBinding.timeButton.setOnClickListener(new AddSugarClickListener(this, 4));
        recordsBinding.saveButton.setOnClickListener(new AddSugarClickListener(this, 5));
        recordsBinding.cancelButton.setOnClickListener(new AddSugarClickListener(this, 6));
    }

}
