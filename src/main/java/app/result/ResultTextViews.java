/*
 * Looks up the five child views of a heart-rate record row by id and passes them to the shared
 * app.ui.summary.ResultTextViews constructor. bind fails fast with the name of the first id it
 * cannot find.
 */
package app.result;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;

/**
 * Binding of the heart-rate record row of MultiTypeAdapter (item_heart_rate_record): the card with the
 * heart rate, the stress level, the date and the status. The same row as app.ui.summary.ResultTextViews.
 */
public final class ResultTextViews extends app.ui.summary.ResultTextViews {
    public ResultTextViews(ConstraintLayout root, MaterialCardView card, TextView heartRateText, TextView stressText,
            TextView dateText, TextView statusText) {
        super(root, card, heartRateText, stressText, dateText, statusText);
    }

    public static ResultTextViews bind(View rootView) {
        // The order of the ids must match the constructor parameters: card, value, stress, date,
        // status.
        int[] ids = {R.id.hr_row_card, R.id.hr_row_value, R.id.hr_row_stress, R.id.hr_row_date, R.id.hr_row_status};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The message carries the resource name of the missing id, so a layout mismatch
                // can be traced without searching through ids.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a ConstraintLayout and each found view must have the type of its slot,
        // otherwise the cast throws ClassCastException.
        return new ResultTextViews((ConstraintLayout) rootView, (MaterialCardView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4]);
    }
}
