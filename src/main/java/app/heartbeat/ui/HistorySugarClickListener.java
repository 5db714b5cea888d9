/*
 * Handles two click actions on the sugar history screen, chosen by a mode code fixed at
 * construction. Mode 0 opens a date-range picker whose selectable calendar spans 1095 days on
 * either side of now, and sends the chosen range to a history callback. Every other mode either
 * navigates to the sugar entry screen or calls goBack, depending on the activity's global
 * permission flag.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import app.monetization.AnalyticsHolder;
import db.DbUtil;
import utils.ViewUtils;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;

import java.util.concurrent.TimeUnit;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySugarClickListener implements View.OnClickListener {

    /**
     * 0 selects the date-filter action; any other value selects the navigation action.
     */
    public final int mode;
    public final HistorySugarFragment fragment;


    public HistorySugarClickListener(HistorySugarFragment historySugarFragment, int i) {
        this.mode = i;
        this.fragment = historySugarFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNull(view);
                final HistorySugarFragment fragment = this.fragment;
                // The shared click helper runs first in both branches, before any branch-specific
                // work.
                ViewUtils.handleClick(fragment, view);
                // Passes this event name with no parameter bundle to the analytics holder each
                // time the filter is opened.
                AnalyticsHolder.analytics.a.zza("filtering_results_in_sugar_history", (Bundle) null);
                final MaterialDatePicker.Builder pickerBuilder = MaterialDatePicker.Builder.dateRangePicker();
                pickerBuilder.setTitleText("Select dates");
                final CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                final long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                // 1095 days is 94,608,000,000 ms, so the calendar is bounded to that span before
                // and after the moment of the click.
                constraintsBuilder.setStart(currentTimeMillis - timeUnit.toMillis(1095L));
                constraintsBuilder.setEnd(timeUnit.toMillis(1095L) + currentTimeMillis);
                pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker picker = pickerBuilder.build();
                // The picker is shown under the tag "tagone" in the activity's fragment manager;
                // requireActivity throws if the fragment is detached.
                picker.show(fragment.requireActivity().getSupportFragmentManager(), "tagone");
                // The positive-button listener is added after show, which still works because the
                // picker reports a choice only when the user confirms.
                picker.addOnPositiveButtonClickListener(new IndexedCallback(3, new HistorySugarCallback(fragment, 1)));
                break;
            default:
                Intrinsics.checkNotNull(view);
                HistorySugarFragment fragment1 = this.fragment;
                ViewUtils.handleClick(fragment1, view);
                // The static flag is read at click time, so the branch follows its value at that
                // moment.
                if (MainActivity.isPermissionAsked) {
                    ViewUtils.navigateSafely(R.id.historySugarFragment, R.id.action_historySugarFragment_to_sugarFragment, fragment1);
                } else {
                    DbUtil.from(fragment1).goBack();
                }
                break;
        }
    }
}
