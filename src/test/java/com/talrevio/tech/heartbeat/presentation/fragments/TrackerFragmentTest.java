/*
 * Checks the tracker hub opened from the dashboard's first card. The test starts at the dashboard,
 * taps that card, and checks both the destination and that blood pressure is the first child.
 * choose opens the toolbar's end-icon popup, taps one item and checks the popup closes. child
 * reads whatever fragment sits in fragmentContainerChild of the tracker's parent's child manager.
 * After going back and opening the card again, the test counts the fragments in that container to
 * confirm the first visit left nothing behind.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tracker hub from the dashboard's first card: its popup switches the tracker shown. */
@RunWith(RobolectricTestRunner.class)
public class TrackerFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void popupSwitchesTrackerDirectlyAndAfterTheInterstitial() {
        MainActivity activity = DashboardFragmentTest.startToDashboard();
        ((DashboardFragment) DashboardFragmentTest.current(activity)).getBinding().cards.firstCard.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.trackerFragment,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        TrackerFragment tracker = (TrackerFragment) DashboardFragmentTest.current(activity);
        assertTrue(child(tracker) instanceof TrackerBpFragmentFragment);

        // The first switch is direct, the second goes through the (unfilled) interstitial.
        choose(tracker, R.id.popup_weight);
        // Each switch also changes the toolbar title. The expected text must match exactly,
        // including the leading space in " Heart Rate".
        assertTrue(child(tracker) instanceof TrackerWeightFragment);
        assertEquals("Weight & BMI", ((TextView) tracker.getBinding().toolbar.titleText).getText().toString());
        choose(tracker, R.id.popup_heart_rate);
        assertTrue(child(tracker) instanceof TrackerHeartRateFragment);
        assertEquals(" Heart Rate", ((TextView) tracker.getBinding().toolbar.titleText).getText().toString());

        // A second visit shows its tracker alone, without the screen left from the first.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((DashboardFragment) DashboardFragmentTest.current(activity)).getBinding().cards.firstCard.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tracker = (TrackerFragment) DashboardFragmentTest.current(activity);
        // More than one fragment with the container's id would mean the heart-rate screen from the
        // first visit was still attached.
        int shown = 0;
        for (androidx.fragment.app.Fragment f : tracker.getParentFragment().getChildFragmentManager().getFragments()) {
            shown += f.getId() == R.id.fragmentContainerChild ? 1 : 0;
        }
        assertEquals(1, shown);
        // The chosen tracker is not kept, so the second visit starts on blood pressure again.
        assertTrue(child(tracker) instanceof TrackerBpFragmentFragment);
    }

    private static void choose(TrackerFragment tracker, int item) {
        tracker.getBinding().toolbar.endIcon.performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric's application shadow records the most recently shown popup, which here is
        // the one the end icon just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(item).performClick();
        // A second of looper time lets the switch finish, including the path through the
        // interstitial, before the popup must be closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(!popup.isShowing());
    }

    /**
     * The tracker's screen is held by its parent's child fragment manager, not the tracker's own.
     * The result is null if that container is empty.
     */
    private static Object child(TrackerFragment tracker) {
        return tracker.getParentFragment().getChildFragmentManager().findFragmentById(R.id.fragmentContainerChild);
    }
}
