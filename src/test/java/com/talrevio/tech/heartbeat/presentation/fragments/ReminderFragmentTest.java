/*
 * Starts at the water screen using the AddWaterRecordsFragmentTest helpers, then taps the badge
 * twice. The first tap is made with exact-alarm scheduling refused in the shadow AlarmManager, and
 * the app must launch the system exact-alarm settings intent while staying where it is. The second
 * tap is made with scheduling allowed, and it must reach the reminders screen. That screen must
 * list six reminders, with six active rows in the my_db reminders table and six daily alarms aimed
 * at AlarmReceiver. reminderRows reads the database file directly, so the count does not pass
 * through the app's own data layer.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragmentTest.openWater;
import static com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragmentTest.settle;
import static com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragmentTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;

import androidx.navigation.NavController;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.alarm.AlarmReceiver;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The reminders screen from the water screen lists the tree's reminders and schedules an alarm for each. */
@RunWith(RobolectricTestRunner.class)
public class ReminderFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void remindersAreListedAndEachSchedulesAnAlarm() {
        MainActivity activity = start();
        NavController nav = openWater(activity);
        settle();

        // Without exact-alarm access the icon sends the user to the system setting and stays.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        activity.findViewById(R.id.badge).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // getNextStartedActivity takes the intent the badge started, and its action shows it went
        // to the exact-alarm setting.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).getNextStartedActivity().getAction());
        // The destination is still the one openWater reached, whose id is weightTrackerFragment.
        assertEquals(R.id.weightTrackerFragment, nav.getCurrentDestination().getId());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        activity.findViewById(R.id.badge).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(R.id.reminderFragment, nav.getCurrentDestination().getId());
        // Settled again so the list and alarms set up on opening the screen are in place before
        // counting.
        settle();

        ReminderFragment screen = (ReminderFragment) HistoryWaterFragmentTest.current(activity);
        assertEquals(6, screen.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(6, reminderRows());
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        // One scheduled alarm for each of the six reminder rows.
        assertEquals(6, scheduled.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            // Each alarm repeats daily, and getSavedIntent recovers the intent wrapped in its
            // PendingIntent to check the receiver class.
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            assertEquals(AlarmReceiver.class.getName(),
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
    }

    /**
     * Opens my_db read-only and counts the reminders whose isAlarmActive is 1. count(*) always
     * returns exactly one row, so moveToFirst then getInt(0) gives the total, or 0 when nothing
     * matches. The cursor is closed by try-with-resources and the database in finally.
     */
    static int reminderRows() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("my_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("select count(*) from reminders where isAlarmActive = 1", null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }
}
