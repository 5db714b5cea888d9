/*
 * Handles taps on the blood-pressure history screen, with the classId given at construction
 * choosing the branch. Branch 0 hides the keyboard and logs an analytics event. It then opens a
 * date-range picker limited to 1095 days on either side of now. A confirmed range travels through
 * IndexedCallback to BloodPressureHistoryHandler id 2, which stores it and runs the filter. Any
 * other id hides the keyboard and navigates, with MainActivity.isRateDialogShown choosing between
 * two action ids.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureHistoryFragment;

import java.util.concurrent.TimeUnit;

import app.monetization.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class BloodPressureHistoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the date filter, and any other value takes the
     * navigation branch.
     */
    public final int classId;
    public final BloodPressureHistoryFragment fragment;

    public BloodPressureHistoryClickListener(BloodPressureHistoryFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNull(v);
                ViewUtils.hideKeyboard(this.fragment, v);
                AnalyticsHolder.analytics.a.zza("filtering_results_in_Bp_history", (Bundle) null);
                MaterialDatePicker.Builder customDatePicker = MaterialDatePicker.Builder.dateRangePicker();
                // The builder's set-up call before the constraints names the title (its argument was
                // folded away in the build); the range picker's own title is kept.
                customDatePicker.setTitleText(com.google.android.material.R.string.mtrl_picker_range_header_title);
                // selectable range: three years back and forward from now
                CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                long currentTimeMillis = System.currentTimeMillis();
                // TimeUnit.DAYS.toMillis(1095) is 94,608,000,000 ms. With now at T, the picker
                // allows T - 94,608,000,000 through T + 94,608,000,000.
                builder.setStart(currentTimeMillis - TimeUnit.DAYS.toMillis(1095));
                builder.setEnd(TimeUnit.DAYS.toMillis(1095) + currentTimeMillis);
                customDatePicker.setCalendarConstraints(builder.build());
                MaterialDatePicker materialDatePicker = customDatePicker.build();
                // The dialog is shown through the host activity's fragment manager under the tag
                // "tagone". requireActivity throws if the fragment is not attached.
                materialDatePicker.show(this.fragment.requireActivity().getSupportFragmentManager(), "tagone");
                // The confirmed Pair goes to IndexedCallback id 0, which only forwards it. The
                // handler with id 2 then stores both ends on the fragment, updates the labels and
                // starts filtering.
                materialDatePicker.addOnPositiveButtonClickListener(new IndexedCallback(0, new BloodPressureHistoryHandler(this.fragment, 2)));
                break;
            default:
                Intrinsics.checkNotNull(v);
                ViewUtils.hideKeyboard(this.fragment, v);
                // The flag only changes the first navigation id. Both calls pass the same second
                // id and the fragment.
                if (MainActivity.isRateDialogShown) {
                    ViewUtils.navigate(2131361873, 2131362129, this.fragment);
                } else {
                    ViewUtils.navigate(2131361872, 2131362129, this.fragment);
                }
                break;
        }
    }
}
