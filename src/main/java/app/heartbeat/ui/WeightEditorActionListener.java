/*
 * Handles the keyboard's Done action on the weight and height inputs of AddWeightRecordFragment.
 * Kind 0 copies the edited text into weightField and any other kind copies it into heightField.
 * Both fields are then filled with "0.0" if blank, parsed, and passed to updateBmi. Only the Done
 * action is consumed, and every other action is left to the default handling.
 */
package app.heartbeat.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talrevio.tech.heartbeat.presentation.fragments.AddWeightRecordFragment;
import kotlin.text.StringsKt;
import utils.ViewUtils;

public final class WeightEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final AddWeightRecordFragment fragment;

    public WeightEditorActionListener(AddWeightRecordFragment addWeightRecordFragment, int i) {
        kind = i;
        fragment = addWeightRecordFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The result stays false for any action other than Done, so the editor's default behaviour
        // still runs.
        boolean z = false;
        switch (kind) {
            case 0:
                if (i == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard is hidden before the fields are read and the BMI is
                    // recalculated.
                    ViewUtils.hideKeyboard(this.fragment, this.fragment.getView());
                    // The text is copied from the view that raised the action into the binding's
                    // field, which may be the same view.
                    this.fragment.getBinding().weightField.setText(textView.getText().toString());
                    // isBlank already covers empty text, so the length check never adds a case.
                    // Writing "0.0" lets a blank field parse as 0.0, but other text that is not a
                    // number, such as ".", makes parseDouble throw NumberFormatException.
                    if (this.fragment.getBinding().weightField.getText() == null || StringsKt.isBlank(this.fragment.getBinding().weightField.getText()) || this.fragment.getBinding().weightField.getText().length() == 0) {
                        this.fragment.getBinding().weightField.setText("0.0");
                    }
                    if (this.fragment.getBinding().heightField.getText() == null || StringsKt.isBlank(this.fragment.getBinding().heightField.getText()) || this.fragment.getBinding().heightField.getText().length() == 0) {
                        this.fragment.getBinding().heightField.setText("0.0");
                    }
                    this.fragment.updateBmi(Double.parseDouble(this.fragment.getBinding().weightField.getText().toString()), Double.parseDouble(this.fragment.getBinding().heightField.getText().toString()));
                    z = true;
                }
                return z;
            // Any kind other than 0, not only 1, writes into heightField.
            default:
                if (i == EditorInfo.IME_ACTION_DONE) {
                    ViewUtils.hideKeyboard(this.fragment, this.fragment.getView());
                    this.fragment.getBinding().heightField.setText(textView.getText().toString());
                    if (this.fragment.getBinding().weightField.getText() == null || StringsKt.isBlank(this.fragment.getBinding().weightField.getText()) || this.fragment.getBinding().weightField.getText().length() == 0) {
                        this.fragment.getBinding().weightField.setText("0.0");
                    }
                    if (this.fragment.getBinding().heightField.getText() == null || StringsKt.isBlank(this.fragment.getBinding().heightField.getText()) || this.fragment.getBinding().heightField.getText().length() == 0) {
                        this.fragment.getBinding().heightField.setText("0.0");
                    }
                    this.fragment.updateBmi(Double.parseDouble(this.fragment.getBinding().weightField.getText().toString()), Double.parseDouble(this.fragment.getBinding().heightField.getText().toString()));
                    z = true;
                }
                return z;
        }
    }
}
