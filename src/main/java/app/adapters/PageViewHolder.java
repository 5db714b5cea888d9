/*
 * Wraps a binding for RecyclerView. Its root, which must be a ConstraintLayout, becomes the item
 * view, and the binding is kept for later access to child views.
 */
package app.adapters;

import app.cards.LazyValue;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final LazyValue binding;

    public PageViewHolder(LazyValue lazyValue) {
        super((ConstraintLayout) lazyValue.root);
        this.binding = lazyValue;
    }
}
