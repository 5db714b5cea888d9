/*
 * Handles two clicks on the inner water-history screen, selected by the action value. Action 0
 * opens a date-range picker bounded around the present and routes the confirmed range to a
 * WaterHistoryHandler. Any other value returns to the previous screen through the navigator found
 * by DbUtil. Neither branch logs analytics, and going back happens unconditionally.
 */
package app.heartbeat.ui;

import android.view.View;

import com.talrevio.tech.heartbeat.presentation.fragments.WaterHistoryInnerFragment;

import java.util.concurrent.TimeUnit;

import db.DbUtil;
import utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class WaterHistoryInnerClickListener implements View.OnClickListener {
    public final int action;
    public final WaterHistoryInnerFragment fragment;

    public WaterHistoryInnerClickListener(WaterHistoryInnerFragment waterHistoryInnerFragment, int i) {
        this.action = i;
        this.fragment = waterHistoryInnerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WaterHistoryInnerFragment waterHistoryInnerFragment = this.fragment;
                // Throws if the clicked view is null, before the shared click handling and the
                // picker setup.
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(waterHistoryInnerFragment, view);
                MaterialDatePicker.Builder create = MaterialDatePicker.Builder.dateRangePicker();
                create.setTitleText("Select dates");
                // Selectable range: three years before and after today.
                CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
                // Read once so both bounds share one instant: now minus and now plus
                // 94,608,000,000 ms, which is 1095 days of 86,400,000 ms.
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                constraintsBuilder.setStart(currentTimeMillis - timeUnit.toMillis(1095L));
                constraintsBuilder.setEnd(timeUnit.toMillis(1095L) + currentTimeMillis);
                create.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker build = create.build();
                // requireActivity throws if the fragment is detached, so a click arriving after
                // detachment fails here.
                build.show(waterHistoryInnerFragment.requireActivity().getSupportFragmentManager(), "tagone");
                // Registered after show. It fires only on confirmation, and hands the selection to
                // WaterHistoryHandler through ConsumerAdapter code 9.
                build.addOnPositiveButtonClickListener(new ConsumerAdapter(9, new WaterHistoryHandler(waterHistoryInnerFragment, 1)));
                return;
            default:
                WaterHistoryInnerFragment waterHistoryInnerFragment2 = this.fragment;
                Intrinsics.checkNotNull(view);
                ViewUtils.handleClick(waterHistoryInnerFragment2, view);
                // Goes back on every non-zero action, with no flag check.
                DbUtil.findNavigator(waterHistoryInnerFragment2).goBack();
                return;
        }
    }
}
