package app.ui.summary;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The heart-rate summary row (layout item_heart_rate_record, included in the result screen) as
 * the result handler reads it; layouts.ResultTextViews (the name the result binder binds it by)
 * is this class.
 */
public class ResultTextViews implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final TextView heartRateText;
    public final TextView stressText;
    public final TextView dateText;
    public final TextView statusText;

    protected ResultTextViews(ConstraintLayout root, MaterialCardView card, TextView heartRateText, TextView stressText,
            TextView dateText, TextView statusText) {
        this.root = root;
        this.card = card;
        this.heartRateText = heartRateText;
        this.stressText = stressText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
