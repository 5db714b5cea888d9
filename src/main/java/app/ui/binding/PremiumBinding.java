package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_premium (0x7f0d007a), built by PremiumBindingProvider kind 1: the close
 * button (closeBtn, also read as crossBtn), the price and the weekly price, the buy card, and the restore
 * and privacy-policy links.
 */
public final class PremiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeBtn;
    public final ImageView crossBtn;
    public final TextView priceView;
    public final TextView descriptionView;
    public final MaterialCardView buyButton;
    public final TextView restoreButton;
    public final TextView privacyButton;

    public PremiumBinding(ConstraintLayout rootView, ImageView closeBtn, TextView priceView, TextView descriptionView,
            MaterialCardView buyButton, TextView restoreButton, TextView privacyButton) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.crossBtn = closeBtn;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.buyButton = buyButton;
        this.restoreButton = restoreButton;
        this.privacyButton = privacyButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
