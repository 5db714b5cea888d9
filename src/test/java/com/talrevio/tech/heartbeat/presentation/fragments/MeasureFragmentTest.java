/*
 * Checks the refusal path for the camera permission on the measure screen. The screen is reached
 * from the dashboard through the HeartMeasureFragmentTest helpers, then the measure button is
 * tapped and the permission request is answered with a denial. The screen must stay put, and the
 * latest alert dialog must be titled "Permission Required".
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The measure intro: a refused camera keeps the user on it with the "Permission Required" dialog. */
@RunWith(RobolectricTestRunner.class)
public class MeasureFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void refusedCameraStaysAndExplains() {
        MainActivity activity = HeartMeasureFragmentTest.startAtDashboard();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.measureFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ((MeasureFragment) HeartMeasureFragmentTest.current(activity)).getBinding().measureButton.performClick();
        ShadowLooper.idleMainLooper();
        // The request code is read back from the shadow activity so that the denial answers the
        // exact request the tap issued.
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        // Calling onRequestPermissionsResult directly plays the user refusing, since Robolectric
        // shows no system prompt.
        activity.onRequestPermissionsResult(request, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(R.id.measureFragment, nav.getCurrentDestination().getId());
        // The latest android.app.AlertDialog is taken to be the explanation; its title identifies
        // it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Required", shadowOf(dialog).getTitle().toString());
    }
}
