/*
 * Wraps a RowBinding for RecyclerView. Its root, which must be a ConstraintLayout, becomes the
 * item view, and the binding is kept for the row's child views.
 */
package app.adapters;

import app.rows.RowBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public RowViewHolder(RowBinding rowBinding) {
        super((ConstraintLayout) rowBinding.root);
        this.binding = rowBinding;
    }
}
