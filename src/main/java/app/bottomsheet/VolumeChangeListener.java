/*
 * Writes each ruler reading from the IntakeGoalFragment ml/oz layout into its label and into the
 * fragment's goalAmount.
 */
package app.bottomsheet;

import app.ui.binding.RuleViewBinding;

import views.ViewFinder;

import ruler.OnValueChangedListener;

public final class VolumeChangeListener implements OnValueChangedListener {
    public final int unitIndex;
    public final RuleViewBinding ruler;
    public final IntakeGoalFragment owner;

    public VolumeChangeListener(RuleViewBinding ruleViewBinding, IntakeGoalFragment intakeGoalFragment, int unitIndex) {
        this.unitIndex = unitIndex;
        this.ruler = ruleViewBinding;
        this.owner = intakeGoalFragment;
    }

    @Override // ruler.OnValueChangedListener
    public final void onSliderValueChanged(float f) {
        switch (this.unitIndex) {
            case 0:
                // Millilitres are stored unchanged, and the label reads, e.g., 250.0 ml.
                this.ruler.targetValue.setText(f + " ml");
                this.owner.goalAmount = Double.valueOf(f);
                break;
            default:
                // At 29.5735 ml per ounce, 8.0 oz becomes 236.588 before passing through
                // ViewFinder.formatNumber.
                this.ruler.targetValueoz.setText(f + " oz");
                // ounces are stored as millilitres
                this.owner.goalAmount = Double.valueOf(ViewFinder.formatNumber(f * 29.5735d));
                break;
        }
    }
}
