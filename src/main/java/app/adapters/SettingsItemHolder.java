/*
 * Holds a ButtonBarBinding for one list row; the binding's root, cast to ConstraintLayout, becomes
 * the holder's item view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.buttons.ButtonBarBinding;

public final class SettingsItemHolder extends RecyclerView.ViewHolder {
    public final ButtonBarBinding binding;

    public SettingsItemHolder(ButtonBarBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
