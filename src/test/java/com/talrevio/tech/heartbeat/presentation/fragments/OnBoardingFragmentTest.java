/*
 * Walks a first launch from a fresh process. firstRunPage builds MainActivity, advances the
 * looper, and returns the first onboarding page. It also stores activity and nav in fields that
 * shown and both tests use afterwards, so it must be called first. One test presses next through
 * the in-page titles and the two following pages until it reaches the profile screen. The other
 * checks that skip moves straight to the second page.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding.ImageButtonsBinding;
import app.ui.binding.OnBoardingTwoBinding;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A first launch: the splash routes to the onboarding pages, which lead on to the profile. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    private MainActivity activity;
    private NavController nav;

    private Fragment firstRunPage() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The looper is advanced eight simulated seconds so the splash routing has run before the
        // destination is checked.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        // The first onboarding page sits at the destination id waterReminderFragment; the tests
        // cast the shown fragment to OnBoardingOneFragment.
        assertEquals(R.id.waterReminderFragment, nav.getCurrentDestination().getId());
        return shown();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void nextThroughEveryPageReachesTheProfile() {
        OnBoardingOneFragment one = (OnBoardingOneFragment) firstRunPage();
        // The first two next presses change the title in place instead of navigating; only the
        // press after the loop leaves the page.
        String[] titles = {"Trends & Statistics", "All-in-one Health Tracker"};
        for (String title : titles) {
            one.getBinding().nextButton.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(title, one.getBinding().title.getText().toString());
        }
        one.getBinding().nextButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.onBoardingTwoFragment, nav.getCurrentDestination().getId());
        ((OnBoardingTwoBinding) ((OnBoardingTwoFragment) shown()).bindingLazy.getValue()).nextButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.onBoardingThreeFragment, nav.getCurrentDestination().getId());
        ((ImageButtonsBinding) ((OnBoardingThreeFragment) shown()).bindingLazy.getValue()).rightButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.completeProfileFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void skipLeavesTheFirstPage() {
        ((OnBoardingOneFragment) firstRunPage()).getBinding().skipButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Skip goes to the second onboarding page, not directly to the profile.
        assertEquals(R.id.onBoardingTwoFragment, nav.getCurrentDestination().getId());
    }
}
