/*
 * Holds a card, a ConstraintLayout and a RecyclerView for one list section, each set once by the
 * constructor; there is no separate root field.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardListBinding {
    public final MaterialCardView cardView;

    public final ConstraintLayout layout;

    public final RecyclerView recyclerView;

    public CardListBinding(MaterialCardView cardView, ConstraintLayout layout, RecyclerView recyclerView) {
        this.cardView = cardView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

}
