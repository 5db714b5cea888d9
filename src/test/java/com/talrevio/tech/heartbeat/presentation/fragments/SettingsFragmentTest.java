/*
 * Each test begins on the settings screen. openSettings builds MainActivity, goes to the
 * dashboard, taps the header's help button, and asserts the settings destination. The tests then
 * tap views by id through tap, which looks in the fragment shown now and idles one second. Each
 * tap is checked by its effect: the rating dialog and its toasts, started intents, the pricing
 * sheet, or the new destination. The activity and nav fields set in openSettings are shared by
 * tap, shown and every test.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.bottomsheet.PricingSheetFragment;
import app.ui.binding.PremiumBinding;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Dashboard -> settings: the rows a (non-premium) user taps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    private MainActivity activity;
    private NavController nav;

    @Before
    public void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.dashBoardFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((DashboardFragment) shown()).getBinding().header.helpButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void rateSharePrivacyAndEditProfile() {
        tap(R.id.settings_row);
        // The settings_row tap opens the rating dialog, taken here as the latest dialog shown.
        Dialog rate = ShadowDialog.getLatestDialog();
        // Pressing close with no stars only shows a toast and leaves the dialog up; after four
        // stars are set, the same button dismisses it with a thank-you toast.
        rate.findViewById(R.id.close_dialog).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Select Stars To Submit", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isShowing());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        rate.findViewById(R.id.close_dialog).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Thank you for giving us feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isShowing());

        tap(R.id.share_button);
        // Share launches a chooser whose EXTRA_INTENT is a send intent; its text must contain the
        // store listing address built from this package name.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));

        tap(R.id.privacy_04fd);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy_04fd tap opens the privacy_policy_url string resource as a view intent.
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getDataString());

        tap(R.id.vv2);
        // The vv2 tap goes to the profile screen.
        assertEquals(R.id.completeProfileFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void premiumRowsOfferThePurchaseAndTheOfferClosesToTheDashboard() {
        // The feedback_0497 tap opens a pricing sheet; the loop ORs over every attached fragment,
        // so any PricingSheetFragment instance counts.
        tap(R.id.feedback_0497);
        boolean pricing = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            pricing |= f instanceof PricingSheetFragment;
        }
        assertTrue(pricing);

        // The left_02f7 tap navigates to premium, and its crossBtn, reached through bindingLazy,
        // must close to the dashboard rather than back to settings.
        tap(R.id.left_02f7);
        assertEquals(R.id.premiumFragment, nav.getCurrentDestination().getId());
        ((PremiumBinding) ((PremiumFragment) shown()).bindingLazy.getValue()).crossBtn.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.dashBoardFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void bottomTabsLeaveSettings() {
        // popBackStack after each tab returns to settings, so the next tab's view is again found
        // in the settings fragment by tap.
        tap(R.id.third_section);
        assertEquals(R.id.trackerFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(R.id.count_container);
        assertEquals(R.id.historyFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(R.id.first_section);
        assertEquals(R.id.dashBoardFragment, nav.getCurrentDestination().getId());
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The view is looked up in the primary navigation fragment's view, so the id must belong to
     * the screen shown now; an id that is not there gives null and a NullPointerException.
     */
    private void tap(int row) {
        shown().getView().findViewById(row).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
