/*
 * Holds a LazyValue binding for one list row and passes its root, cast to ConstraintLayout, to
 * RecyclerView as the item view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.LazyValue;

public final class TileItemHolder extends RecyclerView.ViewHolder {
    public final LazyValue binding;

    public TileItemHolder(LazyValue binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
