/*
 * Shows sugar history as a list, built the same way as the other history screens. There is a lazy
 * binding, a lazily resolved HealthDataViewModel, and a subscription to its sugarFlow made in
 * onCreateView. showItems chooses between the empty view and the list. For a non-empty list it
 * also asks the app's ad manager for a large banner, then rebuilds the adapter. The progress bar
 * shown in onCreateView is hidden by the first showItems call, whatever the list holds.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.articles.HealthDataViewModel;

import app.heartbeat.ui.BackStackEntryProvider;
import app.heartbeat.ui.CallbackObserver;
import app.heartbeat.ui.FragmentActivityViewModelProvider;
import app.heartbeat.ui.HistorySugarCallback;
import app.heartbeat.ui.HistorySugarClickListener;
import app.heartbeat.ui.HistorySugarLayoutCallback;
import app.heartbeat.ui.ViewModelStoreProvider;

import app.monetization.AdManager;
import app.monetization.AnalyticsHolder;

import app.ui.binding.HistorySugarBinding;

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
import kotlin.LazyKt;

public final class HistorySugarFragment extends Fragment {
    /**
     * The binding is created on the first getBinding call and reused for every later call on this
     * fragment object.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new HistorySugarLayoutCallback(this, 1));
    public final ViewModelLazy viewModel$delegate;
    public MultiTypeAdapter adapter;
    public Date startDate;
    public Date endDate;

    public HistorySugarFragment() {
        // One lazily resolved owner feeds the store, extras and factory producers, so the view
        // model is looked up from that owner only when first read.
        Lazy ownerLazy = LazyKt.lazy(new BackStackEntryProvider(this, 11));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 22);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 23);
        FragmentActivityViewModelProvider factoryProducer = new FragmentActivityViewModelProvider(this, ownerLazy, 11);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final HistorySugarBinding getBinding() {
        return (HistorySugarBinding) this.binding$delegate.getValue();
    }

    /**
     * Precondition: the fragment is attached and its view exists, because requireContext and
     * requireActivity throw otherwise. An empty list shows only the no-item view and returns
     * before any ad or adapter work.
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
        // The banner request is skipped when App.instance is null, and the list is still shown.
        // Each non-empty list starts a new loadBannerAd call; three non-empty updates mean three
        // calls.
        App appInstance = App.instance;
        if (appInstance != null) {
            AdManager adsManager = appInstance.getAdsManager();
            Context requireContext = requireContext();
            AdSize largeBanner = AdSize.LARGE_BANNER;
            FrameLayout adFrame = getBinding().adFrame;
            // The string is read from the hosting activity's resources and passed unchanged to
            // loadBannerAd, together with the ad frame and the shimmer layout.
            String string = requireActivity().getString(2132017152);
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            adsManager.loadBannerAd(requireContext, largeBanner, adFrame, string, shimmerLayout);
        }
        // A fresh layout manager and MultiTypeAdapter are built from this list on every non-empty
        // call, replacing whatever adapter the RecyclerView held.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context requireContext2 = requireContext();
        this.adapter = new MultiTypeAdapter(requireContext2, list, new HistorySugarCallback(this, 2));
        getBinding().recyclerView.setAdapter(this.adapter);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            multiTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AnalyticsHolder.firebaseAnalytics.a.zza("opened_sugar_history", (Bundle) null);
        FrameLayout frameLayout = getBinding().adFrame;
        ViewUtils.applyWindowInsets(frameLayout, false, 0, true, 251);
        ConstraintLayout clHealthLinks = getBinding().header.rootView;
        ViewUtils.applyWindowInsets(clHealthLinks, true, 0, false, 254);
        View findViewById = getBinding().pgBars;
        // The progress bar is made visible before subscribing. Using the view lifecycle owner
        // stops LiveData delivery once this view is destroyed.
        findViewById.setVisibility(View.VISIBLE);
        ((HealthDataViewModel) this.viewModel$delegate.getValue()).sugarFlow.observe(getViewLifecycleOwner(), new CallbackObserver(8, new HistorySugarCallback(this, 0)));
        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.handleOnResume(this, new HistorySugarLayoutCallback(this, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        HistorySugarBinding binding = getBinding();
        binding.filterButton.setOnClickListener(new HistorySugarClickListener(this, 0));
        binding.header.backButton.setOnClickListener(new HistorySugarClickListener(this, 1));
    }
}
