/*
 * Starts the app, opens the water screen, sets the goal and cup with goal2000Cup250, and logs one
 * cup. It then opens the water history chart screen, which must show 250 and 2000, and follows
 * infoButton to the list. The list must hold one row and answer two range filters. current reads
 * the destination on top of the nav host, filter drives the list's range picker through its
 * DateSelector, and firstText finds a row's amount by its suffix.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragmentTest.goal2000Cup250;
import static com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragmentTest.openWater;
import static com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragmentTest.settle;
import static com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragmentTest.start;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The water history from the water screen: today's intake on the chart screen, the list, and its date filter. */
@RunWith(RobolectricTestRunner.class)
public class HistoryWaterFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    static final long DAY = TimeUnit.DAYS.toMillis(1);

    static Fragment current(MainActivity activity) {
        // The nav host's child fragment manager has the destination on top as its primary
        // navigation fragment. That is why this returns the screen being shown rather than the
        // host.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks the day range [from, to] (UTC midnights, as the picker gives them) on the list's range picker. */
    @SuppressWarnings("unchecked")
    static void filter(MainActivity activity, WaterHistoryInnerFragment list, long from, long to) throws Exception {
        list.getBinding().rangeButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MaterialDatePicker<Pair<Long, Long>> picker =
                (MaterialDatePicker<Pair<Long, Long>>) activity.getSupportFragmentManager().findFragmentByTag("tagone");
        java.lang.reflect.Field field = MaterialDatePicker.class.getDeclaredField("dateSelector");
        field.setAccessible(true);
        DateSelector<Pair<Long, Long>> days = (DateSelector<Pair<Long, Long>>) field.get(picker);
        // In a range selector the first select sets the start and the second sets the end, so from
        // is passed before to.
        days.select(from);
        days.select(to);
        // Confirming applies the selection to the list, and settle() waits for the filtered rows.
        picker.getView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        settle();
    }

    @Test
    public void historyShowsTodayAndFiltersByDate() throws Exception {
        MainActivity activity = start();
        NavController nav = openWater(activity);
        settle();
        goal2000Cup250(activity);
        activity.findViewById(R.id.addWater).performClick();
        settle();

        activity.findViewById(R.id.historyCard).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(R.id.historyWaterFragment, nav.getCurrentDestination().getId());
        settle();
        HistoryWaterFragment chart = (HistoryWaterFragment) current(activity);
        // After one 250 ml cup the intake shows 250, against the goal of 2000 shown on the next
        // line.
        assertEquals("250", chart.getBinding().titleText.getText().toString());
        assertEquals("2000", chart.getBinding().subtitleText.getText().toString());

        chart.getBinding().infoButton.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(R.id.waterHistoryInnerFragment, nav.getCurrentDestination().getId());
        settle();
        WaterHistoryInnerFragment list = (WaterHistoryInnerFragment) current(activity);
        RecyclerView rows = list.getBinding().recyclerView;
        assertEquals(1, rows.getAdapter().getItemCount());

        // Flooring to a multiple of one day gives the UTC midnight of today. For example,
        // 129,600,000 ms (1.5 days) / 86,400,000 × 86,400,000 = 86,400,000.
        long today = System.currentTimeMillis() / DAY * DAY;
        // Ten to five days ago excludes today's cup, so the empty panel is expected.
        filter(activity, list, today - 10 * DAY, today - 5 * DAY);
        assertEquals(View.VISIBLE, list.getBinding().noItem.getVisibility());
        assertEquals(View.GONE, rows.getVisibility());

        filter(activity, list, today - DAY, today);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(1, rows.getAdapter().getItemCount());
        // A fixed measure and layout make the RecyclerView create its view holders. Without them,
        // findViewHolderForAdapterPosition would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 2000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the amount with one decimal and the "ml" unit.
        assertEquals("250.0 ml", firstText(row, "ml"));
    }

    /**
     * Searches depth-first, parent before children, and returns the first TextView text ending
     * with suffix. It returns null when no view matches.
     */
    static String firstText(View view, String suffix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(suffix)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String found = firstText(((android.view.ViewGroup) view).getChildAt(i), suffix);
                if (found != null) return found;
            }
        }
        return null;
    }
}
