/*
 * Holds a RangeLabelsBinding for one list row. The binding's root becomes the item view, so that
 * root must be a ConstraintLayout for the cast to succeed.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.labels.RangeLabelsBinding;

public final class ToggleItemHolder extends RecyclerView.ViewHolder {
    public final RangeLabelsBinding binding;

    public ToggleItemHolder(RangeLabelsBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
