/*
 * Looks up the five required child views of a blood-sugar row by id and wraps them, with the root,
 * in one binding object. bind is the only way in, and the constructor just stores what it is
 * given. A missing view makes bind throw a NullPointerException that names the resource id, so no
 * binding is built with a missing view.
 */
package app.buttons;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.talrevio.tech.heartbeat.R;

/**
 * Binding of the blood-sugar record row of MultiTypeAdapter (item_sugar_record): the card with the
 * level, the status, the date and the measuring time.
 */
public final class ButtonBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final TextView levelText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView timingText;

    public ButtonBarBinding(ConstraintLayout root, MaterialCardView card, TextView levelText, TextView statusText,
            TextView dateText, TextView timingText) {
        this.root = root;
        this.card = card;
        this.levelText = levelText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timingText = timingText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ButtonBarBinding bind(View rootView) {
        // The order of the ids fixes each view's index: the card at 0, then level, status, date
        // and timing at 1 to 4, matching the constructor's parameters.
        int[] ids = {R.id.sugar_row_card, R.id.sugar_row_level, R.id.sugar_row_status, R.id.sugar_row_date, R.id.sugar_row_timing};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The casts require a ConstraintLayout root and each id on a view of the listed type;
        // otherwise ClassCastException.
        return new ButtonBarBinding((ConstraintLayout) rootView, (MaterialCardView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4]);
    }
}
