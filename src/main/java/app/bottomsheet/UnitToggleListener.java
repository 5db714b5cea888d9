/*
 * Switches the IntakeGoalFragment ml/oz layout between its two units when a tab is clicked. It
 * shows one ruler and value text, hides the other pair and swaps the tab styling. unitIndex 0
 * selects ml; any other value selects oz.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.TextView;

import com.talrevio.tech.heartbeat.R;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;

import app.ui.binding.RuleViewBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import utils.ViewUtils;

public final class UnitToggleListener implements View.OnClickListener {
    /**
     * Set when IntakeGoalFragment builds the listener: 0 for the ml tab, 1 for the oz tab.
     */
    public final int unitIndex;
    public final RuleViewBinding ruler;
    public final IntakeGoalFragment owner;

    public UnitToggleListener(RuleViewBinding ruleViewBinding, IntakeGoalFragment intakeGoalFragment, int unitIndex) {
        this.unitIndex = unitIndex;
        this.ruler = ruleViewBinding;
        this.owner = intakeGoalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.unitIndex) {
            case 0:
                RuleView targetRuler = this.ruler.targetRuler;
                // Each checkNotNullExpressionValue throws if a binding field is null, before any
                // visibility change on that view.
                Intrinsics.checkNotNullExpressionValue(targetRuler, "targetRuler");
                // Only visibility changes here. goalAmount keeps the last value written by either
                // ruler, so switching tabs neither converts nor resets it.
                ViewUtils.show(targetRuler);
                RuleView targetRulerOz = this.ruler.targetRulerOz;
                Intrinsics.checkNotNullExpressionValue(targetRulerOz, "targetRulerOz");
                ViewUtils.hide(targetRulerOz);
                TextView targetValueoz = this.ruler.targetValueoz;
                Intrinsics.checkNotNullExpressionValue(targetValueoz, "targetValueoz");
                ViewUtils.hide(targetValueoz);
                TextView targetValue = this.ruler.targetValue;
                Intrinsics.checkNotNullExpressionValue(targetValue, "targetValue");
                ViewUtils.show(targetValue);
                // requireContext() throws IllegalStateException once the fragment is detached, so
                // this relies on clicks arriving while the sheet is shown.
                this.ruler.mlText.setTextColor(ContextCompat.getColor(this.owner.requireContext(), R.color.white));
                this.ruler.ozText.setTextColor(ContextCompat.getColor(this.owner.requireContext(), R.color.gray));
                // The selected tab gets the bg_button drawable, and the other tab's background is
                // removed with null.
                this.ruler.mlText.setBackground(ContextCompat.getDrawable(this.owner.requireContext(), R.drawable.bg_button));
                this.ruler.ozText.setBackground(null);
                break;
            default:
                // Mirror of case 0, so pressing the same tab again just reapplies the same state.
                RuleView targetRuler2 = this.ruler.targetRuler;
                Intrinsics.checkNotNullExpressionValue(targetRuler2, "targetRuler");
                ViewUtils.hide(targetRuler2);
                RuleView targetRulerOz2 = this.ruler.targetRulerOz;
                Intrinsics.checkNotNullExpressionValue(targetRulerOz2, "targetRulerOz");
                ViewUtils.show(targetRulerOz2);
                TextView targetValue2 = this.ruler.targetValue;
                Intrinsics.checkNotNullExpressionValue(targetValue2, "targetValue");
                ViewUtils.hide(targetValue2);
                TextView targetValueoz2 = this.ruler.targetValueoz;
                Intrinsics.checkNotNullExpressionValue(targetValueoz2, "targetValueoz");
                ViewUtils.show(targetValueoz2);
                this.ruler.mlText.setTextColor(ContextCompat.getColor(this.owner.requireContext(), R.color.gray));
                this.ruler.ozText.setTextColor(ContextCompat.getColor(this.owner.requireContext(), R.color.white));
                this.ruler.mlText.setBackground(null);
                this.ruler.ozText.setBackground(ContextCompat.getDrawable(this.owner.requireContext(), R.drawable.bg_button));
                break;
        }
    }
}
