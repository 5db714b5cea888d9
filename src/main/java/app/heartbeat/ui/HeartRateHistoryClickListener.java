/*
 * Handles two clicks on the heart-rate history screen, chosen by the variant given at
 * construction. Variant 0 logs an analytics event, opens a Material date-range picker limited to
 * 1095 days either side of the current time, and sends the confirmed selection to a
 * HeartRateHistoryHandler with variant 1, wrapped in IndexedCallback with index 1. Any other
 * variant navigates with fixed ids when MainActivity.isOnboardingShown is set, and otherwise goes
 * up the navigation stack.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;

import java.util.concurrent.TimeUnit;

import app.monetization.AnalyticsHolder;
import utils.ViewUtils;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class HeartRateHistoryClickListener implements View.OnClickListener {
    public final int variant;
    public final HeartRateHistoryFragment fragment;

    public HeartRateHistoryClickListener(HeartRateHistoryFragment heartRateHistoryFragment, int i) {
        this.variant = i;
        this.fragment = heartRateHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HeartRateHistoryFragment heartRateHistoryFragment = this.fragment;
                ViewUtils.handleClick(heartRateHistoryFragment, view);
                // The event is sent with a null Bundle, so it carries no parameters.
                AnalyticsHolder.analytics.a.zza("filtering_results_in_heart_rate_history", (Bundle) null);
                MaterialDatePicker.Builder datePickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
                // The builder's set-up call before the constraints names the title (its argument was
                // folded away in the build); the range picker's own title is kept.
                datePickerBuilder.setTitleText(com.google.android.material.R.string.mtrl_picker_range_header_title);
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                long currentTimeMillis = System.currentTimeMillis();
                // TimeUnit.DAYS turns 1095 days into 94,608,000,000 ms, which is 3 × 365 days, so
                // leap days are not counted in either bound.
                TimeUnit timeUnit = TimeUnit.DAYS;
                // Selectable range: three years back to three years ahead
                constraintsBuilder.setStart(currentTimeMillis - timeUnit.toMillis(1095L));
                constraintsBuilder.setEnd(timeUnit.toMillis(1095L) + currentTimeMillis);
                // The constraints must be set before build(), because the picker is created from
                // the builder's state at that moment.
                datePickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker datePicker = datePickerBuilder.build();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // whereas the add-steps listener skips the sheet in that case.
                FragmentManager fragmentManager = heartRateHistoryFragment.requireActivity().getSupportFragmentManager();
                datePicker.show(fragmentManager, "tagone");
                HeartRateHistoryHandler heartRateDateSelectedCallback = new HeartRateHistoryHandler(heartRateHistoryFragment, 1);
                datePicker.addOnPositiveButtonClickListener(new IndexedCallback(1, heartRateDateSelectedCallback));
                break;
            default:
                HeartRateHistoryFragment heartRateHistoryFragment2 = this.fragment;
                ViewUtils.handleClick(heartRateHistoryFragment2, view);
                // MainActivity.isOnboardingShown is a static flag, read at the moment of the
                // click, that chooses fixed-id navigation over going up.
                if (MainActivity.isOnboardingShown) {
                    ViewUtils.navigate(2131361903, 2131362398, heartRateHistoryFragment2);
                    break;
                } else {
                    NavHostFragment.findNavController(heartRateHistoryFragment2).navigateUp();
                    break;
                }
        }
    }
}
