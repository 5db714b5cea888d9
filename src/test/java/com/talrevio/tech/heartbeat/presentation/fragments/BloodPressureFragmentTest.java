/*
 * Drives the blood-pressure entry flow through the real MainActivity under Robolectric and checks
 * what it saves. start lands on the dashboard, openAdd clicks the first dashboard tool and then
 * the tracker's add button, save fills the three pickers and the date dialog and presses the save
 * card, and rows reads what reached the app's SQLite file. Callers must follow that order, because
 * each helper expects the screen the previous one left. BloodPressureHistoryFragmentTest reuses
 * these static helpers through a static import, so a change to any of them also changes what that
 * test does.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.HealthDataViewModel;
import app.ui.binding.PickerScreenBinding;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import health.tracker.BpModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Adding a blood-pressure reading from the dashboard's blood-pressure tool. */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureFragmentTest {
    /**
     * Runs before each test, so every test starts from whatever state FreshProcess.reset
     * establishes.
     */
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    static MainActivity start() {
        // Marks the user as returning before the activity is built. commit writes synchronously,
        // so the flag is already stored when setup creates MainActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_time", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Goes straight to the dashboard instead of waiting through the start screens. The one
        // second of looper time lets the fragment transaction and its first layout run.
        nav(activity).navigate(R.id.dashBoardFragment);
        idle(1);
        return activity;
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /**
     * Moves the paused main looper's clock forward and runs every task that falls due in that
     * span. Callers pass 1 second, or 6 seconds where a click's effect is checked later, to cover
     * what the flows post.
     */
    static void idle(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * Searches the nav host's child manager, not the activity's, because navigation destinations
     * live there. It returns the first fragment of the given type and fails the test with an
     * AssertionError naming the type when none is shown.
     */
    static Fragment shown(MainActivity activity, Class<?> type) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("not shown: " + type.getSimpleName());
    }

    /** Dashboard tool "blood pressure" -> tracker (blood pressure) -> add. */
    static BloodPressureFragment openAdd(MainActivity activity) {
        // Goes back to the dashboard only when elsewhere, so a loop of calls (as in
        // stageOnEachSideOfTheBoundaries) starts each time from the tool list even after a save
        // has moved on.
        if (nav(activity).getCurrentDestination().getId() != R.id.dashBoardFragment) {
            nav(activity).navigate(R.id.dashBoardFragment);
            idle(1);
        }
        RecyclerView tools = ((DashboardFragment) shown(activity, DashboardFragment.class)).getBinding().recycler;
        // A RecyclerView has no view holders until it is measured and laid out. Laying it out at
        // 1080x1920 creates them, so findViewHolderForAdapterPosition(0) returns the first tile
        // instead of null.
        tools.measure(0, 0);
        tools.layout(0, 0, 1080, 1920);
        // Tile 0 is the blood-pressure tool. The click goes to the card inside the tile, because
        // that is the view the dashboard listens on.
        card(tools.findViewHolderForAdapterPosition(0).itemView).performClick();
        idle(6);
        assertEquals(R.id.trackerFragment, nav(activity).getCurrentDestination().getId());
        ((TrackerBpFragmentFragment) shown(activity, TrackerBpFragmentFragment.class)).getBinding().addButton.performClick();
        idle(1);
        // After the add button, the destination id reads loadingFragment, yet the fragment found
        // under it is a BloodPressureFragment; the entry screen is shown under that destination.
        assertEquals(R.id.loadingFragment, nav(activity).getCurrentDestination().getId());
        return (BloodPressureFragment) shown(activity, BloodPressureFragment.class);
    }

    /** The tool tile's card, the view the dashboard listens on. */
    static View card(View v) {
        // Depth-first search that tests the view itself before its children. It returns null when
        // no MaterialCardView exists, which would make openAdd fail with a NullPointerException on
        // performClick.
        if (v instanceof com.google.android.material.card.MaterialCardView) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = card(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Enters sys/dia/pulse, picks the day (month zero-based) in the date dialog and saves. */
    static void save(BloodPressureFragment screen, int sys, int dia, int pulse, int y, int m, int d) {
        PickerScreenBinding views = screen.getBinding();
        views.systolicPicker.setValue(sys);
        views.diastolicPicker.setValue(dia);
        // The pulse value goes into pickerSeconds; that is the picker the entry screen reads as
        // pulse.
        views.pickerSeconds.setValue(pulse);
        views.cardView.performClick();
        // Clicking cardView opens the date dialog, which is picked up as the newest dialog
        // Robolectric has seen. updateDate takes a zero-based month, as the javadoc above says.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(y, m, d);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1);
        // cardStart saves the reading. Six seconds of looper time covers what the save posts
        // before the caller checks navigation or the database.
        views.cardStart.performClick();
        idle(6);
    }

    static List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Polls up to 50 times, idling the main looper and sleeping 50 ms after each empty read,
        // because the write may not have landed when save returns. The loop stops at the first
        // non-empty read, so it returns all rows in id order, or an empty list after about 2.5 s.
        // Each row reads as "systolic/diastolic pulse status", for example "130/85 72
        // HighBpStage1".
        for (int i = 0; i < 50 && rows.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The file is opened read-only afresh on each try and closed in finally, so a try that
            // finds no table still releases its handle.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(
                    RuntimeEnvironment.getApplication().getDatabasePath("my_db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try (Cursor c = db.rawQuery("SELECT systolic, diastolic, pulse, status FROM bpmodel ORDER BY id", null)) {
                while (c.moveToNext()) rows.add(c.getInt(0) + "/" + c.getInt(1) + " " + c.getInt(2) + " " + c.getString(3));
            } catch (RuntimeException noTableYet) {
                // the app has not opened the database yet
            } finally {
                db.close();
            }
            if (rows.isEmpty()) {
                try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
            }
        }
        return rows;
    }

    @Test
    public void saveReachesBpmodelAndTheResult() throws InterruptedException {
        MainActivity activity = start();
        BloodPressureFragment screen = openAdd(activity);
        // the note: the sheet lists the measurement contexts; pick the second one
        screen.getBinding().titleText.performClick();
        idle(1);
        // Index 1 assumes the note sheet is the second fragment in the activity's manager, after
        // the nav host. The sheet's options list is laid out like the tools list, so holder 1
        // exists.
        View sheet = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().getFragments().get(1)).requireView();
        RecyclerView options = sheet.findViewById(R.id.sheet_options_recycler);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        sheet.findViewById(R.id.sheet_done_button).performClick();
        idle(1);
        assertEquals("AfterMeal", screen.getBinding().titleText.getText().toString());
        // A reading of 130/85 is expected to be stored as HighBpStage1 and shown on the result
        // screen as "High Bp Stage 1".
        save(screen, 130, 85, 72, 2026, 11, 10);

        // Exactly one row is expected, so a save that wrote twice would fail here.
        assertEquals("[130/85 72 HighBpStage1]", rows().toString());
        assertEquals(R.id.resultBloodPressureFragment, nav(activity).getCurrentDestination().getId());
        ResultBloodPressureFragment result = (ResultBloodPressureFragment) shown(activity, ResultBloodPressureFragment.class);
        assertEquals("130", result.getBinding().tvSystolic.getText().toString());
        assertEquals("High Bp Stage 1", result.getBinding().tvBpStatus.getText().toString());
        assertEquals("The importance of Sleep for heart health?", TrackerArticlesTest.headingOfFirstArticle(activity, result.getBinding().recyclerView));
    }

    @Test
    public void stageOnEachSideOfTheBoundaries() {
        MainActivity activity = start();
        // Each pair sits just on one side of a stage boundary. The expected list shows that the
        // stronger of the two values decides the stage: 125/85 is HighBpStage1 because of
        // diastolic 85, though 125 alone is ElevatedBP, while 150/85 is HighBpStage2 because of
        // systolic 150.
        int[][] readings = {{120, 80}, {121, 79}, {129, 79}, {130, 81}, {139, 89}, {141, 91}, {125, 85}, {150, 85}};
        List<String> stages = new ArrayList<>();
        for (int[] r : readings) {
            BloodPressureFragment screen = openAdd(activity);
            save(screen, r[0], r[1], 70, 2026, 11, 10);
            // Reads the stage from the view model's bpLiveData right after each save, not from the
            // database, so the eight saves need no polling.
            stages.add(String.valueOf(((BpModel) ((HealthDataViewModel) screen.viewModelLazy.getValue()).bpLiveData.getValue()).stage));
        }
        assertEquals("[Normal, ElevatedBP, ElevatedBP, HighBpStage1, HighBpStage1, HighBpStage2, HighBpStage1, HighBpStage2]", stages.toString());
    }

    @Test
    public void sheetsThatTheSystemRecreatesCloseInsteadOfCrashing() {
        // The controller is built here rather than through start, because the test needs
        // controller.recreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                .edit().putBoolean("is_first_time", false).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        nav(controller.get()).navigate(R.id.dashBoardFragment);
        idle(1);
        BloodPressureFragment screen = openAdd(controller.get());
        // The note sheet, and the heart-rate screen's state and plan sheets, built as their screens build them.
        screen.getBinding().titleText.performClick();
        HealthDataViewModel model = (HealthDataViewModel) screen.viewModelLazy.getValue();
        new app.bottomsheet.ListSheetFragment(model, null).show(controller.get().getSupportFragmentManager(), null);
        new app.bottomsheet.PlanSheetFragment(model, "", null).show(controller.get().getSupportFragmentManager(), null);
        idle(1);
        // The note sheet, the two sheets built here and the nav host make 4 fragments. After
        // recreation only the nav host is left, which shows the sheets were dismissed rather than
        // restored, and the app is still on loadingFragment.
        assertEquals(4, controller.get().getSupportFragmentManager().getFragments().size());

        controller.recreate();
        idle(1);
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertEquals(R.id.loadingFragment, nav(controller.get()).getCurrentDestination().getId());
    }

    @Test
    public void systolicBelowDiastolicIsRefused() {
        MainActivity activity = start();
        BloodPressureFragment screen = openAdd(activity);
        // Systolic 70 under diastolic 90 must be refused. rows then polls the full 2.5 s, because
        // the list stays empty.
        save(screen, 70, 90, 72, 2026, 11, 10);

        assertEquals("Systolic cant be less than diastolic", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.loadingFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(0, rows().size());

        // back leaves the screen for the tracker
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1);
        assertEquals(R.id.trackerFragment, nav(activity).getCurrentDestination().getId());
    }
}
