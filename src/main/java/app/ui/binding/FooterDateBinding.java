package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The end-date box of a tracker's date filter, read through its root. */
public final class FooterDateBinding {
    public final ConstraintLayout root;

    public FooterDateBinding(ConstraintLayout root) {
        this.root = root;
    }
}
