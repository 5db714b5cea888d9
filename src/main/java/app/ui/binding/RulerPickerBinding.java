package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;

/**
 * The name ViewBindingFactory builds the ml/oz ruler card (layout 2131558539) under; its readers cast it to
 * RuleViewBinding, whose fields it has.
 */
public final class RulerPickerBinding extends RuleViewBinding {
    public RulerPickerBinding(MaterialCardView root, MaterialCardView mlTab, TextView mlText, MaterialCardView ozTab,
            TextView ozText, MaterialCardView actionButton, RuleView targetRuler, RuleView targetRulerOz,
            TextView targetValue, TextView targetValueoz) {
        super(root, mlTab, mlText, ozTab, ozText, actionButton, targetRuler, targetRulerOz, targetValue, targetValueoz);
    }
}
