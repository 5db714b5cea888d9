/*
 * Keeps the ten views of the two-unit ruler card as final references passed in by the caller, with
 * no lookup and no aliases. The ml and oz sides each have their own tab card, unit text, ruler and
 * value text, and nothing here links the two sides, so switching units and keeping values in step
 * are left to the code that uses it.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;

/**
 * View binding of the ml/oz two-ruler intake card (layout 2131558709): ml and oz tabs with their unit
 * texts, one ruler and value text per unit, the confirm card.
 */
public final class RuleCardGroupBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialCardView mlTab;
    public final TextView mlUnitText;
    public final MaterialCardView ozTab;
    public final TextView ozUnitText;
    public final MaterialCardView actionButton;
    public final RuleView targetRuler;
    public final RuleView targetRulerOz;
    public final TextView targetValue;
    public final TextView targetValueoz;

    /**
     * Order is ml tab and text, oz tab and text, the confirm card, both rulers, then both value
     * texts; neighbouring parameters share types, so swapped arguments still compile.
     */
    public RuleCardGroupBinding(MaterialCardView root, MaterialCardView mlTab, TextView mlUnitText, MaterialCardView ozTab, TextView ozUnitText,
            MaterialCardView actionButton, RuleView targetRuler, RuleView targetRulerOz, TextView targetValue,
            TextView targetValueoz) {
        this.root = root;
        this.mlTab = mlTab;
        this.mlUnitText = mlUnitText;
        this.ozTab = ozTab;
        this.ozUnitText = ozUnitText;
        this.actionButton = actionButton;
        this.targetRuler = targetRuler;
        this.targetRulerOz = targetRulerOz;
        this.targetValue = targetValue;
        this.targetValueoz = targetValueoz;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
