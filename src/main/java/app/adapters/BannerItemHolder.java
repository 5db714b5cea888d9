/*
 * Holds a HistoryContentBinding for one list row. The binding's root becomes the item view, so
 * that root must be a ConstraintLayout for the cast to succeed.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryContentBinding;

public final class BannerItemHolder extends RecyclerView.ViewHolder {
    public final HistoryContentBinding binding;

    public BannerItemHolder(HistoryContentBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
