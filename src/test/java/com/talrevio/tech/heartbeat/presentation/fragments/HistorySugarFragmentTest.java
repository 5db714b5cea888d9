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

/** J12: a saved reading shows in the sugar history, and the date filter keeps only the picked days. */
@RunWith(RobolectricTestRunner.class)
public class HistorySugarFragmentTest {
    @Test
    public void historyListsTheReadingAndFiltersByDate() throws Exception {
        SugwtScreens app = new SugwtScreens();
        AddSugarRecordsFragment form = AddSugarRecordsFragmentTest.openForm(app);
        form.getBinding().saveButton.performClick();
        SugwtScreens.await(() -> SugwtScreens.rows("sugarmodel").size() == 1);

        // Tracker -> history.
        app.nav.navigate(R.id.trackerFragment);
        SugwtScreens.idle();
        ((View) app.find(TrackerBloodSugarFragment.class).getBinding().endDateLayout.root).performClick();
        SugwtScreens.idle();
        assertEquals(R.id.historySugarFragment, app.nav.getCurrentDestination().getId());
        HistorySugarFragment history = app.find(HistorySugarFragment.class);
        SugwtScreens.await(() -> history.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(1, history.getBinding().recyclerView.getAdapter().getItemCount());

        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.setTimeInMillis(System.currentTimeMillis());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        long dayMs = 24L * 3600 * 1000;

        // Yesterday only: nothing in range.
        history.getBinding().filterButton.performClick();
        app.pickRange(today - dayMs, today - dayMs);
        SugwtScreens.await(() -> history.getBinding().noItem.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.getBinding().recyclerView.getVisibility());
        String shown = SugwtScreens.texts(history.getBinding().noItem);
        assertTrue(shown, shown.contains("No Data Available"));

        // Today only: the reading is back.
        history.getBinding().filterButton.performClick();
        app.pickRange(today, today);
        SugwtScreens.await(() -> history.getBinding().recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(1, history.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
