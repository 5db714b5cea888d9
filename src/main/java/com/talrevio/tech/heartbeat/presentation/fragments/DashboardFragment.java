/*
 * Builds the main dashboard. It hides the premium animation for premium users, sets MainActivity's
 * static dark-mode flag, applies insets to the header and the cards, wires click listeners,
 * observes latestHeartRate and fills a RecyclerView from DashboardItems.items. A
 * permission-request launcher is registered at construction, and its result goes to a
 * SettingsFragment2 callback. The binding and the HealthDataViewModel are both lazy and shared by
 * every method here.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;
import app.ui.binding.DashboardFragmentBinding;
import data.DashboardItems;
import kotlin.Lazy;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.DashboardActionSupplier;
import app.heartbeat.ui.DashboardClickHandler;
import app.heartbeat.ui.DashboardClickListener;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.SettingsFragment2;
import app.heartbeat.ui.ViewModelStoreProvider;
import utils.ViewUtils;
import androidx.lifecycle.ViewModelLazy;
import app.articles.HealthDataViewModel;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;

public final class DashboardFragment extends Fragment {
    public AlertDialog dialog;
    public final ViewModelLazy viewModel;
    public final Lazy binding;
    public Toast toast;
    public MultiTypeAdapter adapter;
    public long lastBackPressTime;
    /**
     * Kept as a field so click handlers holding this fragment can start the permission request
     * later.
     */
    public final ActivityResultLauncher launcher;

    public DashboardFragment() {
        // The binding comes from DashboardActionSupplier with selector 0; selector 9 of the same
        // class is the resume action.
        this.binding = LazyKt.lazy(new DashboardActionSupplier(this, 0));
        // Lazily resolved owner whose store, factory and extras back the view model
        Lazy owner = LazyKt.lazy(new BackStackEntryProvider(this, 6));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 12);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 13);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, owner, 6);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // registerForActivityResult must run before the fragment is created, which is why it is
        // called in the constructor. Calling it later, for example from a click, throws
        // IllegalStateException. With RequestPermission, the callback receives a Boolean that says
        // whether the permission was granted.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SettingsFragment2(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.launcher = launcher;
    }

    public DashboardFragmentBinding getBinding() {
        return (DashboardFragmentBinding)this.binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // App.isPremium is read only at view creation; if it becomes true later, the animation
        // stays visible until the view is recreated.
        if (App.isPremium) {
            View premium = (LottieAnimationView) this.getBinding().header.premium;
            Intrinsics.checkNotNullExpressionValue(premium, "premium");
            premium.setVisibility(View.GONE);
        }

        // Set to true on every dashboard view creation; nothing here sets it back to false.
        MainActivity.isDarkModeEnabled = true;
        ConstraintLayout headerRoot = (ConstraintLayout) this.getBinding().header.root;
        Intrinsics.checkNotNullExpressionValue(headerRoot, "getRoot(...)");
        ViewUtils.applyInsets(headerRoot, true, 0, false, 254);
        ConstraintLayout cardsRoot = (ConstraintLayout) this.getBinding().cards.root;
        Intrinsics.checkNotNullExpressionValue(cardsRoot, "getRoot(...)");
        ViewUtils.applyInsets(cardsRoot, false, 0, true, 251);
        // The card, premium, help and settings listeners are one class with int selectors:
        // firstCard 1, secondCard 2, premium 3, thirdCard 4, help 0, settings 5.
        DashboardFragmentBinding views = this.getBinding();

        ((ConstraintLayout)views.cards.firstCard).setOnClickListener(new DashboardClickListener(this, 1));
        ((ConstraintLayout)views.cards.secondCard).setOnClickListener(new DashboardClickListener(this, 2));
        ((LottieAnimationView)views.header.premium).setOnClickListener(new DashboardClickListener(this, 3));
        ((ConstraintLayout)views.cards.thirdCard).setOnClickListener(new DashboardClickListener(this, 4));
        ((HealthDataViewModel)this.viewModel.getValue()).latestHeartRate.observe(this.getViewLifecycleOwner(), new CallbackObserver(4, new DashboardClickHandler(this, 0)));
        Context context1 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
        // The item list is read through getValue() and cast to List before being handed to the
        // adapter.
        List list = (List) DashboardItems.items.getValue();
        DashboardClickHandler cardClickHandler = new DashboardClickHandler(this, 1);
        // A new adapter is built on each onCreateView with handler selector 1; selector 0 of the
        // same handler class serves the heart rate observer.
        this.adapter = new MultiTypeAdapter(context1, list, cardClickHandler);
        this.getBinding().recycler.setAdapter(this.adapter);
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }

        ConstraintLayout root = this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first.
        ViewUtils.runOnResume(this, new DashboardActionSupplier(this, 9));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DashboardFragmentBinding views = this.getBinding();

        // Settings and help are wired here, after the view exists; the cards and premium were
        // wired in onCreateView.
        views.settingsButton.setOnClickListener(new DashboardClickListener(this, 5));
        ((ImageView) views.header.helpButton).setOnClickListener(new DashboardClickListener(this, 0));
    }
}
