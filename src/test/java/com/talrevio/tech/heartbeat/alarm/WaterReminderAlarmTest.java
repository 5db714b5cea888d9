/*
 * Delivers one alarm broadcast straight to AlarmReceiver.onReceive and checks the notification it
 * posts: its title, its text and the activity its content intent starts. The plain Application
 * replaces the app's own application class, so only the receiver's code runs. The result is read
 * back from Robolectric's shadow of the NotificationManager.
 */
package com.talrevio.tech.heartbeat.alarm;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The reminder alarm, delivered to AlarmReceiver, posts "Water Reminder" that opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterReminderAlarmTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void alarmPostsTheWaterReminderThatOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with an explicit intent for its own class; no alarm is
        // scheduled and no time passes, so the notification must be posted before onReceive
        // returns.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the id 324 the receiver posts under; under any other id
        // the shadow returns null and the next line fails.
        Notification notification = Shadows.shadowOf(manager).getNotification(324);
        assertEquals("Water Reminder", Shadows.shadowOf(notification).getContentTitle().toString());
        assertEquals("It's time to drink water!", Shadows.shadowOf(notification).getContentText().toString());
        // getSavedIntent gives the intent wrapped in the PendingIntent, so the test checks where a
        // tap leads without sending it.
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }
}
