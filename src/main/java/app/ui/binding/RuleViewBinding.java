package app.ui.binding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;

/**
 * View binding of the ml/oz two-ruler water-goal card: ml and oz tabs, one ruler and value text per unit,
 * the confirm card. Built by ViewBindingFactory (as its subclass RulerPickerBinding).
 */
public class RuleViewBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialCardView mlTab;
    public final TextView mlText;
    public final MaterialCardView ozTab;
    public final TextView ozText;
    public final MaterialCardView actionButton;
    public final RuleView targetRuler;
    public final RuleView targetRulerOz;
    public final TextView targetValue;
    public final TextView targetValueoz;

    public RuleViewBinding(MaterialCardView root, MaterialCardView mlTab, TextView mlText, MaterialCardView ozTab, TextView ozText,
            MaterialCardView actionButton, RuleView targetRuler, RuleView targetRulerOz, TextView targetValue,
            TextView targetValueoz) {
        this.root = root;
        this.mlTab = mlTab;
        this.mlText = mlText;
        this.ozTab = ozTab;
        this.ozText = ozText;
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
