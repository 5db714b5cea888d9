package com.talrevio.tech.heartbeat;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

/**
 * Robolectric keeps the app's classes, and so their static fields, from one test to the next; the app
 * starts each process with MainActivity's counters and screen flags at their initial values.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void reset() {
        MainActivity.sessionCount = 0;
        MainActivity.launchCount = 0;
        MainActivity.isDarkModeEnabled = false;
        MainActivity.isRateDialogShown = false;
        MainActivity.isOnboardingShown = false;
        MainActivity.isPermissionAsked = false;
        MainActivity.isNotificationShown = false;
    }
}
