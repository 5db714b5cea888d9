package com.talrevio.tech.heartbeat.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.talrevio.tech.heartbeat.R;
import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: two weights in two BMI categories reach the tracker's pie and the history; the date filter keeps only the picked days. */
@RunWith(RobolectricTestRunner.class)
public class HistoryWeightFragmentTest {
    @Test
    public void trackerAndHistoryListTheWeightsAndFilterByDate() throws Exception {
        SugwtScreens app = new SugwtScreens();
        AddWeightRecordFragmentTest.save(AddWeightRecordFragmentTest.openForm(app), "70", "5.8", 1);
        AddWeightRecordFragmentTest.save(AddWeightRecordFragmentTest.openForm(app), "95", "5.8", 2);
        assertTrue(SugwtScreens.rows("weightmodel").toString(), SugwtScreens.rows("weightmodel").get(1).contains("weightState=ObeseClass1"));

        // The tracker's pie has a slice per category.
        app.openTool(2);
        TrackerWeightFragment tracker = app.find(TrackerWeightFragment.class);
        SugwtScreens.await(() -> tracker.getBinding().pieChartLayout.pieChart.getData() != null);
        assertEquals(2, ((com.github.mikephil.charting.data.PieData) tracker.getBinding().pieChartLayout.pieChart.getData()).getDataSet().getEntries().size());

        // Tracker -> history.
        ((View) tracker.getBinding().dateRangeLayout.root).performClick();
        SugwtScreens.idle();
        assertEquals(R.id.historyWeightFragment, app.nav.getCurrentDestination().getId());
        HistoryWeightFragment history = app.find(HistoryWeightFragment.class);
        SugwtScreens.await(() -> history.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(2, history.getBinding().recyclerView.getAdapter().getItemCount());

        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.setTimeInMillis(System.currentTimeMillis());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        long dayMs = 24L * 3600 * 1000;

        history.getBinding().filterButton.performClick();
        app.pickRange(today - 2 * dayMs, today - dayMs);
        SugwtScreens.await(() -> history.getBinding().noItem.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.getBinding().recyclerView.getVisibility());
        String shown = SugwtScreens.texts(history.getBinding().noItem);
        assertTrue(shown, shown.contains("No Data Available"));

        history.getBinding().filterButton.performClick();
        app.pickRange(today, today);
        SugwtScreens.await(() -> history.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(2, history.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
