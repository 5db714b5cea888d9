/*
 * Navigates from the dashboard straight to the heart-rate result screen and checks the heading of
 * its first article with the TrackerArticlesTest helper. It then confirms that next leads to the
 * heart-rate history. After navigating to the result screen again, it confirms that the measure
 * card leads to the measure screen.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The heart-rate result screen opens, its articles open in the reader, and its buttons lead on to the history and back to measuring. */
@RunWith(RobolectricTestRunner.class)
public class ResultHeartRateFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void nextOpensHistoryAndTheCardMeasuresAgain() throws InterruptedException {
        MainActivity activity = HeartMeasureFragmentTest.startAtDashboard();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.resultFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ResultHeartRateFragment result = (ResultHeartRateFragment) HeartMeasureFragmentTest.current(activity);
        // The first article heading on the result screen is the BMI question, read with the same
        // helper the tracker article tests use.
        assertEquals("How do you calculate your BMI from weight?", TrackerArticlesTest.headingOfFirstArticle(activity, result.getBinding().recyclerView));
        result.getBinding().nextButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.heartRateHistoryFragment, nav.getCurrentDestination().getId());

        // Navigating back to the result screen gives a new fragment, so the current fragment is
        // fetched again instead of reusing result.
        nav.navigate(R.id.resultFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((android.view.View) ((ResultHeartRateFragment) HeartMeasureFragmentTest.current(activity)).getBinding()
                .measureCard.measureCardView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.measureFragment, nav.getCurrentDestination().getId());
    }
}
