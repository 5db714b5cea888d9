/*
 * Wraps the header include so screens reach its back view and title text. bind first confirms that
 * both children exist under rootView, then calls the constructor. The constructor stores the back
 * view under six names and looks the title up again by the same id to fill titleText. rootView and
 * root are one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the screen header include (layout_header_s4: header_back, header_title). The
 * screens read the back button under several names (backButton, actionButton, action, button,
 * history, startButton); they are all the same view.
 */
public final class HistoryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final View backButton;
    public final View actionButton;
    public final View action;
    public final View button;
    public final View history;
    public final View startButton;
    public final TextView titleText;

    /**
     * Only the back view is passed in. titleText comes from a fresh lookup under rootView, so a
     * direct call on a tree without that child leaves titleText null, while a call through bind
     * does not.
     */
    public HistoryItemBinding(ConstraintLayout rootView, View backButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.actionButton = backButton;
        this.action = backButton;
        this.button = backButton;
        this.history = backButton;
        this.startButton = backButton;
        this.titleText = ViewBindings.findChildViewById(rootView, 2131363358);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The title lookup here only tests for presence; the view is not kept and is found again in
     * the constructor. id holds the id being checked, so a missing back view or title is named in
     * the exception. A rootView that is not a ConstraintLayout throws ClassCastException.
     */
    public static HistoryItemBinding bind(View rootView) {
        int id = 2131362099;
        View backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = 2131363358;
            if (ViewBindings.findChildViewById(rootView, id) != null) {
                return new HistoryItemBinding((ConstraintLayout) rootView, backButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
