/*
 * Drives the water screen in MainActivity. start marks the user as returning and launches the
 * activity, openWater reaches the screen through the dashboard's fourth tool, and the tests press
 * "+" and pick values on the goal and cup ruler sheets. The app writes to its database off the
 * main thread, so after each action settle alternates looper idling with real sleeps. Only then
 * does waterRow read the watermodel table straight from the "my_db" file with raw SQL. One test
 * first writes an earlier day's record through Room, to check the new day's row and its defaults.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import androidx.room.Room;

import com.talrevio.tech.heartbeat.data.local.MainDB;
import health.tracker.WaterRecord;
import tasks.DaoAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.os.SystemClock;
import android.view.MotionEvent;

import app.bottomsheet.IntakeGoalFragment;
import app.ui.binding.RuleCardGroupBinding;
import app.ui.binding.RuleViewBinding;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;

/** The water tool from the dashboard, its goal and cup sheets, the "+" that stops at the goal, a new day's start. */
@RunWith(RobolectricTestRunner.class)
public class AddWaterRecordsFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    static MainActivity start() {
        // With is_first_time false the splash takes the returning user's route; commit writes it
        // before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_time", false).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the water screen by the dashboard's water tool (the fourth tool). */
    static NavController openWater(MainActivity activity) {
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // Goes straight to the dashboard instead of waiting out the splash.
        nav.navigate(R.id.dashBoardFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView tools = (RecyclerView) find(activity.getWindow().getDecorView(), RecyclerView.class);
        // measure(0, 0) measures with no size limits, and the layout at 1080 x 4000 px gives the
        // item views a place; findViewHolderForAdapterPosition returns null for an item that is
        // not laid out.
        tools.measure(0, 0);
        tools.layout(0, 0, 1080, 4000);
        // Position 3 is the fourth tool; the click goes to the first view inside the item that has
        // a click listener.
        clickable(tools.findViewHolderForAdapterPosition(3).itemView).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The water screen's destination carries the id weightTrackerFragment.
        assertEquals(R.id.weightTrackerFragment, nav.getCurrentDestination().getId());
        return nav;
    }

    static View find(View view, Class<?> type) {
        // Depth-first search that returns the first match, the root included, or null when there
        // is none.
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View clickable(View view) {
        // The same walk, where the first view with any click listener wins, the view itself before
        // its children.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Object[] waterRow() {
        // The table is read straight from the file, not through Room, so the check sees what the
        // app has committed to disk.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("my_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // count(*) with plain columns yields one row: the count plus the columns of one record;
        // the test that holds two records reads only the count.
        try (Cursor c = db.rawQuery("select count(*), goal, deductionValue, lastDrank, noOfCups from watermodel", null)) {
            c.moveToFirst();
            // Index 0 and index 4 are Integers and 1 to 3 Doubles, so callers compare row[0] and
            // row[4] with int literals and cast the others to double.
            return new Object[]{c.getInt(0), c.getDouble(1), c.getDouble(2), c.getDouble(3), c.getInt(4)};
        } finally {
            db.close();
        }
    }

    static void settle() {
        // 20 rounds of 100 ms looper time and 50 ms real sleep: the sleep lets the app's worker
        // threads finish, and the idling runs what they post back to the main thread, two seconds
        // of looper time in all.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    static IntakeGoalFragment openSheet(MainActivity activity, int opener) {
        activity.findViewById(opener).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        java.util.List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        // The sheet is taken as the last fragment added; the cast fails if the click showed
        // something else.
        return (IntakeGoalFragment) shown.get(shown.size() - 1);
    }

    /** Opens a sheet, drags its ml ruler by {@code ticks} (left brings higher values) and saves. */
    static void pick(MainActivity activity, int opener, int ticks) {
        // The goal sheet's binding is a RuleViewBinding and the cup sheet's a
        // RuleCardGroupBinding; both get the same drag and save.
        Object binding = openSheet(activity, opener).binding.getValue();
        if (binding instanceof RuleViewBinding) {
            drag(((RuleViewBinding) binding).targetRuler, ticks);
            ((RuleViewBinding) binding).actionButton.performClick();
        } else {
            drag(((RuleCardGroupBinding) binding).targetRuler, ticks);
            ((RuleCardGroupBinding) binding).actionButton.performClick();
        }
        // Waits for the save to reach the database and the screen before the next step.
        settle();
    }

    /** The day's goal of 2000 ml and cup of 250 ml, set on the two sheets. */
    static void goal2000Cup250(MainActivity activity) {
        pick(activity, R.id.waterdetail, 10);         // goal sheet (ml): 1500 + 10 steps of 50 = 2000 ml
        pick(activity, R.id.historyIcon, 1);          // cup sheet (litres): 0.2 L + one step of 0.05 = 250 ml
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void drag(RuleView ruler, int ticks) {
        // A tick is 10 dp in pixels; the finger goes down at x = 500 and moves left by ticks x
        // tick before lifting.
        float tick = 10f * ruler.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500f, 20f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 500f - ticks * tick, 20f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 500f - ticks * tick, 20f, 0));
    }

    @Test
    public void cupsAddUpAndStopAtTheGoal() {
        MainActivity activity = start();
        openWater(activity);
        settle();
        // Opening the water screen on a day with no record creates one.
        assertEquals(1, waterRow()[0]);                // the day's record
        goal2000Cup250(activity);

        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.addWater).performClick();
            settle();
        }
        // Three presses of the 250 ml cup, 3 x 250 = 750, well under the 2000 ml goal.
        assertEquals("750ml", text(activity, R.id.ml));
        Object[] row = waterRow();
        // Still one row: the presses update the day's record rather than adding rows; index 3
        // holds the 750 drunk and index 4 the 3 cups.
        assertEquals(1, row[0]);
        assertEquals(750.0, (double) row[3], 0.01);
        assertEquals(3, row[4]);

