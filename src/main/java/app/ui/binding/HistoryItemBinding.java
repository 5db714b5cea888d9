package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/**
 * View binding of the screen header include (layout include_screen_header): back button, title,
 * history button and action button.
 */
public final class HistoryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView history;
    public final TextView actionButton;
    public final TextView action;
    public final TextView button;

    public HistoryItemBinding(ConstraintLayout rootView, ImageView backButton, TextView titleText, ImageView history, TextView actionButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.history = history;
        this.actionButton = actionButton;
        this.action = actionButton;
        this.button = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HistoryItemBinding bind(View rootView) {
        int id = R.id.header_back;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.header_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.header_history;
                ImageView history = ViewBindings.findChildViewById(rootView, id);
                if (history != null) {
                    id = R.id.header_action;
                    TextView actionButton = ViewBindings.findChildViewById(rootView, id);
                    if (actionButton != null) {
                        return new HistoryItemBinding((ConstraintLayout) rootView, backButton, titleText, history, actionButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
