package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the blood-pressure and weight record rows of MultiTypeAdapter (item_bp_record,
 * item_weight_record): a card with five texts and a divider. Both constructors keep the texts in
 * the order they sit in the row: firstText, secondText, thirdText, fourthText, valueText.
 */
public final class WidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final MaterialCardView card;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView valueText;
    public final View divider;

    /** Blood-pressure row: the divider comes last. */
    public WidgetBinding(ConstraintLayout root, TextView firstText, TextView secondText, MaterialCardView card,
            TextView thirdText, TextView fourthText, TextView valueText, View divider) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.card = card;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.valueText = valueText;
        this.divider = divider;
    }

    /** Weight row: the divider sits before the last text. */
    public WidgetBinding(ConstraintLayout root, TextView firstText, TextView secondText, MaterialCardView card,
            TextView thirdText, TextView fourthText, View divider, TextView valueText) {
        this(root, firstText, secondText, card, thirdText, fourthText, valueText, divider);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