        for (int i = 0; i < 6; i++) {                  // five cups reach 2000, the sixth would pass it
            activity.findViewById(R.id.addWater).performClick();
            settle();
        }
        // The label stops at 2000 because the sixth press is refused; the toast records that
        // refusal.
        assertEquals("2000ml", text(activity, R.id.ml));
        assertEquals(2000.0, (double) waterRow()[3], 0.01);
        assertEquals("already reached the goal", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewDayStartsWithTheDefaultGoalAndCup() throws Exception {
        // This Room instance writes the earlier day before the activity exists and is closed
        // before start, leaving the file to the app.
        MainDB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MainDB.class, "my_db").build();
        // A record dated 24 hours back, with goal 2500, 750 drunk, a 250 cup and 3 cups.
        Date yesterday = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);
        // The insert runs on a worker thread and get waits for it, since Room refuses database
        // work on the main thread, where the test runs.
        Executors.newSingleThreadExecutor().submit(() -> new DaoAction(5, db.waterDao(),
                new WaterRecord(0, 2500.0, 750.0, 250.0, 1L, yesterday, 3), false).call()).get();
        db.close();
        MainActivity activity = start();
        openWater(activity);
        settle();
        // The record from 24 hours back keeps its 2500 and 250, while today's row starts from 2000
        // and 200.
        assertEquals(2, waterRow()[0]);                // yesterday's record and today's
        assertEquals("2000.0ml", text(activity, R.id.waterUnit));
        assertEquals("200.0ml", text(activity, R.id.watertime));
        activity.findViewById(R.id.addWater).performClick();
        settle();
        // One press adds the default 200 ml cup, not the earlier day's 250.
        assertEquals("200ml", text(activity, R.id.ml));
    }

    @Test
    public void goalInOuncesAndCupBackInMillilitres() {
        MainActivity activity = start();
        openWater(activity);
        settle();

        RuleViewBinding goal = (RuleViewBinding) openSheet(activity, R.id.waterdetail).binding.getValue();
        // The oz tab swaps in the oz ruler, which starts at 50.
        goal.ozTab.performClick();
        assertEquals(View.VISIBLE, goal.targetRulerOz.getVisibility());
        drag(goal.targetRulerOz, 14);                   // 50 + 14 = 64 oz
        assertEquals("64.0 oz", goal.targetValueoz.getText().toString());
        goal.actionButton.performClick();
        settle();
        // The tolerance of 0.001 holds only if the stored goal is rounded to one decimal: 64 x
        // 29.5735 is 1892.704.
        assertEquals(1892.7, (double) waterRow()[1], 0.001);   // 64 x 29.5735 ml
        assertEquals("1892.7ml", text(activity, R.id.watervolumee));
        assertEquals("1892.7ml", text(activity, R.id.waterUnit));

        RuleCardGroupBinding cup = (RuleCardGroupBinding) openSheet(activity, R.id.historyIcon).binding.getValue();
        // Switching to oz and back to ml checks that the ml ruler returns in place of the oz one.
        cup.ozTab.performClick();
        cup.mlTab.performClick();
        assertEquals(View.VISIBLE, cup.targetRuler.getVisibility());
        assertNotEquals(View.VISIBLE, cup.targetRulerOz.getVisibility());
        drag(cup.targetRuler, 1);
        cup.actionButton.performClick();
        settle();
        // One tick from 0.2 L is 250 ml, stored at index 2, deductionValue.
        assertEquals(250.0, (double) waterRow()[2], 0.001);
        assertEquals("250.0ml", text(activity, R.id.watervolume));
        assertEquals("250.0ml", text(activity, R.id.watertime));
    }
}
