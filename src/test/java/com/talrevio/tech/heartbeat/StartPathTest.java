package com.talrevio.tech.heartbeat;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start: App, MainActivity, the splash for 7 s, then the route SplashNavigationTask picks. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // A destination whose screen is not in the build yet opens as an empty fragment, so the
        // route can be checked on its own.
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                try {
                    Class.forName(className, false, classLoader);
                } catch (ClassNotFoundException absent) {
                    return new Fragment();
                }
                return super.instantiate(classLoader, className);
            }
        });
        MainActivity activity = controller.setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        return nav.getCurrentDestination().getId();
    }
}
