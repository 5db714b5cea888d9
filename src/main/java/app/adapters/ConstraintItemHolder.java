package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c0_2;

import app.labels.RangeLabelsBinding;

/**
 * Holder for a RangeLabelsBinding row; a root that is not a ConstraintLayout throws here.
 */
public final class ConstraintItemHolder extends c0_2 {
    public final RangeLabelsBinding binding;

    public ConstraintItemHolder(RangeLabelsBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
