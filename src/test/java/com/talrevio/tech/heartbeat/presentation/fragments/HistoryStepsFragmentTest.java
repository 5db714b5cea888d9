/*
 * Opens the step tool and starts a count, so one steps row exists. It then returns to the goal
 * screen and follows its header action to the steps history, which must list that one row. Two
 * date ranges are then picked with pickRange. A range ending two days back swaps the list for the
 * empty panel, and a range of yesterday to today brings the row back. StepsScreens supplies the
 * activity, the nav controller and the idling used throughout.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import com.talrevio.tech.heartbeat.FreshProcess;
import org.junit.Before;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.talrevio.tech.heartbeat.R;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The steps history: today's row is listed; the date-range filter keeps only the days inside the range. */
@RunWith(RobolectricTestRunner.class)
public class HistoryStepsFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    @Test
    public void filterKeepsOnlyTheDaysInRange() throws Exception {
        StepsScreens.openStepTool();
        ((AddStepsFragment) AddStepsFragmentTest.current()).getBinding().startBtn.performClick();
        // Waits until exactly one row exists before leaving the counting screen.
        StepsScreens.awaitRows(r -> r.size() == 1);
        // Back on the goal screen, its header action opens the steps history.
        ((StepsCountingFragment) AddStepsFragmentTest.current()).getBinding().contentHolder.startButton.performClick();
        StepsScreens.idle();
        ((AddStepsFragment) AddStepsFragmentTest.current()).getBinding().header.action.performClick();
        StepsScreens.idle();
        assertEquals(R.id.histroyWeartoFragment, StepsScreens.nav.getCurrentDestination().getId());
        HistoryStepsFragment history = (HistoryStepsFragment) AddStepsFragmentTest.current();
        assertEquals(View.VISIBLE, history.getBinding().recyclerView.getVisibility());
        assertEquals(1, history.getBinding().recyclerView.getAdapter().getItemCount());

        // todayInUtcMilliseconds is today's UTC midnight, the form the picker's selections take.
        // today − 9 days to today − 2 days therefore leaves today out.
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        long day = TimeUnit.DAYS.toMillis(1);
        pickRange(history, today - 9 * day, today - 2 * day);
        assertEquals(View.VISIBLE, history.getBinding().noItem.getVisibility());
        assertEquals(View.GONE, history.getBinding().recyclerView.getVisibility());

        pickRange(history, today - day, today);
        assertEquals(View.VISIBLE, history.getBinding().recyclerView.getVisibility());
        assertEquals(1, history.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /** Taps the filter button, picks the range in the date picker and confirms it. */
    @SuppressWarnings("unchecked")
    private static void pickRange(HistoryStepsFragment history, long start, long end) throws Exception {
        history.getBinding().filterButton.performClick();
        StepsScreens.idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) StepsScreens.activity.getSupportFragmentManager().findFragmentByTag("tagone");
        // MaterialDatePicker keeps its selector in the private field "dateSelector". Setting the
        // selection there skips tapping days in the calendar.
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((DateSelector<Pair<Long, Long>>) selector.get(picker)).setSelection(new Pair<>(start, end));
        picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Sleeps 50 ms and idles 40 times, about 2 s with no early exit, so the filtered query
        // result reaches the main thread before the caller asserts.
        for (int i = 0; i < 40; i++) { Thread.sleep(50); StepsScreens.idle(); }
    }
}
