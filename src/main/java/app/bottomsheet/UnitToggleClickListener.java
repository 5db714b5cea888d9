/*
 * Switches the intake goal sheet between its millilitre and ounce displays. Mode 0 shows the
 * millilitre ruler and value and hides the ounce ones; any other mode does the reverse. Both
 * branches also swap the two unit labels' text colours and move the highlight drawable to the
 * active label, so the labels match the visible ruler. Colours and drawables are resolved through
 * the fragment's context, so the fragment must be attached when the tap arrives.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talrevio.tech.heartbeat.presentation.views.RuleView;

import app.ui.binding.RuleCardGroupBinding;
import kotlin.jvm.internal.Intrinsics;
import utils.ViewUtils;

/** Switches the intake goal ruler between millilitres and ounces. */
public final class UnitToggleClickListener implements View.OnClickListener {
    /**
     * 0 selects millilitres, and every other value selects ounces.
     */
    public final int mode;
    public final RuleCardGroupBinding binding;
    public final IntakeGoalFragment owner;

    public UnitToggleClickListener(RuleCardGroupBinding ruleCardGroupBinding, IntakeGoalFragment intakeGoalFragment, int mode) {
        this.mode = mode;
        this.binding = ruleCardGroupBinding;
        this.owner = intakeGoalFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        RuleCardGroupBinding ruleCardGroupBinding = this.binding;
        IntakeGoalFragment intakeGoalFragment = this.owner;
        switch (this.mode) {
            // Each ruler is shown or hidden together with its value text, so after either branch
            // exactly one ruler and one value are visible.
            case 0:
                RuleView targetRuler = ruleCardGroupBinding.targetRuler;
                Intrinsics.checkNotNullExpressionValue(targetRuler, "targetRuler");
                ViewUtils.show(targetRuler);
                RuleView targetRulerOz = ruleCardGroupBinding.targetRulerOz;
                Intrinsics.checkNotNullExpressionValue(targetRulerOz, "targetRulerOz");
                ViewUtils.hide(targetRulerOz);
                TextView targetValueoz = ruleCardGroupBinding.targetValueoz;
                Intrinsics.checkNotNullExpressionValue(targetValueoz, "targetValueoz");
                ViewUtils.hide(targetValueoz);
                TextView targetValue = ruleCardGroupBinding.targetValue;
                Intrinsics.checkNotNullExpressionValue(targetValue, "targetValue");
                ViewUtils.show(targetValue);
                // The active label gets the first colour resource and the drawable, while the
                // inactive one gets the second colour and a null background. The default branch
                // uses the same two resources, swapped.
                ruleCardGroupBinding.mlUnitText.setTextColor(ContextCompat.getColor(intakeGoalFragment.requireContext(), 2131100573));
                ruleCardGroupBinding.ozUnitText.setTextColor(ContextCompat.getColor(intakeGoalFragment.requireContext(), 2131100572));
                ruleCardGroupBinding.mlUnitText.setBackground(ContextCompat.getDrawable(intakeGoalFragment.requireContext(), 2131231570));
                // Clearing to null removes the highlight left on the ounce label by an earlier
                // switch to ounces.
                ruleCardGroupBinding.ozUnitText.setBackground(null);
                return;
            default:
                RuleView targetRuler2 = ruleCardGroupBinding.targetRuler;
                Intrinsics.checkNotNullExpressionValue(targetRuler2, "targetRuler");
                ViewUtils.hide(targetRuler2);
                RuleView targetRulerOz2 = ruleCardGroupBinding.targetRulerOz;
                Intrinsics.checkNotNullExpressionValue(targetRulerOz2, "targetRulerOz");
                ViewUtils.show(targetRulerOz2);
                TextView targetValue2 = ruleCardGroupBinding.targetValue;
                Intrinsics.checkNotNullExpressionValue(targetValue2, "targetValue");
                ViewUtils.hide(targetValue2);
                TextView targetValueoz2 = ruleCardGroupBinding.targetValueoz;
                Intrinsics.checkNotNullExpressionValue(targetValueoz2, "targetValueoz");
                ViewUtils.show(targetValueoz2);
                ruleCardGroupBinding.mlUnitText.setTextColor(ContextCompat.getColor(intakeGoalFragment.requireContext(), 2131100572));
                ruleCardGroupBinding.ozUnitText.setTextColor(ContextCompat.getColor(intakeGoalFragment.requireContext(), 2131100573));
                ruleCardGroupBinding.mlUnitText.setBackground(null);
                ruleCardGroupBinding.ozUnitText.setBackground(ContextCompat.getDrawable(intakeGoalFragment.requireContext(), 2131231570));
                return;
        }
    }
}
