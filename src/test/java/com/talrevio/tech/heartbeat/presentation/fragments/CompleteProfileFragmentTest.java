/*
 * Fills the profile form through its view binding, presses done, and checks both the "myprefs"
 * values and a freshly opened form. open navigates to the profile destination, takes the nav
 * host's primary navigation fragment and reads its binding through the binding field's getValue.
 * Each test builds MainActivity directly and navigates from wherever it starts, without setting
 * the first-run flag.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding.CompleteProfileBinding;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The profile screen keeps name, age and gender in "myprefs" and shows them when opened again. */
@RunWith(RobolectricTestRunner.class)
public class CompleteProfileFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void doneSavesTheProfileAndItIsReadBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        CompleteProfileBinding form = open(activity, nav);
        form.nameInput.setText("Ann");
        form.ageInput.setText("34");
        form.maleCard.performClick();
        // Clicking male and then female checks that the last choice wins. Gender is then stored as
        // "Female", and the reopened form outlines the female card in the button color.
        form.femaleCard.performClick();
        form.doneButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Done moves on to the premium screen.
        assertEquals(R.id.premiumFragment, nav.getCurrentDestination().getId());
        SharedPreferences prefs = activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        assertEquals("Ann", prefs.getString("name", null));
        // The age typed as the text "34" is stored as an int, so it is read back with getInt.
        assertEquals(34, prefs.getInt("age", 0));
        assertEquals("Female", prefs.getString("gender", null));

        // Reopening navigates again, which creates a new destination fragment with new views, so
        // the filled fields must come from the saved prefs.
        CompleteProfileBinding again = open(activity, nav);
        assertEquals("Ann", again.nameInput.getText().toString());
        assertEquals("34", again.ageInput.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.button), again.femaleCard.getStrokeColor());
    }

    @Test
    public void anEmptyAgeIsNotSavedAndDoneStillLeadsOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        CompleteProfileBinding form = open(activity, nav);
        form.nameInput.setText("Ann");
        // With an empty age, the name is still saved but no "age" key is written, and the reopened
        // form shows 18 in that case.
        form.ageInput.setText("");
        form.doneButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(R.id.premiumFragment, nav.getCurrentDestination().getId());
        SharedPreferences prefs = activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        assertEquals("Ann", prefs.getString("name", null));
        assertFalse(prefs.contains("age"));
        assertEquals("18", open(activity, nav).ageInput.getText().toString());
    }

    private static CompleteProfileBinding open(MainActivity activity, NavController nav) {
        nav.navigate(R.id.completeProfileFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The primary navigation fragment is the destination the nav host shows, here the one just
        // navigated to.
        CompleteProfileFragment shown = (CompleteProfileFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return (CompleteProfileBinding) shown.binding.getValue();
    }
}
