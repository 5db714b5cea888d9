/*
 * Shows weight history as a list. It follows the same flow as the sugar screen: a lazy binding, a
 * lazily resolved HealthDataViewModel, and a subscription to weightHistory made in onCreateView.
 * showItems picks the empty view or the list. For a non-empty list it also requests a large banner
 * and rebuilds the adapter. The progress bar stays visible until showItems first runs.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.articles.HealthDataViewModel;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.HistoryWeightBindingSupplier;
import app.heartbeat.ui.HistoryWeightCallback;
import app.heartbeat.ui.HistoryWeightClickListener;
import app.heartbeat.ui.ViewModelStoreProvider;

import app.monetization.AdManager;

import databinding.HistoryWeightBinding;

import kotlin.Lazy;

import utils.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.heartbeat.di.App;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.Date;
import java.util.List;

import app.monetization.AnalyticsHolder;
import kotlin.LazyKt;

public final class HistoryWeightFragment extends Fragment {
    /**
     * The binding is created on the first access and reused by every getBinding call on this
     * fragment object.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new HistoryWeightBindingSupplier(this, 1));
    public final ViewModelLazy viewModel$delegate;
    public MultiTypeAdapter adapter;
    public Date startDate;
    public Date endDate;

    public HistoryWeightFragment() {
        // The owner is looked up lazily and shared by all three producers, so creating this
        // fragment does no view model lookup.
        Lazy ownerLazy = LazyKt.lazy(new BackStackEntryProvider(this, 13));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 26);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 27);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, ownerLazy, 13);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final HistoryWeightBinding getBinding() {
        return (HistoryWeightBinding) this.binding$delegate.getValue();
    }

    /**
     * requireContext and requireActivity throw if the fragment is detached, so this must run while
     * the view exists. On an empty list the method returns right after switching views, with no ad
     * request and no new adapter.
     */
    public final void showItems(List list) {
        if (list.isEmpty()) {
            View findViewById = getBinding().noItem;
            findViewById.setVisibility(View.VISIBLE);
            View findViewById2 = getBinding().recyclerView;
            findViewById2.setVisibility(View.GONE);
            View findViewById3 = getBinding().pgBars;
            findViewById3.setVisibility(View.GONE);
            return;
        }
        View findViewById4 = getBinding().noItem;
        findViewById4.setVisibility(View.GONE);
        View findViewById5 = getBinding().recyclerView;
        findViewById5.setVisibility(View.VISIBLE);
        View findViewById6 = getBinding().pgBars;
        findViewById6.setVisibility(View.GONE);
        // With App.instance null the banner is skipped but the list is still shown. Every
        // non-empty list issues another loadBannerAd call into the same ad frame.
        App appInstance = App.instance;
        if (appInstance != null) {
            AdManager adsManager = appInstance.getAdsManager();
            Context requireContext = requireContext();
            AdSize largeBanner = AdSize.LARGE_BANNER;
            FrameLayout adFrame = getBinding().adFrame;
            String string = requireActivity().getString(2132017152);
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            adsManager.loadBannerAd(requireContext, largeBanner, adFrame, string, shimmerLayout);
        }
        // A new layout manager and adapter are created from this list on each non-empty call. An
        // update with 4 items replaces the adapter that held the earlier list.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context requireContext2 = requireContext();
        this.adapter = new MultiTypeAdapter(requireContext2, list, new HistoryWeightCallback(this, 2));
        getBinding().recyclerView.setAdapter(this.adapter);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            multiTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AnalyticsHolder.firebaseAnalytics.a.zza("opened_weight_history", (Bundle) null);
        FrameLayout frameLayout = getBinding().adFrame;
        ViewUtils.applyWindowInsets(frameLayout, false, 0, true, 251);
        ConstraintLayout clHealthLinks = getBinding().header.rootView;
        ViewUtils.applyWindowInsets(clHealthLinks, true, 0, false, 254);
        View findViewById = getBinding().pgBars;
        // The progress bar becomes visible before subscribing, and the view lifecycle owner ends
        // delivery when the view is destroyed.
        findViewById.setVisibility(View.VISIBLE);
        ((HealthDataViewModel) this.viewModel$delegate.getValue()).weightHistory.observe(getViewLifecycleOwner(), new CallbackObserver(10, new HistoryWeightCallback(this, 0)));
        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.handleOnResume(this, new HistoryWeightBindingSupplier(this, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HistoryWeightBinding binding = getBinding();
        binding.filterButton.setOnClickListener(new HistoryWeightClickListener(this, 0));
        binding.header.backButton.setOnClickListener(new HistoryWeightClickListener(this, 1));
    }
}
