/*
 * Receives results for the blood pressure screen as a Function1. Action 0 takes an AppSettings,
 * stores it as the fragment's selectedPeriod and shows its toString in titleText. Any other action
 * takes a possibly null HeartRateModel and copies its heartRate into pickerSeconds, doing nothing
 * for null.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.BloodPressureFragment;
import health.tracker.AppSettings;
import health.tracker.HeartRateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BloodPressureNoteCallback implements Function1 {
    public final int action;
    public final BloodPressureFragment fragment;

    public BloodPressureNoteCallback(BloodPressureFragment bloodPressureFragment, int i) {
        this.action = i;
        this.fragment = bloodPressureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        BloodPressureFragment bloodPressureFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument is cast without a check, so a caller passing another type gets a
                // ClassCastException here.
                AppSettings appSettings = (AppSettings) obj;
                bloodPressureFragment.selectedPeriod = appSettings;
                bloodPressureFragment.getBinding().titleText.setText(bloodPressureFragment.selectedPeriod.toString());
                break;
            default:
                HeartRateModel heartRateModel = (HeartRateModel) obj;
                if (heartRateModel != null) {
                    // parseInt throws NumberFormatException unless heartRate is a plain decimal
                    // integer; for example, "72" works but "72 bpm" does not.
                    bloodPressureFragment.getBinding().pickerSeconds.setValue(Integer.parseInt(heartRateModel.heartRate));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
