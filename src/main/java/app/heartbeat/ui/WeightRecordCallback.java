/*
 * Applies values picked for AddWeightRecordFragment, chosen by kind. Kind 0 writes a weight and
 * kind 2 (or any other kind) writes a height; each then recalculates BMI from the text of both
 * fields. Kind 1 stores a MealTime in fragment.gender and shows it in genderField.
 */
package app.heartbeat.ui;

import com.talrevio.tech.heartbeat.presentation.fragments.AddWeightRecordFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import health.tracker.MealTime;

public final class WeightRecordCallback implements Function1 {
    public final int kind;
    public final AddWeightRecordFragment fragment;

    public WeightRecordCallback(AddWeightRecordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The value is unboxed from Double, so a null value throws NullPointerException
                // before any field changes.
                double weight = (Double) value;
                AddWeightRecordFragment fragment = this.fragment;
                fragment.getBinding().weightField.setText(String.valueOf(weight));
                // BMI is computed from the text of both fields, not from value. If the other field
                // is blank it counts as 0.0; if not numeric, parseDouble throws NumberFormatException.
                fragment.updateBmi(Double.parseDouble(fragment.getBinding().weightField.getText().toString()),
                        fragment.getBinding().heightField.getText().toString().trim().isEmpty() ? 0.0
                                : Double.parseDouble(fragment.getBinding().heightField.getText().toString()));
                return Unit.INSTANCE;
            }
            case 1: {
                MealTime gender = (MealTime) value;
                AddWeightRecordFragment fragment = this.fragment;
                // The value is stored in gender as a MealTime, and String.valueOf shows its
                // toString, or "null" if it is null.
                fragment.gender = gender;
                fragment.getBinding().genderField.setText(String.valueOf(fragment.gender));
                return Unit.INSTANCE;
            }
            default: {
                double height = (Double) value;
                AddWeightRecordFragment fragment = this.fragment;
                fragment.getBinding().heightField.setText(String.valueOf(height));
                // Mirrors kind 0. A blank weight counts as 0.0 and the height is parsed from the
                // text just written, so a height of 170.0 with no weight calls updateBmi(0.0,
                // 170.0).
                fragment.updateBmi(fragment.getBinding().weightField.getText().toString().trim().isEmpty() ? 0.0
                                : Double.parseDouble(fragment.getBinding().weightField.getText().toString()),
                        Double.parseDouble(fragment.getBinding().heightField.getText().toString()));
                return Unit.INSTANCE;
            }
        }
    }
}
