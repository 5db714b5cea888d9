/*
 * Holds a WidgetBinding for one list row and hands its root view to RecyclerView unchanged,
 * without a cast.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WidgetBinding;

public final class WidgetItemHolder extends RecyclerView.ViewHolder {
    public final WidgetBinding binding;

    public WidgetItemHolder(WidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
