/*
 * Hosts the tracker screen: sets up the toolbar and the tab click targets, then decides which
 * tracker fragment to show first and places it in the parent fragment's child container. The
 * choice reads four static flags on MainActivity in a fixed order and clears only the flag it acts
 * on. showChildFragment is public and runs the same replace transaction for any fragment passed to
 * it.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import app.heartbeat.ui.NoOpClickListener;
import app.heartbeat.ui.TrackerClickListener;
import app.heartbeat.ui.TrackerTabAction;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import utils.ViewUtils;

import app.ui.binding.QuadLayoutBinding;
import app.ui.binding.TrackerTabBinding;
import kotlin.LazyKt;

public final class TrackerFragment extends Fragment {
    public final Lazy binding$delegate;
    public int tabIndex;

    public TrackerFragment() {
        TrackerTabAction trackerTabAction = new TrackerTabAction(this, 3);
        // The binding is created lazily on the first getBinding call and kept for the fragment's
        // whole life.
        this.binding$delegate = LazyKt.lazy(trackerTabAction);
    }

    public final TrackerTabBinding getBinding() {
        return (TrackerTabBinding) this.binding$delegate.getValue();
    }

    /**
     * The container belongs to the parent fragment's child manager, so with no parent fragment
     * nothing is shown. replace removes whatever fragment the container held before, and commit
     * schedules the change instead of running it at once.
     */
    public final void showChildFragment(Fragment fragment) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
                backStackRecord.replace(R.id.fragmentContainerChild, fragment, null);
                backStackRecord.commit();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((ImageView) getBinding().toolbar.startIcon).setOnClickListener(new NoOpClickListener());
        ConstraintLayout toolbarRoot = (ConstraintLayout) getBinding().toolbar.rootView;
        ViewUtils.applyInsets(toolbarRoot, true, 0, false, 254);
        ConstraintLayout tabsRoot = getBinding().tabsLayout.rootView;
        ViewUtils.applyInsets(tabsRoot, false, 0, true, 251);
        TrackerTabBinding binding = getBinding();
        // Every click target uses the same listener class, built with this fragment and a distinct
        // int from 0 to 3.
        binding.tabsLayout.middleLayout.setOnClickListener(new TrackerClickListener(this, 0));
        QuadLayoutBinding tabsLayout = binding.tabsLayout;
        tabsLayout.topLayout.setOnClickListener(new TrackerClickListener(this, 1));
        ((ImageView) binding.toolbar.endIcon).setOnClickListener(new TrackerClickListener(this, 2));
        TrackerClickListener bottomClickListener = new TrackerClickListener(this, 3);
        tabsLayout.bottomLayout.setOnClickListener(bottomClickListener);
        return getBinding().rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // The tab action is passed to executeOnResume on every resume, not only the first one.
        ViewUtils.executeOnResume(this, new TrackerTabAction(this, 2));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pending request from MainActivity selects the tracker to open first
        Fragment fragment;
        // The flags are checked in this order and only the first set flag is cleared. If both
        // isOnboardingShown and isPermissionAsked are set, Heart Rate opens now and
        // isPermissionAsked stays set until the next time this view is created.
        if (MainActivity.isRateDialogShown) {
            MainActivity.isRateDialogShown = false;
            ((TextView) getBinding().toolbar.titleText).setText("Blood Pressure");
            fragment = new TrackerBpFragmentFragment();
        } else if (MainActivity.isOnboardingShown) {
            MainActivity.isOnboardingShown = false;
            ((TextView) getBinding().toolbar.titleText).setText("Heart Rate");
            fragment = new TrackerHeartRateFragment();
        } else if (MainActivity.isPermissionAsked) {
            MainActivity.isPermissionAsked = false;
            ((TextView) getBinding().toolbar.titleText).setText("Blood Sugar");
            fragment = new TrackerBloodSugarFragment();
        } else if (MainActivity.isNotificationShown) {
            MainActivity.isNotificationShown = false;
            ((TextView) getBinding().toolbar.titleText).setText("Weight & BMI");
            fragment = new TrackerWeightFragment();
        } else {
            ((TextView) getBinding().toolbar.titleText).setText("Blood Pressure");
            // With no flag set, Blood Pressure is the default, the same title and fragment as the
            // first branch.
            fragment = new TrackerBpFragmentFragment();
        }
        // This is the same replace as in showChildFragment, so with no parent fragment the title
        // above is already set but the container stays empty.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                FragmentTransaction backStackRecord = childFragmentManager.beginTransaction();
                backStackRecord.replace(R.id.fragmentContainerChild, fragment, null);
                backStackRecord.commit();
            }
        }
    }
}
