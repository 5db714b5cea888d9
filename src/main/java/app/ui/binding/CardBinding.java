/*
 * Holds the views of a card in one of two shapes. The reading card is built by bind after checking
 * six child IDs. The header card is built directly with only a leading view and a button. Fields
 * that do not belong to the chosen shape are set to null, so callers must know which shape they
 * hold before reading the labels or secondaryButton. button and primaryButton refer to the same
 * view in both shapes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/**
 * Binding of the reading card include (item_reading_card_s3): value, status, state and date labels
 * and two buttons (primaryButton is also read as button).
 */
public final class CardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView valueLabel;
    public final TextView statusLabel;
    public final TextView stateLabel;
    public final TextView dateLabel;
    public final AppCompatButton button;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    /** The header card's leading view (header_back); null on the reading card. */
    public final View leftButton;

    /**
     * Private and called only from bind, so a reading card always has non-null labels and both
     * buttons; leftButton is null here.
     */
    private CardBinding(ConstraintLayout rootView, TextView valueLabel, TextView statusLabel, TextView stateLabel,
            TextView dateLabel, AppCompatButton button, AppCompatButton secondaryButton) {
        this.rootView = rootView;
        this.valueLabel = valueLabel;
        this.statusLabel = statusLabel;
        this.stateLabel = stateLabel;
        this.dateLabel = dateLabel;
        this.button = button;
        this.primaryButton = button;
        this.secondaryButton = secondaryButton;
        this.leftButton = null;
    }

    /**
     * The report's header card (include_card_header): its root, the leading view and the save
     * button. It has no reading labels.
     */
    public CardBinding(ConstraintLayout rootView, View leftButton, AppCompatButton button) {
        // secondaryButton is also null in this shape, and the arguments are stored without null
        // checks.
        this.rootView = rootView;
        this.valueLabel = null;
        this.statusLabel = null;
        this.stateLabel = null;
        this.dateLabel = null;
        this.button = button;
        this.primaryButton = button;
        this.secondaryButton = null;
        this.leftButton = leftButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardBinding bind(View rootView) {
        int id;
        // The six IDs are checked in a fixed order and id is updated before each lookup, so the
        // exception names the first missing view. For example, with card_date_label and
        // card_button2 both absent, the message names card_date_label.
        missingId: {
            id = R.id.card_value_label;
            TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
            if (valueLabel == null) {
                break missingId;
            }
            id = R.id.card_status_label;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }
            id = R.id.card_state_label;
            TextView stateLabel = ViewBindings.findChildViewById(rootView, id);
            if (stateLabel == null) {
                break missingId;
            }
            id = R.id.card_date_label;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }
            id = R.id.card_button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.card_button2;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            // The cast assumes the root is a ConstraintLayout; any other root type fails here with
            // a ClassCastException.
            return new CardBinding((ConstraintLayout) rootView, valueLabel, statusLabel, stateLabel, dateLabel, button, secondaryButton);
        }
        // getResourceName turns the numeric ID into its resource name, so the NullPointerException
        // message reads "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
