package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_settings (0x7f0d0082), built by SettingsViewFactory: the back button
 * (headerButton), the premium offer (whenNotPro with its prices and the upgrade card manageSubscriptions,
 * whose click taps the go-pro row, button), the premium note (whenPro), the rows optionOne to optionEight
 * (go pro, a picture that does nothing, edit profile, about, rate us, privacy policy, share, support) and
 * the bottom tabs (quadLayout).
 */
public final class ButtonHolderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout whenNotPro;
    public final ConstraintLayout whenPro;
    public final ImageView headerButton;
    public final QuadLayoutBinding quadLayout;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final LottieAnimationView imageViertw2;
    public final MaterialCardView manageSubscriptions;
    public final View button;
    public final View optionOne;
    public final View optionTwo;
    public final View optionThree;
    public final View optionFour;
    public final View optionFive;
    public final View optionSix;
    public final View optionSeven;
    public final View optionEight;

    public ButtonHolderBinding(ConstraintLayout root, ConstraintLayout backgroundContainer, ConstraintLayout shareButton,
            ImageView headerButton, QuadLayoutBinding quadLayout, TextView description, LottieAnimationView lottiHeadphone,
            ConstraintLayout left, ConstraintLayout rootLayout, MaterialCardView upgradeCard, ConstraintLayout feedback,
            ConstraintLayout privacy, ConstraintLayout settingsRow, TextView txtVersion, ConstraintLayout vv2,
            ConstraintLayout vv22) {
        this.root = root;
        this.whenNotPro = backgroundContainer;
        this.whenPro = rootLayout;
        this.headerButton = headerButton;
        this.quadLayout = quadLayout;
        this.priceText = description;
        this.oldPriceText = txtVersion;
        this.imageViertw2 = lottiHeadphone;
        this.manageSubscriptions = upgradeCard;
        this.button = left;
        this.optionOne = left;
        this.optionTwo = lottiHeadphone;
        this.optionThree = vv2;
        this.optionFour = vv22;
        this.optionFive = settingsRow;
        this.optionSix = privacy;
        this.optionSeven = shareButton;
        this.optionEight = feedback;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
