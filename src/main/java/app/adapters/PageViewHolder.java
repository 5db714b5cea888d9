package app.adapters;

import values.LazyValue;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.c0_2;

public final class PageViewHolder extends c0_2 {
    public final LazyValue binding;

    /**
     * The lazy value must already hold a ConstraintLayout, which becomes the item view.
     */
    public PageViewHolder(LazyValue lazyValue) {
        super((ConstraintLayout) lazyValue.value);
        this.binding = lazyValue;
    }
}
