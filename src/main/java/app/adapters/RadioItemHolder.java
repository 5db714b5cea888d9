/*
 * Holds a RowBinding for one list row; the binding's root, cast to ConstraintLayout, becomes the
 * holder's item view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.rows.RowBinding;

public final class RadioItemHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public RadioItemHolder(RowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
