/*
 * Hosts the measurement entry screen and manages ad consent and ad loading. The constructor
 * registers a permission request whose result goes to a consent callback. onCreateView logs the
 * ads SDK version and obtains the shared ConsentManager. It starts an asynchronous consent update
 * and loads a medium-rectangle banner at once if ads can already be requested. It then attaches
 * the measure, back and history handlers. initializeAds is guarded so the banner load happens at
 * most once per fragment object.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import ui.ConsentFailureListener;
import app.heartbeat.ui.MeasureClickListener;
import app.heartbeat.ui.MeasureConsentCallback;
import app.heartbeat.ui.MeasureViewFactory;

import app.bottomsheet.MultiCallback;

import Q2.T0_2;

import kotlin.Lazy;

import utils.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.FragmentMeasureBinding;

import app.monetization.AdManager;
import app.monetization.ConsentManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import com.talrevio.tech.heartbeat.di.App;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.LazyKt;

public final class MeasureFragment extends Fragment {
    public final Lazy binding$delegate = LazyKt.lazy(new MeasureViewFactory(this, 0));
    public ConsentManager consentManager;
    /**
     * Starts false and is switched to true on the first initializeAds call. It is never reset, so
     * a second call on this fragment object returns early.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    public final ActivityResultLauncher requestLauncher;

    public MeasureFragment() {
        // registerForActivityResult must be called before the fragment is created, and doing it in
        // the constructor meets that. The permission result is delivered to a
        // MeasureConsentCallback for this fragment.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MeasureConsentCallback(this));
        this.requestLauncher = registerForActivityResult;
    }

    public final FragmentMeasureBinding getBinding() {
        return (FragmentMeasureBinding) this.binding$delegate.getValue();
    }

    public final void initializeAds() {
        Log.d("ContentValues", "initializeMobileAdsSdk: call ");
        // getAndSet reads and sets the flag atomically. Only the first caller sees false and goes
        // on. The flag is set even when App.instance is null, so the load is not retried later.
        if (this.adsInitialized.getAndSet(true)) {
            return;
        }
        Log.d("ContentValues", "initializeMobileAdsSdk: App instance");
        App appInstance = App.instance;
        if (appInstance != null) {
            AdManager adsManager = appInstance.getAdsManager();
            Context requireContext = requireContext();
            // MEDIUM_RECTANGLE is used here, while the sugar and weight lists use LARGE_BANNER.
            // The frame, the shimmer layout and the resource string are passed as in those
            // screens.
            AdSize mediumRectangle = AdSize.MEDIUM_RECTANGLE;
            FrameLayout adFrame = getBinding().adFrame;
            String string = requireActivity().getString(2132017152);
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            adsManager.loadBannerAd(requireContext, mediumRectangle, adFrame, string, shimmerLayout);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        T0_2.e();
        // Parse the Mobile Ads SDK version; any malformed value falls back to 0.0.0.
        String[] versionParts = TextUtils.split("23.4.0", "\\.");
        // For the literal "23.4.0", the split gives three parts, "23", "4" and "0", so the try
        // branch builds VersionInfo(23, 4, 0).
        VersionInfo versionInfo;
        if (versionParts.length != 3) {
            versionInfo = new VersionInfo(0, 0, 0);
        } else {
            try {
                versionInfo = new VersionInfo(Integer.parseInt(versionParts[0]), Integer.parseInt(versionParts[1]), Integer.parseInt(versionParts[2]));
            } catch (NumberFormatException e) {
                versionInfo = new VersionInfo(0, 0, 0);
            }
        }
        Log.d("ContentValues", "Google Mobile Ads SDK Version: " + versionInfo);
        Context requireContext = requireContext();
        // The ConsentManager is created lazily, and only when no instance exists yet. Later
        // screens reuse the one built with the first fragment's context.
        if (ConsentManager.instance == null) {
            ConsentManager.instance = new ConsentManager(requireContext);
        }
        ConsentManager consentManager = ConsentManager.instance;
        this.consentManager = consentManager;
        FragmentActivity activity = requireActivity();
        MeasureConsentCallback consentCallback = new MeasureConsentCallback(this);
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity).build();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings)
                .build();
        MultiCallback successListener = new MultiCallback(12, activity, consentCallback);
        ConsentFailureListener failureListener = new ConsentFailureListener(consentCallback, 26);
        // Success and failure both route to the same MeasureConsentCallback. The update is
        // asynchronous, so its result arrives after this method has moved on.
        consentManager.consentInformation.requestConsentInfoUpdate(activity, parameters, successListener, failureListener);
        ConsentManager consentManager2 = this.consentManager;
        // Checked straight away, without waiting for the update above. If consent stored earlier
        // already allows ads, the banner loads now; the atomic flag keeps any later initializeAds
        // call from loading it again.
        if (consentManager2.consentInformation.canRequestAds()) {
            initializeAds();
        }
        ConstraintLayout cl30SecondWindow = getBinding().header.rootView;
        ViewUtils.applyWindowInsets(cl30SecondWindow, true, 0, false, 254);
        FrameLayout adFrame = getBinding().adFrame;
        ViewUtils.applyWindowInsets(adFrame, false, 0, true, 251);
        // The three buttons share one listener class, built with different integers, so the choice
        // of action is made inside that class.
        getBinding().measureButton.setOnClickListener(new MeasureClickListener(this, 0));
        getBinding().header.backButton.setOnClickListener(new MeasureClickListener(this, 1));
        getBinding().historyButton.setOnClickListener(new MeasureClickListener(this, 2));
        return getBinding().rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.handleOnResume(this, new MeasureViewFactory(this, 1));
    }
}
