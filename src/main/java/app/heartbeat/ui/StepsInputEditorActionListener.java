/*
 * Handles the keyboard's done action on the step-goal field of two screens. Variant 0 serves an
 * AddStepsFragment and any other value serves a StepsCountingFragment. Both hide the keyboard,
 * then save the goal through the fragment's HealthDataViewModel under the id of its StepsModel, or
 * put 6000 in the field when it is blank. Any other action returns false so the default handling
 * runs. Done returns true even when nothing is saved.
 */
package app.heartbeat.ui;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talrevio.tech.heartbeat.presentation.fragments.AddStepsFragment;
import com.talrevio.tech.heartbeat.presentation.fragments.StepsCountingFragment;

import app.articles.HealthDataViewModel;
import health.tracker.StepsModel;
import utils.ViewUtils;
import kotlin.text.StringsKt;

public final class StepsInputEditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;
    /**
     * Held as a plain Fragment and cast per variant: it must be an AddStepsFragment for variant 0
     * and a StepsCountingFragment otherwise, or onEditorAction throws ClassCastException.
     */
    public final Fragment fragment;

    public StepsInputEditorActionListener(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.variant) {
            case 0:
                // 6 is the "done" editor action
                if (i != 6) {
                    return false;
                }
                AddStepsFragment addStepsFragment = (AddStepsFragment) this.fragment;
                // The keyboard is hidden first, so it closes whether or not a value is saved.
                ViewUtils.hideKeyboard(addStepsFragment, addStepsFragment.getView());
                // Copies the text of the view that fired the action into stepsInput before the
                // blank test, so the test sees that text.
                addStepsFragment.getBinding().stepsInput.setText(textView.getText().toString());
                Editable text = addStepsFragment.getBinding().stepsInput.getText();
                // A typed goal is saved as it stands; blank text falls back to 6000 below.
                if (text != null && !StringsKt.isBlank(text)) {
                    CharSequence text2 = addStepsFragment.getBinding().stepsInput.getText();
                    if (text2.length() != 0) {
                        // With no StepsModel loaded, nothing is saved, yet the action still
                        // returns true.
                        StepsModel typedModel = addStepsFragment.settings;
                        if (typedModel != null) {
                            HealthDataViewModel typedViewModel = (HealthDataViewModel) addStepsFragment.viewModel.getValue();
                            // Long.parseLong throws NumberFormatException for text that is not a
                            // whole number within long range, such as "12.5" or
                            // "99999999999999999999".
                            typedViewModel.saveSteps(typedModel.id, Long.parseLong(textView.getText().toString()));
                        }
                        return true;
                    }
                }
                addStepsFragment.getBinding().stepsInput.setText("6000");
                StepsModel stepsModel = addStepsFragment.settings;
                if (stepsModel != null) {
                    HealthDataViewModel healthDataViewModel = (HealthDataViewModel) addStepsFragment.viewModel.getValue();
                    // The value is parsed again from textView, not taken from the literal, so 6000
                    // is saved only when textView is the stepsInput field itself.
                    healthDataViewModel.saveSteps(stepsModel.id, Long.parseLong(textView.getText().toString()));
                }
                return true;
            default:
                if (i != 6) {
                    return false;
                }
                StepsCountingFragment stepsCountingFragment = (StepsCountingFragment) this.fragment;
                ViewUtils.hideKeyboard(stepsCountingFragment, stepsCountingFragment.getView());
                // Unlike variant 0, this branch tests stepsInput before textView's text is copied
                // into it.
                CharSequence text3 = stepsCountingFragment.getBinding().stepsInput.getText();
                if (text3 != null && !StringsKt.isBlank(text3)) {
                    CharSequence text4 = stepsCountingFragment.getBinding().stepsInput.getText();
                    if (text4.length() != 0) {
                        stepsCountingFragment.getBinding().stepsInput.setText(textView.getText().toString());
                        StepsModel stepsModel3 = stepsCountingFragment.adHelper;
                        if (stepsModel3 != null) {
                            HealthDataViewModel healthDataViewModel3 = (HealthDataViewModel) stepsCountingFragment.stepsViewModel.getValue();
                            healthDataViewModel3.saveSteps(stepsModel3.id, Long.parseLong(textView.getText().toString()));
                        }
                        return true;
                    }
                }
                // Blank input falls back to the default goal
                stepsCountingFragment.getBinding().stepsInput.setText("6000");
                StepsModel stepsModel4 = stepsCountingFragment.adHelper;
                if (stepsModel4 != null) {
                    HealthDataViewModel healthDataViewModel4 = (HealthDataViewModel) stepsCountingFragment.stepsViewModel.getValue();
                    // This branch saves the literal 6000L, so the stored goal does not depend on
                    // textView.
                    healthDataViewModel4.saveSteps(stepsModel4.id, 6000L);
                }
                return true;
        }
    }
}
