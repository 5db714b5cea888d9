/*
 * Ruler callbacks for the intake goal sheet. Each shows the picked value with its unit and stores
 * it in the fragment's goalAmount in millilitres: mode 0 scales the value by 1000, and any other
 * mode converts ounces.
 */
package app.bottomsheet;

import android.widget.TextView;

import app.ui.binding.RuleCardGroupBinding;
import ruler.OnValueChangedListener;
import views.ViewFinder;

/** Listener for water volume slider changes. */
public final class WaterVolumeListener implements OnValueChangedListener {
    public final int mode;
    public final RuleCardGroupBinding binding;
    public final IntakeGoalFragment owner;

    public WaterVolumeListener(RuleCardGroupBinding boundView, IntakeGoalFragment hostFragment, int mode) {
        this.mode = mode;
        this.binding = boundView;
        this.owner = hostFragment;
    }

    @Override  // ruler.OnValueChangedListener
    public final void onValueChanged(float value) {
        IntakeGoalFragment intakeDialog = this.owner;
        RuleCardGroupBinding binding = this.binding;
        switch (this.mode) {
            case 0:
                TextView targetValue = binding.targetValue;
                float millilitresPerLitre = 1000;
                // For a value of 2.5, the text reads 2500.0 ml and goalAmount becomes 2500.0,
                // because float-to-string concatenation keeps the decimal part.
                targetValue.setText(value * millilitresPerLitre + " ml");
                Double doubleString = (double) (value * millilitresPerLitre);
                intakeDialog.goalAmount = doubleString;
                return;
            default:
                binding.targetValueoz.setText(value + " oz");
                // The goal is stored in millilitres
                double millilitresPerOunce = 29.5735;
                // For 10 oz, the product is about 295.735 before formatDecimal. Its text is parsed
                // back, so it must be a plain number, or parseDouble throws NumberFormatException.
                Double doubleString2 = Double.parseDouble(ViewFinder.formatDecimal(value * millilitresPerOunce));
                intakeDialog.goalAmount = doubleString2;
                return;
        }
    }
}
