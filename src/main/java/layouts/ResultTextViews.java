/*
 * Looks up the five views of the heart-rate summary row under its root: the card, then the value,
 * stress, date and status text. It passes them with the root to the app.ui.summary.ResultTextViews
 * constructor. The constructor is private, so bind is the only way to get an instance.
 */
package layouts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;

/** Binds the heart-rate summary row included in the result screen (see app.ui.summary.ResultTextViews). */
public final class ResultTextViews extends app.ui.summary.ResultTextViews {
    private ResultTextViews(ConstraintLayout root, MaterialCardView card, TextView heartRateText, TextView stressText,
            TextView dateText, TextView statusText) {
        super(root, card, heartRateText, stressText, dateText, statusText);
    }

    public static ResultTextViews bind(View rootView) {
        // id is reassigned before each lookup, so when one returns null the lines below report
        // that view. For example, a missing date view leaves id at R.id.hr_row_date.
        int id = R.id.hr_row_card;
        MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
        if (card != null) {
            id = R.id.hr_row_value;
            TextView heartRate = ViewBindings.findChildViewById(rootView, id);
            if (heartRate != null) {
                id = R.id.hr_row_stress;
                TextView stress = ViewBindings.findChildViewById(rootView, id);
                if (stress != null) {
                    id = R.id.hr_row_date;
                    TextView date = ViewBindings.findChildViewById(rootView, id);
                    if (date != null) {
                        id = R.id.hr_row_status;
                        TextView status = ViewBindings.findChildViewById(rootView, id);
                        if (status != null) {
                            // All five views were found. The root is cast to ConstraintLayout,
                            // which throws ClassCastException for any other root type.
                            return new ResultTextViews((ConstraintLayout) rootView, card, heartRate, stress, date, status);
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
