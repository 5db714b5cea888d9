package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the history hub's bottom cards include (id 0x7f0a0158 in fragment_history): home
 * (firstCard), settings (secondCard) and the tracker hub (thirdCard).
 */
public final class HistoryContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout firstCard;
    public final ConstraintLayout secondCard;
    public final ConstraintLayout thirdCard;

    public HistoryContentBinding(ConstraintLayout root, ConstraintLayout firstCard, ConstraintLayout secondCard,
            ConstraintLayout thirdCard) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
