package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import app.monetization.AnalyticsHolder;
import helpers.DbUtil;
import utils.ViewUtils;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.HistorySugarFragment;

import java.util.concurrent.TimeUnit;

/**
 * Shared click handler for two controls of the sugar history screen. Mode 0 opens a date-range
 * filter picker, and every other mode leaves the screen.
 */
public final class HistorySugarClickListener implements View.OnClickListener {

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
                jvminternal.Intrinsics.c(view);
                final HistorySugarFragment fragment = this.fragment;
                ViewUtils.handleClick(fragment, view);
                AnalyticsHolder.analytics.a.zza("filtering_results_in_sugar_history", (Bundle) null);
                final pickers.DatePickerBuilder pickerBuilder = pickers.DatePickerBuilder.create();
                pickerBuilder.prepare();
                final com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                final long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                // 1095 days is 3 × 365, so the selectable range runs about three years before and
                // three years after the moment of the click.
                constraintsBuilder.a = currentTimeMillis - timeUnit.toMillis(1095L);
                constraintsBuilder.b = timeUnit.toMillis(1095L) + currentTimeMillis;
                pickerBuilder.constraints = constraintsBuilder.a();
                com.google.android.material.datepicker.m_2 picker = pickerBuilder.build();
                picker.k(fragment.requireActivity().getSupportFragmentManager(), "tagone");
                picker.l(new IndexedCallback(3, new HistorySugarCallback(fragment, 1)));
                break;
            default:
                jvminternal.Intrinsics.c(view);
                HistorySugarFragment fragment1 = this.fragment;
                ViewUtils.handleClick(fragment1, view);
                // The sugar screen is reached only after the permission has been asked; otherwise
                // DbUtil's goBack is called instead of navigating.
                if (MainActivity.isPermissionAsked) {
                    ViewUtils.navigateSafely(R.id.historySugarFragment, R.id.action_historySugarFragment_to_sugarFragment, fragment1);
                } else {
                    DbUtil.from(fragment1).goBack();
                }
                break;
        }
    }
}
