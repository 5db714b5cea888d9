/*
 * Checks the blood-pressure history list reached from the tracker, using
 * BloodPressureFragmentTest's start, openAdd, save, rows, idle, nav and shown. Two readings saved
 * on different days are listed newest first, with the shown range running from the oldest reading
 * to the newest. filter then narrows the list through the Material date range picker in its
 * text-input mode.
 */
package com.talrevio.tech.heartbeat.presentation.fragments;

import org.junit.Before;
import com.talrevio.tech.heartbeat.FreshProcess;
import static com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureFragmentTest.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The blood-pressure history from the tracker, filtered by a date range. */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureHistoryFragmentTest {
    @Before
    public void startFromAFreshProcess() {
        FreshProcess.reset();
    }

    /** Opens the range picker, types the range in its text mode and confirms. */
    static void filter(MainActivity activity, BloodPressureHistoryFragment history, String from, String to) {
        // In the history binding, backButton is the view that opens the range picker. The picker
        // is then found as the dialog fragment tagged "tagone".
        history.getBinding().backButton.performClick();
        idle(1);
        View picker = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tagone")).requireView();
        // The header toggle switches the picker from calendar to text input, so the range can be
        // typed as strings instead of tapping day cells.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        idle(1);
        View fields = picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_start);
        ((EditText) ((com.google.android.material.textfield.TextInputLayout) fields).getEditText()).setText(from);
        fields = picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_range_end);
        ((EditText) ((com.google.android.material.textfield.TextInputLayout) fields).getEditText()).setText(to);
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // The filtered list loads while pgBars is visible. The loop runs one looper second and a
        // 20 ms sleep per round, for up to 500 rounds, until the bar hides, which is about 10 s of
        // wall time at most.
        for (int i = 0; i < 500 && history.getBinding().pgBars.getVisibility() == View.VISIBLE; i++) {
            idle(1);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    @Test
    public void dateFilterKeepsOnlyTheRange() {
        MainActivity activity = start();
        save(openAdd(activity), 130, 85, 72, 2026, 11, 10);
        save(openAdd(activity), 118, 76, 66, 2026, 11, 12);
        assertEquals(2, rows().size());

        // openAdd reaches the entry screen and popBackStack returns to the tracker, which is how
        // the test gets back there after the saves left the app elsewhere.
        openAdd(activity);
        nav(activity).popBackStack();
        idle(1);
        ((TrackerBpFragmentFragment) shown(activity, TrackerBpFragmentFragment.class)).getBinding().dateFilterLayout.rootView.performClick();
        idle(2);
        assertEquals(R.id.bloodPressureHistoryFragment, nav(activity).getCurrentDestination().getId());
        BloodPressureHistoryFragment history = (BloodPressureHistoryFragment) shown(activity, BloodPressureHistoryFragment.class);
        RecyclerView list = history.getBinding().recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // newest first
        assertEquals(118, ((health.tracker.BpModel) ((app.adapters.MultiTypeAdapter) list.getAdapter()).items.get(0)).systolic);
        // the range reads from the oldest reading to the newest
        java.util.List items = ((app.adapters.MultiTypeAdapter) list.getAdapter()).items;
        // Item 1 is the older reading and item 0 the newer one, so the start text must match the
        // older date and the end text the newer one, both formatted by ViewUtils.formatDate.
        assertEquals(utils.ViewUtils.formatDate(((health.tracker.BpModel) items.get(1)).date), history.getBinding().startDateText.getText().toString());
        assertEquals(utils.ViewUtils.formatDate(((health.tracker.BpModel) items.get(0)).date), history.getBinding().endDateText.getText().toString());

        // A range covering only the second reading's day keeps just that reading, systolic 118.
        filter(activity, history, "12/12/2026", "12/12/2026");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(118, ((health.tracker.BpModel) ((app.adapters.MultiTypeAdapter) list.getAdapter()).items.get(0)).systolic);

        // A range that ends before both readings leaves the list empty and shows the no-item text.
        filter(activity, history, "12/01/2026", "12/05/2026");
        assertEquals(View.VISIBLE, history.getBinding().noItem.getVisibility());
        assertEquals("No Data Available...", history.getBinding().noItem.getText().toString());

        // back leads to the tracker it came from
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1);
        assertEquals(R.id.trackerFragment, nav(activity).getCurrentDestination().getId());
        // where the tracker's latest-reading card shows the newest reading
        assertEquals("118", ((TrackerBpFragmentFragment) shown(activity, TrackerBpFragmentFragment.class)).getBinding().systolicValue.getText().toString());
    }
}
