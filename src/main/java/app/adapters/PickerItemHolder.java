package app.adapters;

import androidx.recyclerview.widget.c0_2;

import app.ui.binding.WidgetBinding;

/**
 * Holder for a WidgetBinding row; the root is used without a cast.
 */
public final class PickerItemHolder extends c0_2 {
    public final WidgetBinding binding;

    public PickerItemHolder(WidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
