/*
 * Builds a header binding by finding the back arrow and the title under a given root, and throws
 * when either is absent; the arrow is exposed under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/**
 * Binding of the screen header include (layout_header_s3) as the result screens use it: the back
 * arrow (leftButton, which the system back press clicks as button) and the title.
 */
public final class ButtonBarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView leftButton;
    public final ImageView button;
    public final TextView titleText;

    /**
     * Private, so bind is the only way to get an instance, and both views have been checked before
     * they are stored.
     */
    private ButtonBarBinding(ConstraintLayout rootView, ImageView leftButton, TextView titleText) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.button = leftButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ButtonBarBinding bind(View rootView) {
        int id;
        // id is set before each lookup so that, on a break out of this block, it names the view
        // that was missing. header_back is checked first, so if both views are absent the message
        // names it.
        missingId: {
            id = R.id.header_back;
            ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }
            id = R.id.header_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            return new ButtonBarBinding((ConstraintLayout) rootView, leftButton, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
