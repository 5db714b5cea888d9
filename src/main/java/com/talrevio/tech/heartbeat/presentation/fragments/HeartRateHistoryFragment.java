/*
 * Shows the heart rate history list. onCreateView logs an analytics event, applies insets to the
 * ad frame and the footer, shows the progress bar, and observes heartRateHistory with the view
 * lifecycle owner. showItems takes an entry list and switches the screen to either the empty-state
 * view or a RecyclerView filled by a new MultiTypeAdapter. The binding and the HealthDataViewModel
 * are both lazy. startDate and endDate are public, start as null, and are not set in this class.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;
import binding.HeartRateHistoryBinding;
import kotlin.Lazy;
import app.monetization.AnalyticsHolder;
import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.HeartRateHistoryBinder;
import app.heartbeat.ui.HeartRateHistoryClickListener;
import app.heartbeat.ui.HeartRateHistoryHandler;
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

public final class HeartRateHistoryFragment extends Fragment {
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    /**
     * Null until showItems first receives a non-empty list; every non-empty call swaps in a new
     * adapter.
     */
    public MultiTypeAdapter adapter;

    public Date startDate;
    public Date endDate;


    public HeartRateHistoryFragment() {
        // HeartRateHistoryBinder with selector 0 produces the binding; selector 1 is used as the
        // resume action.
        this.binding = LazyKt.lazy(new HeartRateHistoryBinder(this, 0));
        // Lazily resolved owner whose store, factory and extras back the view model
        Lazy owner = LazyKt.lazy(new BackStackEntryProvider(this, 8));
        // The store and extras producers take the same lazy owner with selectors 16 and 17, and
        // the factory gets the fragment plus that owner.
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 16);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 17);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, owner, 8);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public HeartRateHistoryBinding getBinding() {
        return (HeartRateHistoryBinding) this.binding.getValue();
    }

    /**
     * entries must not be null. Both branches hide the progress bar: an empty list, for example,
     * shows noItem and hides the RecyclerView.
     */
    public void showItems(List entries) {
        if (entries.isEmpty()) {
            View noItem = this.getBinding().noItem;
            Intrinsics.checkNotNullExpressionValue(noItem, "noItem");
            noItem.setVisibility(View.VISIBLE);
            View recyclerView = this.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            recyclerView.setVisibility(View.GONE);
            View pgBars = this.getBinding().pgBars;
            Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
            pgBars.setVisibility(View.GONE);
        } else {
            View noItem = this.getBinding().noItem;
            Intrinsics.checkNotNullExpressionValue(noItem, "noItem");
            noItem.setVisibility(View.GONE);
            View recyclerView = this.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            recyclerView.setVisibility(View.VISIBLE);
            View pgBars = this.getBinding().pgBars;
            Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
            pgBars.setVisibility(View.GONE);
            // A new LinearLayoutManager and a new adapter are attached on each non-empty call, so
            // the previous adapter is dropped rather than updated.
            RecyclerView list = this.getBinding().recyclerView;
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // List items use handler selector 2; the heartRateHistory observer uses selector 0 of
            // the same class.
            this.adapter = new MultiTypeAdapter(context, entries, new HeartRateHistoryHandler(this, 2));
            this.getBinding().recyclerView.setAdapter(this.adapter);
            if (this.adapter != null) {
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Logged with no parameters each time the view is created, including after a back-stack
        // return.
        AnalyticsHolder.instance.analytics.zza("opened_heart_rate_history", (Bundle) null);
        FrameLayout adFrame = this.getBinding().adFrame;
        Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
        ViewUtils.applyInsets(adFrame, false, 0, true, 251);
        ConstraintLayout footerRoot = this.getBinding().footer.root;
        Intrinsics.checkNotNullExpressionValue(footerRoot, "getRoot(...)");
        ViewUtils.applyInsets(footerRoot, true, 0, false, 254);
        View pgBars = this.getBinding().pgBars;
        Intrinsics.checkNotNullExpressionValue(pgBars, "pgBars");
        // The progress bar stays visible until showItems runs.
        pgBars.setVisibility(View.VISIBLE);
        ((HealthDataViewModel) this.viewModel.getValue()).heartRateHistory.observe(
            this.getViewLifecycleOwner(),
            new CallbackObserver(
                5,
                new HeartRateHistoryHandler(this, 0)
            )
        );
        // The same lazily made binding that showItems and onViewCreated use.
        return this.getBinding().root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on every resume.
        ViewUtils.runOnResume(this, new HeartRateHistoryBinder(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        HeartRateHistoryBinding views;
        views = this.getBinding();
        // The back button is selector 0 and the footer action is selector 1 of
        // HeartRateHistoryClickListener.
        views.backButton.setOnClickListener(new HeartRateHistoryClickListener(this, 0));
        views.footer.actionButton.setOnClickListener(new HeartRateHistoryClickListener(this, 1));
    }
}
