package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_on_boarding_two (0x7f0d0078), built by ViewBindingFactory kind 4:
 * the page image and the next button.
 */
public final class OnBoardingTwoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;
    public final ImageView nextButton;

    public OnBoardingTwoBinding(ConstraintLayout rootView, ImageView image, ImageView nextButton) {
        this.rootView = rootView;
        this.image = image;
        this.nextButton = nextButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
