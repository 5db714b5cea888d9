/*
 * Drives the weight flow end to end under Robolectric, from a process state that
 * FreshProcess.reset clears before the test. Two weight records are saved through the
 * AddWeightRecordFragmentTest form helpers. The test then checks them against the tracker screen's
 * pie chart, its range filter, and its link into the history list. One SugwtScreens instance
 * handles navigation and date picking throughout. Each action is followed by an await or idle call
 * before the assertion, because charts and lists fill in after the click returns.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import com.talrevio.tech.heartbeat.FreshProcess;
import org.junit.Before;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.talrevio.tech.heartbeat.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Two weights in two BMI categories reach the tracker's pie and the history; the date filter keeps only the picked days. */
@RunWith(RobolectricTestRunner.class)
public class HistoryWeightFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void trackerAndHistoryListTheWeightsAndFilterByDate() throws Exception {
        SugwtScreens app = new SugwtScreens();
        // Both records use height 5.8 but weights 70 and 95, so the BMI works out to two different
        // categories.
        AddWeightRecordFragmentTest.save(AddWeightRecordFragmentTest.openForm(app), "70", "5.8", 1);
        AddWeightRecordFragmentTest.save(AddWeightRecordFragmentTest.openForm(app), "95", "5.8", 2);
        // The second stored weightmodel row must carry weightState=ObeseClass1; the message
        // argument prints every row if it does not.
        assertTrue(SugwtScreens.rows("weightmodel").toString(), SugwtScreens.rows("weightmodel").get(1).contains("weightState=ObeseClass1"));

        // The tracker's pie has a slice per category.
        app.openTool(2);
        TrackerWeightFragment tracker = app.find(TrackerWeightFragment.class);
        SugwtScreens.await(() -> tracker.getBinding().pieChartLayout.pieChart.getData() != null);
        // Two entries in the pie data set means one slice for each of the two categories.
        assertEquals(2, ((com.github.mikephil.charting.data.PieData) tracker.getBinding().pieChartLayout.pieChart.getData()).getDataSet().getEntries().size());

        // The tracker's range filter (the header button opens it): nothing before today.
        long today = SugwtScreens.todayUtc();
        // Milliseconds in a day; the window from today minus 2 * dayMs to today minus dayMs covers
        // two days ending yesterday, so it holds neither record saved today.
        long dayMs = 24L * 3600 * 1000;
        tracker.getBinding().backButton.performClick();
        app.pickRange("tagTwo", today - 2 * dayMs, today - dayMs);
        // An empty range hides the bar chart and shows barChartNoData; picking today alone then
        // reverses both.
        SugwtScreens.await(() -> tracker.getBinding().barChart.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, tracker.getBinding().barChartNoData.getVisibility());
        tracker.getBinding().backButton.performClick();
        app.pickRange("tagTwo", today, today);
        SugwtScreens.await(() -> tracker.getBinding().barChartNoData.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, tracker.getBinding().barChart.getVisibility());

        // Tracker -> history.
        ((View) tracker.getBinding().dateRangeLayout.root).performClick();
        // Lets the navigation from the click finish before the destination id is read.
        SugwtScreens.idle();
        assertEquals(R.id.historyWeightFragment, app.nav.getCurrentDestination().getId());
        HistoryWeightFragment history = app.find(HistoryWeightFragment.class);
        SugwtScreens.await(() -> history.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        // With no filter applied, both records are listed.
        assertEquals(2, history.getBinding().recyclerView.getAdapter().getItemCount());


        history.getBinding().filterButton.performClick();
        // The same empty window, this time through the history screen's own filter; this pickRange
        // overload takes no tag argument.
        app.pickRange(today - 2 * dayMs, today - dayMs);
        SugwtScreens.await(() -> history.getBinding().noItem.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.getBinding().recyclerView.getVisibility());
        String shown = SugwtScreens.texts(history.getBinding().noItem);
        assertTrue(shown, shown.contains("No Data Available"));

        history.getBinding().filterButton.performClick();
        app.pickRange(today, today);
        // Picking today after an empty range shows both rows again, so a new pick replaces the
        // earlier range instead of narrowing it.
        SugwtScreens.await(() -> history.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(2, history.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
