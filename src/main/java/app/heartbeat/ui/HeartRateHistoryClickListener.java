package app.heartbeat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talrevio.tech.heartbeat.presentation.activities.MainActivity;
import com.talrevio.tech.heartbeat.presentation.fragments.HeartRateHistoryFragment;

import java.util.concurrent.TimeUnit;

import app.monetization.AnalyticsHolder;
import utils.ViewUtils;

/**
 * Variant 0 opens a date picker for filtering the history. Any other value leaves the screen by a
 * route chosen from the onboarding flag.
 */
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
                // The analytics event is logged on every click, before the picker is built, so it
                // is recorded even if showing the picker fails.
                AnalyticsHolder.analytics.a.zza("filtering_results_in_heart_rate_history", (Bundle) null);
                i3.n_2 datePickerBuilder = i3.n_2.b();
                datePickerBuilder.c();
                com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
                // The clock is read once so both bounds are offset from the same instant. 1095
                // days is 3 × 365 and counts no leap day, which is 94,608,000,000 ms each way.
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.DAYS;
                // Selectable range: three years back to three years ahead
                constraintsBuilder.a = currentTimeMillis - timeUnit.toMillis(1095L);
                constraintsBuilder.b = timeUnit.toMillis(1095L) + currentTimeMillis;
                datePickerBuilder.c = constraintsBuilder.a();
                com.google.android.material.datepicker.m_2 datePicker = datePickerBuilder.a();
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // a detached fragment never shows the picker.
                FragmentManager fragmentManager = heartRateHistoryFragment.requireActivity().getSupportFragmentManager();
                datePicker.k(fragmentManager, "tagone");
                HeartRateDateSelectedCallback heartRateDateSelectedCallback = new HeartRateDateSelectedCallback(heartRateHistoryFragment, 1);
                datePicker.l(new IndexedCallback(1, heartRateDateSelectedCallback));
                break;
            default:
                HeartRateHistoryFragment heartRateHistoryFragment2 = this.fragment;
                ViewUtils.handleClick(heartRateHistoryFragment2, view);
                // The route depends on the static flag as it stands at click time.
                if (MainActivity.isOnboardingShown) {
                    ViewUtils.navigate(2131361903, 2131362398, heartRateHistoryFragment2);
                    break;
                } else {
                    y4.v0_2.i(heartRateHistoryFragment2).n();
                    break;
                }
        }
    }
}
