/*
 * Handles the three buttons of the weight tracker screen, chosen by the kind given at
 * construction: adding a record, opening the history, and picking a date range to filter by. Each
 * branch first calls ViewUtils.preventDoubleClick and passes an event name through
 * AnalyticsHolder, then acts. The first two navigate through the parent fragment, so nothing
 * happens when the tracker has no parent. The third shows a Material date range picker whose
 * confirmed selection goes to the date-range branch of TrackerWeightStateHandler.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment;

import app.monetization.AnalyticsHolder;
import utils.ViewUtils;

import java.util.concurrent.TimeUnit;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the weight tracker screen; {@code kind} 0 adds a record,
 * 1 opens the history, otherwise opens the date range filter.
 */
public final class TrackerWeightClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button needs its own listener created with its own kind.
     */
    public final int kind;
    public final TrackerWeightFragment fragment;

    public TrackerWeightClickListener(TrackerWeightFragment trackerWeightFragment, int kind) {
        this.kind = kind;
        this.fragment = trackerWeightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(view);
                TrackerWeightFragment trackerWeightFragment = this.fragment;
                ViewUtils.preventDoubleClick(trackerWeightFragment, view);
                AnalyticsHolder.analytics.a.zza("add_weight_record", (Bundle) null);
                // Navigation goes through the parent fragment, not this one; with no parent the
                // event is still sent but the click does nothing more.
                Fragment parentFragment = trackerWeightFragment.getParentFragment();
                if (parentFragment == null) {
                    break;
                } else {
                    ViewUtils.navigate(2131361964, 2131363356, parentFragment);
                    break;
                }
            case 1:
                // Static MainActivity flag, set only on this branch and before the double-click
                // guard runs.
                MainActivity.isNotificationShown = true;
                Intrinsics.checkNotNull(view);
                TrackerWeightFragment trackerWeightFragment2 = this.fragment;
                ViewUtils.preventDoubleClick(trackerWeightFragment2, view);
                AnalyticsHolder.analytics.a.zza("opened_history_in_weight_tracker", (Bundle) null);
                Fragment parentFragment2 = trackerWeightFragment2.getParentFragment();
                if (parentFragment2 == null) {
                    break;
                } else {
                    ViewUtils.navigate(2131361972, 2131363356, parentFragment2);
                    break;
                }
            default:
                Intrinsics.checkNotNull(view);
                TrackerWeightFragment trackerWeightFragment3 = this.fragment;
                ViewUtils.preventDoubleClick(trackerWeightFragment3, view);
                AnalyticsHolder.analytics.a.zza("filtering_results_in_weight", (Bundle) null);
                MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
                pickerBuilder.setTitleText("Select dates");
                // selectable range: three years back and three years ahead
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                // 1095 days is 3 × 365, so leap days are not counted. toMillis(1095) is
                // 94,608,000,000 ms, subtracted from and added to the current time.
                constraintsBuilder.setStart(currentTimeMillis - timeUnit.toMillis(1095L));
                constraintsBuilder.setEnd(timeUnit.toMillis(1095L) + currentTimeMillis);
                pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker datePicker = pickerBuilder.build();
                // Shown through the activity's fragment manager under tag tagTwo. The listener is
                // attached right after showing and fires only when the user confirms a range.
                datePicker.show(trackerWeightFragment3.requireActivity().getSupportFragmentManager(), "tagTwo");
                // Kind 2 matches neither 0 nor 1, so the wrapped TrackerWeightStateHandler runs
                // its default date-range branch, which reads the picked Pair of start and end
                // milliseconds.
                datePicker.addOnPositiveButtonClickListener(new IndexedCallback(8, new TrackerWeightStateHandler(trackerWeightFragment3, 2)));
                break;
        }
    }
}
