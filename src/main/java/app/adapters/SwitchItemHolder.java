/*
 * Holds a ResultTextViews binding for one list row; its root, cast to ConstraintLayout, becomes
 * the holder's item view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.result.ResultTextViews;

public final class SwitchItemHolder extends RecyclerView.ViewHolder {
    public final ResultTextViews binding;

    public SwitchItemHolder(ResultTextViews binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
