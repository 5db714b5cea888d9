/*
 * Covers the step counting screen together with StepCountingService. Each test opens the step tool
 * through StepsScreens and presses start on AddStepsFragment, which starts the service; the first
 * two tests also wait for the single stepsmodel row the start creates and read it through
 * awaitRows and rows. The second test registers a step-detector sensor, sets a goal of 20, and
 * builds the service from the started intent. It then sends 21 step events, stops the service
 * through its notification action, and destroys it. The third test registers no sensor and expects
 * the service to toast about it. The bounded loops with Thread.sleep and idle give background
 * database and LiveData work time to finish before each assertion.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import com.talrevio.tech.heartbeat.FreshProcess;
import org.junit.Before;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.services.StepCountingService;
import health.tracker.StepsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** The counting screen and its StepCountingService: started from the screen, step-detector events counted into stepsmodel. */
@RunWith(RobolectricTestRunner.class)
public class StepsCountingFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void countingScreenStartsTheService() throws Exception {
        StepsScreens.openStepTool();
        ((AddStepsFragment) AddStepsFragmentTest.current()).getBinding().startBtn.performClick();
        StepsScreens.awaitRows(r -> r.size() == 1);
        assertEquals(R.id.stepsCountingFragment, StepsScreens.nav.getCurrentDestination().getId());
        // Robolectric only records the started service intent and does not run the service, so the
        // second and third tests build it by hand from this intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(StepCountingService.class.getName(), started.getComponent().getClassName());
        StepsCountingFragment screen = (StepsCountingFragment) AddStepsFragmentTest.current();
        // The screen shows the row once the view model's steps LiveData delivers it.
        for (int i = 0; i < 500 && screen.getBinding().goalText.getText().length() == 0; i++) { Thread.sleep(20); StepsScreens.idle(); }
        assertEquals("0", screen.getBinding().goalText.getText().toString());
    }

    @Test
    public void stepEventsCountIntoStepsmodelUpToTheGoal() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // newInstance plus addSensor makes a step detector available to the service; the third
        // test skips this step.
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        shadowOf(sensors).addSensor(detector);
        StepsScreens.openStepTool();
        ((AddStepsFragment) AddStepsFragmentTest.current()).getBinding().startBtn.performClick();
        StepsScreens.awaitRows(r -> r.size() == 1);
        StepsCountingFragment screen = (StepsCountingFragment) AddStepsFragmentTest.current();
        StepsScreens.idle();
        screen.getBinding().stepsInput.setText("20");
        // The editor action submits the typed goal, and awaitRows then waits for the row's goal to
        // read 20.
        screen.getBinding().stepsInput.onEditorAction(6);
        StepsScreens.awaitRows(r -> r.get(0).goal == 20);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1; the service must
        // have posted a foreground notification.
        StepCountingService service = Robolectric.buildService(StepCountingService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // mModel is filled in after start, so the loop waits for it before any event is sent.
        for (int i = 0; i < 500 && service.mModel == null; i++) { Thread.sleep(50); StepsScreens.idle(); }
        for (int step = 1; step <= 21; step++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(detector).setValues(new float[] {1f}).build());
            // Steps 1 to 20 expect coveredDistance to equal the step number; step 21 expects
            // min(21, 20) = 20, so the count stops at the goal.
            final long expected = Math.min(step, 20);
            StepsModel row = StepsScreens.awaitRows(r -> r.get(0).coveredDistance == expected).get(0);
            assertEquals(expected, row.coveredDistance);
            // Waits until the service's own model also shows the count before the next event is
            // sent.
            for (int i = 0; i < 500 && ((StepsModel) service.mModel.getValue()).coveredDistance != expected; i++) { Thread.sleep(20); StepsScreens.idle(); }
        }
        // Once the goal has been reached, the "Goal Completed" toast must be the latest one.
        for (int i = 0; i < 500 && !"Goal Completed".equals(ShadowToast.getTextOfLatestToast()); i++) { Thread.sleep(20); StepsScreens.idle(); }
        assertEquals("Goal Completed", ShadowToast.getTextOfLatestToast());
        assertEquals(20L, StepsScreens.rows().get(0).coveredDistance);

        assertEquals("20", screen.getBinding().goalText.getText().toString());

        // The notification's Stop action sends the service its STOP_SERVICE intent.
        Notification.Action stop = shadowOf(service).getLastForegroundNotification().actions[0];
        assertEquals("Stop", stop.title.toString());
        // The Stop action's PendingIntent carries the intent replayed here with start id 2; the
        // service must then stop itself.
        service.onStartCommand(shadowOf(stop.actionIntent).getSavedIntent(), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Once destroyed, the service no longer follows the row: a new goal reaches the row but not the service.
        service.onDestroy();
        // The test adds its own observer so the LiveData stays active and getValue reflects the
        // new goal.
        @SuppressWarnings("unchecked") androidx.lifecycle.LiveData<Object> model = (androidx.lifecycle.LiveData<Object>) service.mModel;
        model.observeForever(v -> { });
        screen.getBinding().stepsInput.setText("30");
        screen.getBinding().stepsInput.onEditorAction(6);
        for (int i = 0; i < 500 && ((StepsModel) model.getValue()).goal != 30; i++) { Thread.sleep(20); StepsScreens.idle(); }
        assertEquals(30L, ((StepsModel) model.getValue()).goal);
        // The goal moves to 30 while stepCount stays at 20.
        assertEquals(20, service.stepCount);
    }

    @Test
    public void withoutAStepSensorTheServiceSaysSo() throws Exception {
        StepsScreens.openStepTool();
        ((AddStepsFragment) AddStepsFragmentTest.current()).getBinding().startBtn.performClick();
        StepsScreens.idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // With no step sensor registered, creating and starting the service yields the "Missing
        // Sensors" toast.
        Robolectric.buildService(StepCountingService.class, started).create().startCommand(0, 1);
        assertEquals("Missing Sensors", ShadowToast.getTextOfLatestToast());
    }
}
