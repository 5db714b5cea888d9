/*
 * Writes three heart-rate, two blood-pressure, two weight and one sugar row, plus one water
 * action, into a Room database named "my_db", then starts the app at the dashboard. The first test
 * waits for the shared view model's six queries, opens the history hub and checks the six tile
 * captions and where two of the tiles lead. The second test clicks the hub's four bottom-bar views
 * in turn and checks where each one lands. openHub is the route to the hub that both tests use,
 * row scrolls a tile into view and returns its item view, and caption with collect turns a row's
 * texts into its "N Results" part.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.articles.HealthDataViewModel;
import app.dao.HealthWriteTask;
import app.ui.binding.HistoryLayoutBinding;
import app.dao.HeartRateWriteTask;
import app.dao.SugarWriteTask;
import app.dao.WeightEntryWriteCallable;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.data.local.MainDB;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import health.tracker.BmiCategory;
import health.tracker.BpModel;
import health.tracker.BpStage;
import health.tracker.GlucoseStatus;
import health.tracker.HeartRateModel;
import health.tracker.MealTime;
import health.tracker.SugarModel;
import health.tracker.SugarState;
import health.tracker.WaterRecord;
import health.tracker.WeightRecord;
import tasks.DaoAction;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The history hub from the tracker's bottom bar: a count per table, and the tiles open their histories. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void tilesCountTheRecordsAndOpenTheirHistories() throws Exception {
        MainDB db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MainDB.class, "my_db").build();
        Date day = new Date();
        // The writes run on a single background thread because Room rejects queries on the main
        // thread by default. get() blocks until every row is written and rethrows any failure, so
        // the app never starts against a half-filled table.
        Executors.newSingleThreadExecutor().submit(() -> {
            for (int i = 0; i < 3; i++)
                new HeartRateWriteTask(db.heartRateDao(), new HeartRateModel(0, "7" + i, "3", day, i, "Normal"), 0).call();
            for (int i = 0; i < 2; i++) {
                // Two passes of this loop give the two blood-pressure rows and the two weight rows
                // that the captions count.
                new HealthWriteTask(db.bloodPressureDao(), new BpModel(0, 120, 80, 70, day, i, BpStage.Normal, null), 0).call();
                new WeightEntryWriteCallable(db.weightDao(), new WeightRecord(0, 70, 175, day, 22.9, i, MealTime.Default, BmiCategory.Normal), 0).call();
            }
            new SugarWriteTask(db.appDatabase(), new SugarModel(0, 95f, day, 1L, GlucoseStatus.Normal, SugarState.Default), 0).call();
            // The lambda returns a value, so it is a Callable, and a Callable may throw the
            // checked exceptions of call(); get() then surfaces them.
            return new DaoAction(5, db.waterDao(), new WaterRecord(1L, day), false).call();
        }).get();
        // Closed here so the test's own handle is no longer open while the app runs.
        db.close();

        MainActivity activity = DashboardFragmentTest.startToDashboard();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The hub reads the counts once, 0.7 s after it opens. The view model is the graph's, shared
        // with the dashboard: let its six queries land first, as they would on a device.
        DashboardFragment dashboard = (DashboardFragment) DashboardFragmentTest.current(activity);
        HealthDataViewModel vm = (HealthDataViewModel) dashboard.viewModel.getValue();
        // observeForever makes each LiveData active so its query runs. The loop then polls up to
        // 500 × 10 ms, about 5 s, and idles the main looper so posted values are delivered. It
        // stops early once a value is present.
        LiveData<?>[] tables = {vm.heartRateHistory, vm.bpHistory, vm.sugarFlow, vm.weightHistory, vm.sugarHistory, vm.stepsHistory};
        for (LiveData<?> table : tables) {
            // The empty observer only keeps the query alive. It is not removed during the test.
            table.observeForever(rows -> { });
            for (int i = 0; i < 500 && table.getValue() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        openHub(activity);
        // Confirms that openHub's two clicks really ended on the hub before the tiles are read.
        assertEquals(R.id.historyFragment, nav.getCurrentDestination().getId());

        RecyclerView tiles = ((HistoryFragment) DashboardFragmentTest.current(activity)).getBinding().recyclerView;
        StringBuilder counts = new StringBuilder();
        // Positions 0 to 5 are joined with ", ", and i < 5 leaves no separator after the last one.
        for (int i = 0; i < 6; i++)
            counts.append(caption(tiles, i)).append(i < 5 ? ", " : "");
        // The expected counts follow from the rows written above: 3 heart rate, 2 blood pressure,
        // 1 sugar, 2 weight, 1 sugar and 0 for the last tile.
        assertEquals("3 Results, 2 Results, 1 Results, 2 Results, 1 Results, 0 Results", counts.toString());

        // A tile with records goes through the (unfilled) interstitial, an empty one opens directly.
        DashboardFragmentTest.clickable(row(tiles, 1)).performClick();
        // Tile 1 has records. One second of main-looper time lets the delayed navigation run
        // before the destination is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.bloodPressureHistoryFragment, nav.getCurrentDestination().getId());
        nav.popBackStack();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The hub's view can be rebuilt on return, so the RecyclerView is looked up again instead
        // of reusing the old reference.
        tiles = ((HistoryFragment) DashboardFragmentTest.current(activity)).getBinding().recyclerView;
        // Tile 5 counts 0 records and is expected to open histroyWeartoFragment directly.
        DashboardFragmentTest.clickable(row(tiles, 5)).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.histroyWeartoFragment, nav.getCurrentDestination().getId());
    }

    /** The footer and the three cards are the hub's bottom bar: home, home, settings, tracker. */
    @Test
    public void footerAndCardsReachTheBottomBarScreens() {
        MainActivity activity = DashboardFragmentTest.startToDashboard();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        int[] expected = {R.id.dashBoardFragment, R.id.dashBoardFragment, R.id.settingsFragment, R.id.trackerFragment};
        for (int i = 0; i < expected.length; i++) {
            // Pops back to the dashboard and keeps it (inclusive false), so every pass starts from
            // the same screen. On the first pass there is nothing above it to pop.
            nav.popBackStack(R.id.dashBoardFragment, false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            openHub(activity);
            HistoryLayoutBinding hub = ((HistoryFragment) DashboardFragmentTest.current(activity)).getBinding();
            // The order of bar matches expected: footer → dashboard, first card → dashboard,
            // second → settings, third → tracker.
            View[] bar = {hub.footer.actionButton, hub.content.firstCard, hub.content.secondCard, hub.content.thirdCard};
            bar[i].performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The message carries the index, so a failure names which bar item went to the wrong
            // place.
            assertEquals("bar item " + i, expected[i], nav.getCurrentDestination().getId());
        }
    }

    /** Dashboard -> tracker -> the tracker's bottom bar item for the hub. */
    static void openHub(MainActivity activity) {
        ((DashboardFragment) DashboardFragmentTest.current(activity)).getBinding().cards.firstCard.performClick();
        // Each click is followed by idling so that the navigation commits before current() reads
        // the next fragment.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((TrackerFragment) DashboardFragmentTest.current(activity)).getBinding().tabsLayout.topLayout.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String caption(RecyclerView tiles, int position) {
        StringBuilder texts = new StringBuilder();
        collect(row(tiles, position), texts);
        // Returns the first match of "\d+ Results" in the joined texts; for example "A|3 Results|"
        // gives "3 Results". With no match it returns the whole text, so a failed assertion shows
        // what the row held.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+ Results").matcher(texts);
        return m.find() ? m.group() : texts.toString();
    }

    private static android.view.View row(RecyclerView tiles, int position) {
        // Scrolling comes first because findViewHolderForAdapterPosition returns null for a
        // position that is not laid out. The 100 ms idle lets the layout pass run.
        tiles.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return tiles.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void collect(android.view.View view, StringBuilder texts) {
        // Depth-first: each TextView's text is appended followed by '|', and then the children of
        // every ViewGroup are visited in order.
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
    }
}
