/*
 * Holds a ConstraintLayout root with a left and a right ImageView; all three are final and set
 * only by the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageButtonsBinding {
    public final ConstraintLayout rootView;

    public final ImageView leftButton;

    public final ImageView rightButton;

    public ImageButtonsBinding(ConstraintLayout rootView, ImageView leftButton, ImageView rightButton) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

}
