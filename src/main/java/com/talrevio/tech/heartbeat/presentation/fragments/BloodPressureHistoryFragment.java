/*
 * Shows the blood pressure history list. onCreateView logs an analytics event, applies insets to
 * the ad frame and the footer, shows the progress bar, and observes the view model's bpHistory
 * with the view lifecycle owner. showItems takes an entry list and replaces the loading state with
 * either the empty-state view or a RecyclerView backed by a new MultiTypeAdapter. The binding and
 * the HealthDataViewModel are both lazy. startDate and endDate are public, start as null, and are
 * not assigned in this class.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;
import app.ui.binding.BloodPressureHistoryBinding;
import kotlin.Lazy;
import app.monetization.AnalyticsHolder;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.BloodPressureHistoryBindingFactory;
import app.heartbeat.ui.BloodPressureHistoryClickListener;
import app.heartbeat.ui.BloodPressureHistoryHandler;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.ViewModelStoreProvider;
import utils.ViewUtils;
import androidx.lifecycle.ViewModelLazy;
import app.articles.HealthDataViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.LazyKt;

public final class BloodPressureHistoryFragment extends Fragment {
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    /**
     * Null until the first showItems call with a non-empty list; each such call replaces it.
     */
    public MultiTypeAdapter adapter;
    public Date startDate;
    public Date endDate;

    public BloodPressureHistoryFragment() {
        this.binding = LazyKt.lazy(new BloodPressureHistoryBindingFactory(this, 0));
        // Lazily resolved owner whose store, factory and extras back the view model
        Lazy owner = LazyKt.lazy(new BackStackEntryProvider(this, 5));
        // Same producer setup as the other screens, with its own selectors: the store and extras
        // producers read one lazy owner, and the factory also gets the fragment.
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 10);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 11);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, owner, 5);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public BloodPressureHistoryBinding getBinding() {
        return (BloodPressureHistoryBinding) binding.getValue();
    }

    /**
     * entries must not be null. An empty list and a non-empty one both end with the progress bar
     * gone, so either outcome ends the loading state that onCreateView started.
     */
    public void showItems(List entries) {
        if (entries.isEmpty()) {
            View noItem = getBinding().noItem;
            Intrinsics.checkNotNullExpressionValue(noItem, "noItem");
            noItem.setVisibility(View.VISIBLE);
            View recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            recyclerView.setVisibility(View.GONE);
            View pgBars = getBinding().pgBars;
            Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
            pgBars.setVisibility(View.GONE);
        } else {
            View noItem = getBinding().noItem;
            Intrinsics.checkNotNullExpressionValue(noItem, "noItem");
            noItem.setVisibility(View.GONE);
            View recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            recyclerView.setVisibility(View.VISIBLE);
            View pgBars = getBinding().pgBars;
            Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
            pgBars.setVisibility(View.GONE);
            // Each non-empty call creates a new layout manager and a new adapter instead of
            // updating the old adapter, so the list is rebuilt from scratch every time.
            RecyclerView list = getBinding().recyclerView;
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // List items get the handler with selector 1; the bpHistory observer uses the same
            // handler class with selector 0.
            adapter = new MultiTypeAdapter(context, entries, new BloodPressureHistoryHandler(this, 1));
            getBinding().recyclerView.setAdapter(adapter);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Logged with no parameters on every view creation, including when the view is rebuilt
        // after returning from the back stack.
        AnalyticsHolder.instance.analytics.zza("opened_bp_history", (Bundle) null);
        FrameLayout adFrame = this.getBinding().adFrame;
        Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
        ViewUtils.applyInsets(adFrame, false, 0, true, 251);
        ConstraintLayout footerRoot = this.getBinding().footer.root;
        Intrinsics.checkNotNullExpressionValue(footerRoot, "getRoot(...)");
        ViewUtils.applyInsets(footerRoot, true, 0, false, 254);
        View pgBars = this.getBinding().pgBars;
        Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
        // The progress bar stays visible until showItems runs, whichever branch it takes.
        pgBars.setVisibility(View.VISIBLE);
        ((HealthDataViewModel) this.viewModel.getValue()).bpHistory.observe(
            this.getViewLifecycleOwner(),
            new CallbackObserver(
                3,
                new BloodPressureHistoryHandler(this, 0)
            )
        );
        // The root of the lazily created binding; the same binding serves showItems and
        // onViewCreated.
        return this.getBinding().root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the binding factory's selector 1.
        ViewUtils.runOnResume(this, new BloodPressureHistoryBindingFactory(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BloodPressureHistoryBinding views;
        views = this.getBinding();
        // The back button gets selector 0 and the footer action button gets selector 1 of the same
        // listener class.
        views.backButton.setOnClickListener(new BloodPressureHistoryClickListener(this, 0));
        views.footer.actionButton.setOnClickListener(new BloodPressureHistoryClickListener(this, 1));
    }
}
