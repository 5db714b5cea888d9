package com.talrevio.tech.heartbeat;

import org.junit.Before;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The start: App, MainActivity, the splash for 7 s, then the route SplashNavigationTask picks; the return from the background. */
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

    /**
     * The system creates the manifest's content providers as the process starts; androidx.startup's provider
     * starts ProcessLifecycleOwner, so the app hears when it comes back from the background. The test has a
     * sandbox of its own (no other test instruments androidx.startup): ProcessLifecycleOwner and androidx.startup
     * keep their state in statics, which another test's App would meet already started.
     */
    @Test
    @Config(instrumentedPackages = "androidx.startup")
    public void backFromTheBackgroundReachesTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        launch.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowLog.reset();
        launch.restart().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // App.onMoveToForeground asks for the app-open ad: none is loaded, and the new load finds no fill.
        assertEquals("[The app open ad is not ready yet., onAdFailedToLoad: No fill.]", ShadowLog.getLogsForTag("MyApplication").stream()
                .map(log -> log.msg).collect(Collectors.toList()).toString());
    }

    private static int destinationAfterSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        return nav.getCurrentDestination().getId();
    }
}
