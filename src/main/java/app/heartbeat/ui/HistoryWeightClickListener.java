/*
 * Handles clicks on the weight-history screen. Action 0 logs an analytics event and opens a
 * date-range picker limited around the current time, then hands the confirmed range to a
 * HistoryWeightCallback. Any other action leaves the screen. It navigates with the banner holder
 * ID when MainActivity.isNotificationShown is set, and otherwise goes back through the navigator
 * obtained from DbUtil.
 */
package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryWeightFragment;

import java.util.concurrent.TimeUnit;

import app.monetization.AnalyticsHolder;
import db.DbUtil;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class HistoryWeightClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryWeightFragment fragment;

    public HistoryWeightClickListener(HistoryWeightFragment historyWeightFragment, int i) {
        this.action = i;
        this.fragment = historyWeightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HistoryWeightFragment historyWeightFragment = this.fragment;
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(historyWeightFragment, view);
                AnalyticsHolder.analytics.eventLogger.zza("filtering_results_in_weight_history", (Bundle) null);
                MaterialDatePicker.Builder create = MaterialDatePicker.Builder.dateRangePicker();
                create.setTitleText("Select dates");
                // Selectable range: three years before and after today.
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                // Read once so both bounds share one instant. With 1095 days at 86,400,000 ms
                // each, the offset is 94,608,000,000 ms, giving now minus and now plus that
                // amount.
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                constraintsBuilder.setStart(currentTimeMillis - timeUnit.toMillis(1095L));
                constraintsBuilder.setEnd(timeUnit.toMillis(1095L) + currentTimeMillis);
                create.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker build = create.build();
                // requireActivity throws if the fragment is detached, so the picker can only be
                // shown while attached.
                build.show(historyWeightFragment.requireActivity().getSupportFragmentManager(), "tagone");
                // The positive-button listener is added after show. It fires only when the user
                // confirms, and passes the selection through ConsumerAdapter code 4 to
                // HistoryWeightCallback.
                build.addOnPositiveButtonClickListener(new ConsumerAdapter(4, new HistoryWeightCallback(historyWeightFragment, 1)));
                return;
            default:
                HistoryWeightFragment historyWeightFragment2 = this.fragment;
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(historyWeightFragment2, view);
                // A static flag read at click time, so the destination depends on MainActivity
                // state rather than on this fragment.
                if (MainActivity.isNotificationShown) {
                    ViewUtils.navigate(R.id.banner_holder, R.id.historyWeightFragment, historyWeightFragment2);
                    return;
                } else {
                    DbUtil.findNavigator(historyWeightFragment2).goBack();
                    return;
                }
        }
    }
}
