/*
 * Holds a ConstraintLayout root and three nested ConstraintLayouts (top, middle and bottom), set
 * once by the constructor; it does no lookup or checking of its own.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class QuadLayoutBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public QuadLayoutBinding(ConstraintLayout rootView, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }

}
