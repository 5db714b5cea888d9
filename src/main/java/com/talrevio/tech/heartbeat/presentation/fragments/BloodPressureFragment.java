/*
 * Builds the blood pressure entry screen. It shows three number pickers preset to 120, 80 and 60,
 * the current date and time as text, and a large banner ad, and it wires click listeners on the
 * title, the cards, the image and the progress button. The binding and the HealthDataViewModel are
 * both created lazily, on the first getBinding() or viewModel.getValue() call, and every method
 * here reuses them. onCreateView also subscribes to latestHeartRate with the view lifecycle owner,
 * so updates stop when the view is destroyed.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.ui.binding.PickerScreenBinding;
import health.tracker.AppSettings;
import kotlin.Lazy;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.BloodPressureBindingFactory;
import app.heartbeat.ui.BloodPressureButtonListener;
import app.heartbeat.ui.BloodPressureNoteCallback;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.ViewModelStoreProvider;
import utils.ViewUtils;
import androidx.lifecycle.ViewModelLazy;
import app.articles.HealthDataViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;

public final class BloodPressureFragment extends Fragment {
    /**
     * Filled by the factory on the first getBinding() call; later calls return that same binding
     * object.
     */
    public final Lazy binding;
    /**
     * ViewModelLazy creates the HealthDataViewModel from the store, factory and extras producers
     * on the first getValue() call, then caches it.
     */
    public final ViewModelLazy viewModel;
    /** The same view model lazy, under the name the screen's button listener reads it by. */
    public final ViewModelLazy viewModelLazy;
    /**
     * Starts as AppSettings.Period in the constructor; the shown code does not change it.
     */
    public AppSettings selectedPeriod;
    /**
     * Both date fields start as null and are not assigned anywhere in this class.
     */
    public Date selectedDate;
    public Long selectedTimeMillis;

    public BloodPressureFragment() {
        this.binding = LazyKt.lazy(new BloodPressureBindingFactory(this, 2));
        // Lazily resolved owner whose store, factory and extras back the view model
        Lazy owner = LazyKt.lazy(new BackStackEntryProvider(this, 4));
        // The store and extras producers share one lazy owner and differ only by their int
        // selector, so the owner is not resolved until the view model is first requested.
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 8);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 9);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, owner, 4);
        // ViewModelLazy takes its arguments in the order class, store, factory, extras, so
        // swapping the two ViewModelStoreProvider arguments would put each producer in the wrong
        // slot.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.viewModelLazy = this.viewModel;
        this.selectedPeriod = AppSettings.Period;
    }

    public PickerScreenBinding getBinding() {
        return (PickerScreenBinding) this.binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The progress root and the ad frame get insets with opposite boolean flags; the int
        // arguments go to ViewUtils.applyInsets unchanged.
        ConstraintLayout progressViewRoot = (ConstraintLayout) this.getBinding().progressView.root;
        Intrinsics.checkNotNullExpressionValue(progressViewRoot, "getRoot(...)");
        ViewUtils.applyInsets(progressViewRoot, true, 0, false, 254);
        FrameLayout frameLayout = this.getBinding().frameLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "adFrame");
        ViewUtils.applyInsets(frameLayout, false, 0, true, 251);
        // When App.instance is null no banner is requested, and the shimmer layout stays as
        // inflated.
        App app = App.instance;
        if (app != null) {
            app.getAdsManager().loadLargeBanner(
                    this.requireContext(),
                    AdSize.LARGE_BANNER,
                    this.getBinding().frameLayout,
                    this.requireActivity().getString(R.string.blood_pressure_banner_id),
                    this.getBinding().shimmerLayout
            );
        }
        ((HealthDataViewModel) this.viewModel.getValue()).latestHeartRate.observe(
            this.getViewLifecycleOwner(),
            new CallbackObserver(
                2,
                new BloodPressureNoteCallback(
                    this, 1
                )
            )
        );
        PickerScreenBinding views;
        views = this.getBinding();
        // Ranges are set before values because NumberPicker.setValue clamps to the current min and
        // max. Set in the other order, 120 would be clamped against the default range: first
        // picker 0–500 starting at 120, second 0–500 at 80, third 0–300 at 60.
        views.pickerHours.setMinValue(0);
        views.pickerMinutes.setMinValue(0);
        views.pickerSeconds.setMinValue(0);
        views.pickerSeconds.setMaxValue(300);
        views.pickerHours.setMaxValue(500);
        views.pickerMinutes.setMaxValue(500);
        views.pickerHours.setValue(120);
        views.pickerMinutes.setValue(80);
        views.pickerSeconds.setValue(60);
        // One Date feeds both labels, so the date and the time cannot fall on different sides of a
        // minute change. Locale.US keeps ASCII digits: two-digit day and month with a four-digit
        // year, and a 24-hour HH:mm time.
        Date currentDate = new Date();
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        String formattedDate = dateFormat.format(currentDate);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
        String formattedTime = timeFormat.format(currentDate);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
        views = this.getBinding();
        views.textStart.setText(formattedDate);
        views.textEnd.setText(formattedTime);
        // All the button listeners are one class, built with the fragment and a distinct int: 5
        // for the title and 1 for the start card here, 0, 2, 3 and 4 in onViewCreated.
        views.titleText.setOnClickListener(new BloodPressureButtonListener(this, 5));
        views.cardStart.setOnClickListener(new BloodPressureButtonListener(this, 1));
        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first one, so the action built with selector 3
        // repeats each time the screen comes back to the foreground.
        ViewUtils.runOnResume(this, new BloodPressureBindingFactory(this, 3));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PickerScreenBinding views;
        views = this.getBinding();
        // getBinding() returns the same lazy binding whose root onCreateView returned, so these
        // views are already inflated.
        views.imageView.setOnClickListener(new BloodPressureButtonListener(this, 0));
        ((View) views.progressView.progressButton).setOnClickListener(new BloodPressureButtonListener(this, 2));
        views.cardView.setOnClickListener(new BloodPressureButtonListener(this, 3));
        views.cardEnd.setOnClickListener(new BloodPressureButtonListener(this, 4));
    }
}
