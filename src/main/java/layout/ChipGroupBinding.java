package layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/**
 * Binding of the screen header include (layout_header_s3): back arrow, title and an action button.
 */
public final class ChipGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    public final TextView titleText;
    public final AppCompatButton button;

    private ChipGroupBinding(ConstraintLayout rootView, ImageView backButton, TextView titleText, AppCompatButton button) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChipGroupBinding bind(View rootView) {
        int id;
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
            id = R.id.ll_add_weight_container;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            return new ChipGroupBinding((ConstraintLayout) rootView, backButton, titleText, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
