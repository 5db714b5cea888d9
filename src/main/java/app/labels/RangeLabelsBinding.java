package app.labels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of two MultiTypeAdapter rows that share a shape of five views: the dashboard tool row
 * (item_dashboard_tool: background, card, two texts, picture) and the water record row
 * (item_water_record: date, amount, type, card, time). The rows read them as firstView to fifthView.
 */
public final class RangeLabelsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    /** Dashboard tool row. */
    public RangeLabelsBinding(ConstraintLayout root, ConstraintLayout background, MaterialCardView card,
            TextView title, TextView subtitle, ImageView image) {
        this.root = root;
        this.firstView = background;
        this.secondView = card;
        this.thirdView = title;
        this.fourthView = subtitle;
        this.fifthView = image;
    }

    /** Water record row. */
    public RangeLabelsBinding(ConstraintLayout root, TextView date, TextView amount, TextView type,
            MaterialCardView card, TextView time) {
        this.root = root;
        this.firstView = date;
        this.secondView = amount;
        this.thirdView = type;
        this.fourthView = card;
        this.fifthView = time;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
