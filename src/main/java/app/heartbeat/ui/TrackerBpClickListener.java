/*
 * Handles three blood pressure tracker taps by kind, and each branch first passes the view to
 * ViewUtils.handleClick and logs one analytics event. Kinds 0 and 1 navigate through the parent
 * fragment with different destinations. Any other kind opens a date range picker and routes its
 * confirmed selection to a TrackerUpdateHandler wrapped in a CallbackAdapter.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment;

import java.util.concurrent.TimeUnit;

import app.monetization.AnalyticsHolder;
import utils.ViewUtils;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerBpClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final TrackerBpFragmentFragment fragment;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNull(view);
                TrackerBpFragmentFragment trackerBpFragmentFragment = this.fragment;
                ViewUtils.handleClick(trackerBpFragmentFragment, view);
                // The event is logged before navigation, so it is recorded even when there is no
                // parent fragment and nothing navigates.
                AnalyticsHolder.analytics.logger.logEvent("add_blood_pressure_record", (Bundle) null);

                // Navigation goes through the parent fragment rather than this one, and a null
                // parent skips it without error.
                Fragment parentFragment = trackerBpFragmentFragment.getParentFragment();
                if (parentFragment != null) {
                    ViewUtils.navigate(2131361965, 2131363356, parentFragment);
                }

                return;
            }

            case 1: {
                Intrinsics.checkNotNull(view);
                TrackerBpFragmentFragment trackerBpFragmentFragment = this.fragment;
                ViewUtils.handleClick(trackerBpFragmentFragment, view);
                // The static flag is set on every tap, before the event and before checking for a
                // parent fragment.
                MainActivity.isRateDialogShown = true;

                AnalyticsHolder.analytics.logger.logEvent("opened_history_in_blood_pressure_tracker", (Bundle) null);

                Fragment parentFragment = trackerBpFragmentFragment.getParentFragment();
                if (parentFragment != null) {
                    ViewUtils.navigate(2131361966, 2131363356, parentFragment);
                }

                return;
            }

            default: {
                Intrinsics.checkNotNull(view);
                TrackerBpFragmentFragment trackerBpFragmentFragment = this.fragment;
                ViewUtils.handleClick(trackerBpFragmentFragment, view);

                AnalyticsHolder.analytics.logger.logEvent("filtering_results_in_blood_pressue", (Bundle) null);
                MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                // The builder's set-up call before the constraints names the title (its argument was
                // folded away in the build); the range picker's own title is kept.
                builder.setTitleText(com.google.android.material.R.string.mtrl_picker_range_header_title);
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();

                // Dates can be picked from three years back to three years ahead
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                // 1095 days is 94,608,000,000 ms, so the start and end lie that far on either side
                // of the current time.
                constraintsBuilder.setStart(currentTimeMillis - timeUnit.toMillis(1095L));
                constraintsBuilder.setEnd(timeUnit.toMillis(1095L) + currentTimeMillis);
                builder.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker picker = builder.build();
                // The picker is shown through the activity's fragment manager rather than this
                // fragment's own child manager.
                picker.show(trackerBpFragmentFragment.requireActivity().getSupportFragmentManager(), "tagone");
                // The confirm listener is attached right after show(). A confirmed range goes to
                // CallbackAdapter kind 6, which wraps TrackerUpdateHandler kind 2 for this
                // fragment.
                picker.addOnPositiveButtonClickListener(new CallbackAdapter(6, new TrackerUpdateHandler(trackerBpFragmentFragment, 2)));

                return;
            }
        }
    }

    /**
     * Stores the branch selector and the fragment that every branch uses.
     */
    public TrackerBpClickListener(TrackerBpFragmentFragment trackerBpFragmentFragment, int i) {
        this.kind = i;
        this.fragment = trackerBpFragmentFragment;
    }
}
