/*
 * Opens the premium screen from a freshly started MainActivity and taps the no-ads card. It then
 * asserts that no purchase took effect, checking both App.isPremium and the IS_APP_PREMIUM value
 * in default_settings. It also asserts that the is_first_time flag in myprefs has been written as
 * false.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.di.App;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The premium screen from the app's start: buying on the billing stand-in buys nothing. */
@RunWith(RobolectricTestRunner.class)
public class PremiumFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void buyLeavesTheUserUnpaid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.premiumFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.premiumFragment, nav.getCurrentDestination().getId());

        activity.findViewById(R.id.card_no_ads).performClick();
        // Idles three simulated seconds so work posted by the tap has run before state is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // Premium state is checked both in the static flag and in stored preferences.
        assertFalse(App.isPremium);
        // This getBoolean defaults to false, so an absent key also passes; the first-run check
        // below uses a true default, so it passes only if the key was stored as false.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("default_settings", Context.MODE_PRIVATE)
                .getBoolean("IS_APP_PREMIUM", false));
        // Opening the offer marks the first run as over.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                .getBoolean("is_first_time", true));
    }
}
