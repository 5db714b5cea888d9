package holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the dashboard's cards include (id 0x7f0a0158 in fragment_dashboard): the three cards under
 * the tools list (tracker, history, settings) and the divider between them. The trailing int is the kind
 * of include the binding stands for (11 = dashboard cards), as the binding code passes it.
 */
public final class LazyValue implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout firstCard;
    public final ConstraintLayout secondCard;
    public final ConstraintLayout thirdCard;
    public final View divider;
    public final int kind;

    public LazyValue(ConstraintLayout root, ConstraintLayout firstCard, ConstraintLayout secondCard,
            ConstraintLayout thirdCard, View divider, int kind) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.divider = divider;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
