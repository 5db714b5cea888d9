/*
 * Handles two buttons on the steps history screen. Variant 0 opens a date-range picker whose
 * confirmed range filters the list, and any other variant navigates to a different history screen.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryStepsFragment;

import app.monetization.AnalyticsHolder;
import utils.ViewUtils;

import java.util.concurrent.TimeUnit;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class HistoryFilterClickListener implements View.OnClickListener {

    public final int variant;
    public final HistoryStepsFragment fragment;

    public HistoryFilterClickListener(HistoryStepsFragment historyStepsFragment, int i) {
        this.variant = i;
        this.fragment = historyStepsFragment;
    }

    @Override
    public final void onClick(View view) {
        final HistoryStepsFragment historyStepsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                ViewUtils.handleClick(historyStepsFragment, view);
                // Records the analytics event, with no parameters, before the picker opens.
                AnalyticsHolder.analytics.tracker.zza("filtering_results_in_steps_history", (Bundle) null);
                MaterialDatePicker.Builder dateRangePicker = MaterialDatePicker.Builder.dateRangePicker();
                dateRangePicker.setTitleText("Select dates");
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                long time = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                // Selectable range: three years back and forward from now
                constraintsBuilder.setStart(time - timeUnit.toMillis(1095L));
                // TimeUnit.DAYS.toMillis(1095) is 94,608,000,000 ms. It is both subtracted from
                // and added to the same time value, so the window is centred on the moment of the
                // click.
                constraintsBuilder.setEnd(timeUnit.toMillis(1095L) + time);
                dateRangePicker.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker materialDatePicker = dateRangePicker.build();
                materialDatePicker.show(historyStepsFragment.requireActivity().getSupportFragmentManager(), "tagone");
                HistoryStepsCallback rangeCallback = new HistoryStepsCallback(historyStepsFragment, 1);
                // The listener is attached after show and still works, because it fires only on a
                // later tap of the confirm button. The chosen range reaches HistoryStepsCallback
                // variant 1 through IndexedCallback with index 2.
                materialDatePicker.addOnPositiveButtonClickListener(new IndexedCallback(2, rangeCallback));
                return;
            default:
                ViewUtils.handleClick(historyStepsFragment, view);
                ViewUtils.navigate(R.id.histroyWeartoFragment, R.id.action_HistoryStepsFragment_to_HistoryWeartoFragment, historyStepsFragment);
                return;
        }
    }
}
