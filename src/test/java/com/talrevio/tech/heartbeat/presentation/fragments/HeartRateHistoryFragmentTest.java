package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.core.util.Pair;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.articles.HealthDataViewModel;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import health.tracker.HeartRateModel;

import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The heart-rate history: saved readings are listed, and a picked date range keeps only the days in it. */
@RunWith(RobolectricTestRunner.class)
public class HeartRateHistoryFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    static final long DAY = TimeUnit.DAYS.toMillis(1);

    /** The bpm of the readings the list shows (none while the empty panel is up), polled while Room works. */
    static List<String> shown(HeartRateHistoryFragment history, List<String> expected) throws InterruptedException {
        List<String> bpms = null;
        for (int i = 0; i < 500 && !expected.equals(bpms); i++) {
            ShadowLooper.idleMainLooper();
            bpms = new ArrayList<>();
            if (history.adapter != null && history.getBinding().recyclerView.getVisibility() == View.VISIBLE) {
                for (Object row : history.adapter.items) bpms.add(((HeartRateModel) row).heartRate);
            }
            if (!expected.equals(bpms)) Thread.sleep(20);
        }
        return bpms;
    }

    /** Taps trigger, picks [from, to] (UTC midnights, as the picker gives them) in the date picker shown under tag,
     *  and confirms. */
    static void pickRange(MainActivity activity, View trigger, String tag, long from, long to) throws Exception {
        trigger.performClick();
        ShadowLooper.idleMainLooper();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(picker);
        for (Field f : MaterialDatePicker.class.getDeclaredFields()) {
            if (f.getType().getSimpleName().equals("DateSelector")) {
                f.setAccessible(true);
                Object selector = f.get(picker);
                selector.getClass().getMethod("setSelection", Object.class).invoke(selector, new Pair<>(from, to));
            }
        }
        picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savedReadingsAreListedAndTheRangeKeepsItsDays() throws Exception {
        MainActivity activity = HeartMeasureFragmentTest.startAtDashboard();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        nav.navigate(R.id.heartRateHistoryFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        HeartRateHistoryFragment history = (HeartRateHistoryFragment) HeartMeasureFragmentTest.current(activity);

        long today = System.currentTimeMillis() / DAY * DAY;
        HealthDataViewModel vm = (HealthDataViewModel) history.viewModel.getValue();
        // Readings at 18:00 ten, five and zero days ago, saved the way the measure screen saves them.
        for (int daysAgo : new int[]{10, 5, 0}) {
            long at = today - daysAgo * DAY + TimeUnit.HOURS.toMillis(18);
            vm.saveHeartRate(new HeartRateModel(0L, String.valueOf(70 + daysAgo), "5", new Date(at), at, "Normal"));
        }
        assertEquals(Arrays.asList("70", "75", "80"), shown(history, Arrays.asList("70", "75", "80")));

        // Six to four days ago holds only the reading of five days ago.
        pickRange(activity, history.getBinding().setFilter, "tagone", today - 6 * DAY, today - 4 * DAY);
        assertEquals(Arrays.asList("75"), shown(history, Arrays.asList("75")));
        // A one-day range keeps a reading late on that day (the end runs to 23:59:59.999).
        pickRange(activity, history.getBinding().setFilter, "tagone", today - 10 * DAY, today - 10 * DAY);
        assertEquals(Arrays.asList("80"), shown(history, Arrays.asList("80")));
        // A range holding no reading leaves none.
        pickRange(activity, history.getBinding().setFilter, "tagone", today - 3 * DAY, today - DAY);
        assertEquals(Arrays.asList(), shown(history, Arrays.asList()));
    }
}
