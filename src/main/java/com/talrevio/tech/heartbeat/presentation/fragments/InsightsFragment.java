/*
 * Shows a list of insight entries together with an adaptive banner ad. The binding and the item
 * list are Kotlin lazies that are created on first use. onCreateView requests the banner, wires
 * the back button and applies insets. onViewCreated then builds the RecyclerView's adapter from
 * the lazy item list. No LiveData is observed, so the list holds whatever the item supplier
 * returned on first access.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.adapters.MultiTypeAdapter;

import app.articles.HealthDataViewModel;

import app.heartbeat.ui.FragmentUpdateCallback;
import app.heartbeat.ui.InsightsSupplier;
import app.heartbeat.ui.ViewClickHandler;

import app.monetization.AdManager;

import app.ui.binding.InsightsLayoutBinding;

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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.heartbeat.di.App;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.monetization.AnalyticsHolder;
import kotlin.LazyKt;

public final class InsightsFragment extends Fragment {
    public final Lazy binding$delegate;
    public MultiTypeAdapter adapter;
    /**
     * The item list is computed once, on its first read in onViewCreated; a later view recreation
     * on the same fragment object reuses that same list.
     */
    public final Lazy items$delegate;
    public int itemCount;

    public InsightsFragment() {
        this.binding$delegate = LazyKt.lazy(new InsightsSupplier(this, 0));
        // The view model class is resolved, but no view model is kept by this screen.
        Reflection.getOrCreateKotlinClass(HealthDataViewModel.class);
        this.items$delegate = LazyKt.lazy(new InsightsSupplier(this, 1));
    }

    public final InsightsLayoutBinding getBinding() {
        return (InsightsLayoutBinding) this.binding$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnalyticsHolder.firebaseAnalytics.a.zza("opened_blogs", (Bundle) null);
        // The banner request is skipped when App.instance is null. The rest of the view setup runs
        // either way.
        App appInstance = App.instance;
        if (appInstance != null) {
            AdManager adsManager = appInstance.getAdsManager();
            FragmentActivity requireActivity = requireActivity();
            FrameLayout adFrame = getBinding().adFrame;
            // The string is read through the fragment's own resources and passed unchanged to
            // loadAdaptiveBannerAd. requireActivity throws if the fragment is not attached.
            String string = getString(2132017154);
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            adsManager.loadAdaptiveBannerAd(requireActivity, adFrame, string, shimmerLayout);
        }
        // The back handler is attached in onCreateView, before the view is returned, unlike the
        // history screens, which attach it in onViewCreated.
        getBinding().header.backButton.setOnClickListener(new ViewClickHandler(this, 2));
        ConstraintLayout cl30SecondWindow = getBinding().header.rootView;
        ViewUtils.applyWindowInsets(cl30SecondWindow, true, 0, false, 254);
        FrameLayout adFrame2 = getBinding().adFrame;
        ViewUtils.applyWindowInsets(adFrame2, false, 0, true, 251);
        return getBinding().rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.handleOnResume(this, new InsightsSupplier(this, 2));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context requireContext = requireContext();
        // The adapter is built from the lazily computed item list. The callback passed to it is
        // bound to this fragment.
        this.adapter = new MultiTypeAdapter(requireContext, (List) this.items$delegate.getValue(), new FragmentUpdateCallback(this, 3));
        getBinding().recyclerView.setAdapter(this.adapter);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        if (multiTypeAdapter != null) {
            multiTypeAdapter.notifyDataSetChanged();
        }
    }
}
