/*
 * Saves one sugar reading through the add form and waits for a row in "sugarmodel", then checks
 * two date filters against that reading. On the tracker, a yesterday-only range replaces the bar
 * chart with its no-data view, and a today-only range restores the chart. The end-date layout then
 * leads to the sugar history, where the same two ranges hide the single row behind the "No Data
 * Available" panel and bring it back. SugwtScreens supplies the navigation, picking, waiting and
 * text reading.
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

/** A saved reading shows in the sugar tracker and history, and their date filters keep only the picked days. */
@RunWith(RobolectricTestRunner.class)
public class HistorySugarFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void historyListsTheReadingAndFiltersByDate() throws Exception {
        SugwtScreens app = new SugwtScreens();
        AddSugarRecordsFragment form = AddSugarRecordsFragmentTest.openForm(app);
        form.getBinding().saveButton.performClick();
        // await polls the condition, so the test goes on only after the save has landed in the
        // table.
        SugwtScreens.await(() -> SugwtScreens.rows("sugarmodel").size() == 1);

        long today = SugwtScreens.todayUtc();
        // 24 × 3600 × 1000 = 86,400,000 ms, one day.
        long dayMs = 24L * 3600 * 1000;

        // The tracker's range filter: yesterday has no reading, today has it.
        app.nav.navigate(R.id.trackerFragment);
        SugwtScreens.idle();
        TrackerBloodSugarFragment tracker = app.find(TrackerBloodSugarFragment.class);
        tracker.getBinding().addButton.performClick();
        // from and to are the same midnight, which gives a one-day range holding only yesterday.
        app.pickRange("tagTHree", today - dayMs, today - dayMs);
        // Waits for the chart to stop being visible rather than for a fixed delay; the next line
        // then checks the no-data view.
        SugwtScreens.await(() -> tracker.getBinding().barChart.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, tracker.getBinding().barChartNodata.getVisibility());
        tracker.getBinding().addButton.performClick();
        app.pickRange("tagTHree", today, today);
        SugwtScreens.await(() -> tracker.getBinding().barChartNodata.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, tracker.getBinding().barChart.getVisibility());

        // Tracker -> history.
        ((View) tracker.getBinding().endDateLayout.root).performClick();
        SugwtScreens.idle();
        assertEquals(R.id.historySugarFragment, app.nav.getCurrentDestination().getId());
        HistorySugarFragment history = app.find(HistorySugarFragment.class);
        SugwtScreens.await(() -> history.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(1, history.getBinding().recyclerView.getAdapter().getItemCount());


        // Yesterday only: nothing in range.
        history.getBinding().filterButton.performClick();
        app.pickRange(today - dayMs, today - dayMs);
        SugwtScreens.await(() -> history.getBinding().noItem.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.getBinding().recyclerView.getVisibility());
        // texts gathers the panel's text. It is also the assertion message, so a failure shows
        // what was displayed.
        String shown = SugwtScreens.texts(history.getBinding().noItem);
        assertTrue(shown, shown.contains("No Data Available"));

        // Today only: the reading is back.
        history.getBinding().filterButton.performClick();
        app.pickRange(today, today);
        SugwtScreens.await(() -> history.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(1, history.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
