package com.talrevio.tech.heartbeat;

import org.junit.Before;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: App, MainActivity, the splash for 7 s, then the route SplashNavigationTask picks. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void firstLaunchLandsOnOnboarding() {
        assertEquals(R.id.waterReminderFragment, destinationAfterSplash());
    }

    @Test
    public void returningUserLandsOnPremium() {
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_time", false).commit();
        assertEquals(R.id.premiumFragment, destinationAfterSplash());
    }

    private static int destinationAfterSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        return nav.getCurrentDestination().getId();
    }
}
