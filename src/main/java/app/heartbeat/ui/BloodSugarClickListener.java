/*
 * Handles three kinds of click on the blood-sugar tracker screen, chosen by the kind given at
 * construction. Each branch first passes the view to ViewUtils.handleClick and sends a fixed event
 * name to AnalyticsHolder.analytics. Kinds 0 and 1 navigate through the tracker's parent fragment.
 * Any other kind opens a Material date-range picker limited to 1095 days either side of now. A
 * confirmed selection goes to BloodSugarTrackerCallback kind 2, which filters the records by that
 * range.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.monetization.AnalyticsHolder;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment;
import utils.ViewUtils;

import java.util.concurrent.TimeUnit;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * One class serves several buttons, and kind picks the behaviour; any value other than 0 or 1
 * falls to the date-picker branch.
 */
public final class BloodSugarClickListener implements View.OnClickListener {
    public final int kind;
    public final TrackerBloodSugarFragment fragment;

    public BloodSugarClickListener(TrackerBloodSugarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                ViewUtils.handleClick(fragment, view);
                AnalyticsHolder.analytics.a.zza("add_blood_sugar_record", (Bundle) null);
                // Navigation goes through the parent fragment, so if the tracker has no parent
                // fragment the click only records the event and does nothing visible.
                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment != null) {
                    ViewUtils.navigate(2131361963, 2131363356, parentFragment);
                }
                return;
            }
            case 1: {
                Fragment fragment = this.fragment;
                ViewUtils.handleClick(fragment, view);
                AnalyticsHolder.analytics.a.zza("opened_history_in_blood_sugar_tracker", (Bundle) null);
                // The static MainActivity flag is set before navigating, so it is already true
                // when the history destination is reached.
                MainActivity.isPermissionAsked = true;
                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment != null) {
                    ViewUtils.navigate(2131361971, 2131363356, parentFragment);
                }
                return;
            }
            default: {
                // This branch also serves kind 2 and any other unlisted kind.
                TrackerBloodSugarFragment fragment = this.fragment;
                ViewUtils.handleClick(fragment, view);
                AnalyticsHolder.analytics.a.zza("filtering_results_in_blood_sugar", (Bundle) null);
                MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                builder.setTitleText("Select dates");
                CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
                // Both bounds come from one timestamp, so the window is exactly 1095 days on each
                // side of the moment of the click.
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit unit = TimeUnit.DAYS;
                // Selectable range: three years before and after today
                constraints.setStart(currentTimeMillis - unit.toMillis(1095L));
                constraints.setEnd(unit.toMillis(1095L) + currentTimeMillis);
                builder.setCalendarConstraints(constraints.build());
                MaterialDatePicker picker = builder.build();
                // The picker is shown before its listener is added, which works because the
                // positive button cannot fire until the user taps it.
                picker.show(fragment.requireActivity().getSupportFragmentManager(), "tagTHree");
                // Kind 2 selects BloodSugarTrackerCallback's default branch, which reads the
                // picker's selection as a Pair of start and end epoch milliseconds.
                BloodSugarTrackerCallback callback = new BloodSugarTrackerCallback(fragment, 2);
                picker.addOnPositiveButtonClickListener(new IndexedCallback(5, callback));
                return;
            }
        }
    }
}
