/*
 * Binds the header include to its back arrow and its title by looking each one up by id under the
 * given root, and throws if either is absent. button is a second name for backButton, the same
 * view object, so a listener set through either name acts on that one arrow.
 */
package layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/**
 * Binding of the sugar screens' header include (layout_header_sugar_s3) as the sugar form uses it:
 * the back arrow (backButton, which the system back press clicks as button) and the title.
 */
public final class ChipGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView button;

    private ChipGroupBinding(ConstraintLayout rootView, ImageView backButton, TextView titleText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.button = backButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChipGroupBinding bind(View rootView) {
        int id;
        // The labelled block runs the lookups in order. A null result breaks out with id still
        // holding the id that failed, which the message below names.
        missingId: {
            id = R.id.header_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.header_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The cast expects the include's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ChipGroupBinding((ConstraintLayout) rootView, backButton, titleText);
        }
        // Reaching this line means a required child was missing. If the arrow was found but the
        // title was not, the message carries the full resource name of header_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
