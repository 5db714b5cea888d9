/*
 * Binds the pricing sheet by looking up seven child views in a fixed order. It stops with a
 * NullPointerException at the first id not found. Otherwise it hands the array to a private
 * constructor that casts each slot to its field's type. inflate only inflates without a parent and
 * then defers to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.talrevio.tech.heartbeat.R;

/**
 * View binding of layout sheet_pricing (0x7f0d0125), the pricing sheet shown from settings: the discount
 * price (priceview), the weekly price (priceview2), the plan row (shousetup), the two plan cards
 * (selection_box, priceView) and the close button (cross).
 */
public final class TemplateHeaderLinkBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout mainLayout;
    public final TextView priceText;
    public final TextView weeklyPriceText;
    public final LinearLayout radioGroup;
    public final MaterialCardView yearlySubscription;
    public final MaterialCardView lifetimeSubscription;
    public final ImageView remoteSubscription;

    /**
     * views must follow the order of the ids array in bind: slot 0 is the main layout and slot 6
     * the close image.
     */
    private TemplateHeaderLinkBinding(ConstraintLayout root, View[] views) {
        this.root = root;
        this.mainLayout = (ConstraintLayout) views[0];
        this.priceText = (TextView) views[1];
        this.weeklyPriceText = (TextView) views[2];
        this.radioGroup = (LinearLayout) views[3];
        this.yearlySubscription = (MaterialCardView) views[4];
        this.lifetimeSubscription = (MaterialCardView) views[5];
        this.remoteSubscription = (ImageView) views[6];
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TemplateHeaderLinkBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(2131558693, null, false));
    }

    public static TemplateHeaderLinkBinding bind(View rootView) {
        // Reordering this array shifts every cast in the constructor. For example, swapping
        // priceview and shousetup would cast the plan row to TextView and throw
        // ClassCastException.
        int[] ids = {R.id.pricing_main_layout, R.id.priceview, R.id.priceview2, R.id.shousetup, R.id.selection_box,
                R.id.priceView, R.id.cross};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Once one id is missing, the later ids are not looked up, so the message names only
            // the first absent view.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new TemplateHeaderLinkBinding((ConstraintLayout) rootView, views);
    }
}
