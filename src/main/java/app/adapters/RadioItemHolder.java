package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c0_2;

import app.rows.RowBinding;

/**
 * Holder for a RowBinding row; the root must be a ConstraintLayout.
 */
public final class RadioItemHolder extends c0_2 {
    public final RowBinding binding;

    public RadioItemHolder(RowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
