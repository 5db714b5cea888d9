package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_on_boarding_one (0x7f0d0076), built by ViewBindingFactory kind 2.
 * The three intro pages share it: image/imageTop and background/imageBottom are the two pictures,
 * title and description the texts, nextButton the card that holds the button text.
 */
public final class OnBoardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView description;
    public final TextView title;
    public final ImageView image;
    public final ImageView imageTop;
    public final ImageView background;
    public final ImageView imageBottom;
    public final MaterialCardView nextButton;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView skipButton;
    public final TextView button;

    public OnBoardingBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView description, TextView title,
            ImageView image, ImageView background, MaterialCardView nextButton, ShimmerFrameLayout shimmerLayout,
            TextView skipButton, TextView button) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.description = description;
        this.title = title;
        this.image = image;
        this.imageTop = image;
        this.background = background;
        this.imageBottom = background;
        this.nextButton = nextButton;
        this.shimmerLayout = shimmerLayout;
        this.skipButton = skipButton;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
