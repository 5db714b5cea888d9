package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the tracker menu card (layout 2131558552): the root card and its action card.
 */
public final class CardBinding2 implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialCardView actionButton;

    public CardBinding2(MaterialCardView root, MaterialCardView actionButton) {
        this.root = root;
        this.actionButton = actionButton;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
