/*
 * Tests the camera heart-rate measurement end to end. addCamera registers one camera with
 * Robolectric's CameraManager shadow and the camera permission is granted. The measuring
 * fragment's textureView is then swapped for FingerTexture, so each onSurfaceTextureUpdated call
 * reads a solid red bitmap whose level the test sets from the looper clock. advance steps the main
 * looper 40 ms per frame, so the fragment's countdown and animations move in step with the frames.
 * The resulting rate is checked in the fragment, in the HeartRateModel table, and on the result
 * and report screens.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.view.TextureView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.lang.reflect.Constructor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

/**
 * Dashboard -> measure -> camera granted -> the measuring screen, fed preview frames whose red level pulses at
 * 75 a minute, on to the result and the dashboard's report of the reading. The camera is Robolectric's camera
 * shadow; the frames are the only stand-in (the TextureView the code reads). The app's peak code is instrumented
 * so its clock is the looper's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.heartbeat.ui"})
public class HeartMeasureFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }


    /** A preview whose frames are solid red at the level set before each frame. */
    static final class FingerTexture extends TextureView {
        /**
         * Written by the test loop before each frame. getBitmap returns a new 120x120 bitmap
         * filled with rgb(red, 0, 0), so every pixel of a frame has the same red level.
         */
        int red;
        FingerTexture(Context c) { super(c); }
        @Override public Bitmap getBitmap() {
            Bitmap b = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.rgb(red, 0, 0));
            return b;
        }
    }

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static MainActivity startAtDashboard() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("is_first_time", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.dashBoardFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    static void addCamera() throws Exception {
        // StreamConfigurationMap has no public constructor, so one is built by reflection. A
        // single StreamConfiguration of 640x480 is put in a one-element array.
        Class<?> sc = Class.forName("android.hardware.camera2.params.StreamConfiguration");
        Object conf = java.lang.reflect.Array.newInstance(sc, 1);
        java.lang.reflect.Array.set(conf, 0, sc.getConstructor(int.class, int.class, int.class, boolean.class)
                .newInstance(0x22, 640, 480, false));
        Class<?> sd = Class.forName("android.hardware.camera2.params.StreamConfigurationDuration");
        Constructor<?> shortest = null;
        // Picks the declared constructor with the fewest parameters whose first parameter is the
        // configuration array type.
        for (Constructor<?> c : StreamConfigurationMap.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > 0 && c.getParameterTypes()[0] == conf.getClass()
                    && (shortest == null || c.getParameterCount() < shortest.getParameterCount())) shortest = c;
        }
        Object[] args = new Object[shortest.getParameterCount()];
        Class<?>[] types = shortest.getParameterTypes();
        // The other parameters are filled as follows: booleans get false, arrays get empty arrays
        // of their element type, and anything else stays null. Slot 0 then receives the
        // configuration array.
        for (int i = 0; i < args.length; i++) {
            if (types[i] == boolean.class) args[i] = false;
            else if (types[i].isArray()) args[i] = java.lang.reflect.Array.newInstance(types[i].getComponentType(), 0);
        }
        args[0] = conf;
        shortest.setAccessible(true);
        StreamConfigurationMap map = (StreamConfigurationMap) shortest.newInstance(args);
        // The characteristics carry only the stream configuration map and are registered as camera
        // "0".
        CameraCharacteristics chars = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(chars).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map);
        CameraManager cm = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cm).addCamera("0", chars);
    }

    @Test
    public void pulsingRedFramesGiveTheRateAndSaveIt() throws Exception {
        addCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity activity = startAtDashboard();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        ((DashboardFragment) current(activity)).getBinding().settingsButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.measureFragment, nav.getCurrentDestination().getId());
        ((MeasureFragment) current(activity)).getBinding().measureButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.heartMeasureFragment, nav.getCurrentDestination().getId());

        HeartMeasureFragment measure = (HeartMeasureFragment) current(activity);
        FingerTexture finger = new FingerTexture(activity);
        // The swap happens before any frame is fed, so the fragment's listener reads its bitmaps
        // from FingerTexture.
        measure.textureView = finger;
        SurfaceTexture surface = new SurfaceTexture(0);
        // A frame about every 40 ms, the red level pulsing once every 800 ms (75 a minute), until the 30 s countdown ends.
        for (int frame = 0; frame < 800 && measure.isAdded() && !measure.isStopped; frame++) {
            // A sine period of 800 ms gives 60000 / 800 = 75 beats a minute. The red level swings
            // between 170 and 230 around 200, and each beat spans 20 frames.
            finger.red = 200 + (int) Math.round(30 * Math.sin(2 * Math.PI * android.os.SystemClock.uptimeMillis() / 800.0));
            measure.getSurfaceTextureListener().onSurfaceTextureUpdated(surface);
            advance(40);
        }
        // The computed rate may be off by up to 3 bpm from 75.
        assertEquals(75, measure.heartRate, 3);
        assertEquals(String.valueOf(measure.heartRate), measure.getBinding().tvBpm.getText().toString());

        // The stored heartRate is read as text and must equal the rate the fragment shows, with
        // status "Normal".
        String[] row = pollLatestReading();
        assertEquals(String.valueOf(measure.heartRate), row[0]);
        assertEquals("Normal", row[1]);

        // The state sheet, then the plan sheet, lead on to the result screen, which shows the reading.
        sheet(activity, app.bottomsheet.ListSheetFragment.class).findViewById(R.id.sheet_confirm_button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sheet(activity, app.bottomsheet.PlanSheetFragment.class).findViewById(R.id.sheet_description_label).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.resultFragment, nav.getCurrentDestination().getId());
        ResultHeartRateFragment result = (ResultHeartRateFragment) current(activity);
        assertEquals(row[0], result.getBinding().heartRateText.getText().toString());
        assertEquals("Normal", result.getBinding().statusText.getText().toString());

        // Back on the result leads home, whose report card opens the report of the same reading; its articles
        // open in the reader, and its save leads on to the heart-rate history.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((DashboardFragment) current(activity)).getBinding().cards.secondCard.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.reportFragment, nav.getCurrentDestination().getId());
        ReportHeartBeatFragment report = (ReportHeartBeatFragment) current(activity);
        assertEquals(row[0], report.getBinding().heartRateText.getText().toString());
        assertEquals("How do you calculate your BMI from weight?", TrackerArticlesTest.headingOfFirstArticle(activity, report.getBinding().articlesRecycler));
        // The report's leftButton leads to the heart-rate history.
        report.getBinding().buttons.leftButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.heartRateHistoryFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void darkFramesAfterTheFingerIsLiftedAreNotCounted() throws Exception {
        addCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity activity = startAtDashboard();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.heartMeasureFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        HeartMeasureFragment measure = (HeartMeasureFragment) current(activity);
        FingerTexture finger = new FingerTexture(activity);
        measure.textureView = finger;
        SurfaceTexture surface = new SurfaceTexture(0);
        // 3 s with the finger on, then 15 s of dark frames that still pulse (a sum under 67000 each).
        for (int frame = 0; frame < 450; frame++) {
            // The first 75 frames (3 s at 40 ms) use base 200. The remaining 375 frames use base
            // 100, still pulsing by 30 either way.
            int base = frame < 75 ? 200 : 100;
            finger.red = base + (int) Math.round(30 * Math.sin(2 * Math.PI * android.os.SystemClock.uptimeMillis() / 800.0));
            measure.getSurfaceTextureListener().onSurfaceTextureUpdated(surface);
            advance(40);
        }
        // Only the 75 bright frames are counted. No rate is computed from the dark ones, and the
        // status asks for the finger again.
        assertEquals(75, measure.frameIndex);
        assertEquals(0, measure.heartRate);
        assertEquals("Place Your Finger on Camera!", measure.getBinding().tvStatus.getText().toString());
    }

    static android.view.View sheet(MainActivity activity, Class<? extends Fragment> type) {
        // Sheets are shown on the activity's own fragment manager, not the nav host's, so that is
        // where they are searched for.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Runs the main looper's tasks for the next ms, one at a time (with the lottie and progress animations running,
     *  idling for a span ran the countdown to its end). */
    static void advance(long ms) {
        ShadowLooper looper = shadowOf(android.os.Looper.getMainLooper());
        long end = android.os.SystemClock.uptimeMillis() + ms;
        // Runs due tasks one at a time up to the end time, including tasks those tasks post if
        // they fall due inside the window. A next-task time of 0 means nothing is queued, which
        // ends the loop.
        while (looper.getNextScheduledTaskTime().toMillis() > 0 && looper.getNextScheduledTaskTime().toMillis() <= end) {
            looper.runOneTask();
        }
        // The clock is then set forward to exactly the end time, so each call moves uptime by
        // exactly ms whether or not tasks ran.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(end - android.os.SystemClock.uptimeMillis()));
    }

    /** The newest HeartRateModel row (heartRate, status), polled while Room writes it on its executor. */
    static String[] pollLatestReading() throws InterruptedException {
        java.io.File file = RuntimeEnvironment.getApplication().getDatabasePath("my_db");
        // Tries up to 500 times with a 20 ms sleep, about 10 s, and skips the query until the
        // database file exists. It returns the row with the highest id and throws an
        // AssertionError if none appears.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (file.exists()) {
                SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                try (Cursor c = db.rawQuery("SELECT heartRate, status FROM HeartRateModel ORDER BY id DESC LIMIT 1", null)) {
                    if (c.moveToFirst()) return new String[]{c.getString(0), c.getString(1)};
                } finally {
                    db.close();
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no HeartRateModel row");
    }
}
