/*
 * Checks that the heart-rate tracker charts saved readings and narrows them to a picked range. The
 * test sets the onboarding flag, opens the tracker from the dashboard's first card, and saves
 * three readings through the tracker's own view model. bars reads the chart's first data set
 * repeatedly until its values match the expected list. After a range is confirmed, the chart must
 * hold only the one reading inside it.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.articles.HealthDataViewModel;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import health.tracker.HeartRateModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The heart-rate tracker: saved readings are charted, and a picked date range charts only the days in it. */
@RunWith(RobolectricTestRunner.class)
public class TrackerHeartRateFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    /**
     * 86,400,000 ms; dividing by it and multiplying back rounds a time down to UTC midnight.
     */
    static final long DAY = TimeUnit.DAYS.toMillis(1);

    /** The bpm bars the chart draws, polled while Room and the filter's delay run. */
    static List<Integer> bars(TrackerHeartRateFragment tracker, List<Integer> expected) throws InterruptedException {
        List<Integer> bpms = null;
        // The loop always runs at least once because expected never equals null, so bpms is never
        // returned as null. It makes at most 500 rounds, sleeping 20 ms only when the values still
        // differ.
        for (int i = 0; i < 500 && !expected.equals(bpms); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            bpms = new ArrayList<>();
            BarData data = tracker.getBinding().barChart.getData();
            if (data != null) {
                // getY is cast to int, which truncates; the saved bpm values are whole numbers.
                for (Object e : data.getDataSets().get(0).getEntries()) bpms.add((int) ((BarEntry) e).getY());
            }
            if (!expected.equals(bpms)) Thread.sleep(20);
        }
        return bpms;
    }

    @Test
    public void savedReadingsAreChartedAndTheRangeKeepsItsDays() throws Exception {
        MainActivity activity = HeartMeasureFragmentTest.startAtDashboard();
        // A finished measurement leaves this flag, so the tracker opens on heart rate.
        MainActivity.isOnboardingShown = true;
        ((View) ((DashboardFragment) HeartMeasureFragmentTest.current(activity)).getBinding().cards.firstCard).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TrackerHeartRateFragment tracker = null;
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof TrackerHeartRateFragment) tracker = (TrackerHeartRateFragment) f;
        }

        long today = System.currentTimeMillis() / DAY * DAY;
        // A Kotlin delegated property keeps its Lazy in a field named with a $delegate suffix.
        // Calling getValue yields the same view model instance the fragment uses.
        HealthDataViewModel vm = (HealthDataViewModel) tracker.trackerViewModel$delegate.getValue();
        for (int daysAgo : new int[]{10, 5, 0}) {
            // Each reading is at 18:00 UTC on its day. The loop saves bpm 80 ten days ago, 75 five
            // days ago and 70 today.
            long at = today - daysAgo * DAY + TimeUnit.HOURS.toMillis(18);
            vm.saveHeartRate(new HeartRateModel(0L, String.valueOf(70 + daysAgo), "5", new Date(at), at, "Normal"));
        }
        // Oldest first.
        assertEquals(Arrays.asList(80, 75, 70), bars(tracker, Arrays.asList(80, 75, 70)));

        // The range covers today-6 through today-4 days. Only the reading from five days ago falls
        // inside it; the readings from ten days ago and from today fall outside.
        HeartRateHistoryFragmentTest.pickRange(activity, tracker.getBinding().measureButton, "TagFour",
                today - 6 * DAY, today - 4 * DAY);
        assertEquals(Arrays.asList(75), bars(tracker, Arrays.asList(75)));
    }
}
