/*
 * Keeps the four views of a single-ruler card as final references passed in by the caller; the
 * constructor does no lookup, and getRoot returns the card passed as root, which is the view to
 * attach.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.presentation.views.RuleView;

/**
 * View binding of a single-ruler card (layout 2131558696): the ruler, its value text and the confirm card.
 */
public final class RuleCardBinding3 implements ViewBinding {
    public final MaterialCardView root;
    public final RuleView ruler;
    public final MaterialCardView actionButton;
    public final TextView valueText;

    /**
     * Nothing in this class connects ruler to valueText, so keeping the shown value in step with
     * the ruler is left to the code that uses the binding.
     */
    public RuleCardBinding3(MaterialCardView root, RuleView ruler, MaterialCardView actionButton, TextView valueText) {
        this.root = root;
        this.ruler = ruler;
        this.actionButton = actionButton;
        this.valueText = valueText;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
