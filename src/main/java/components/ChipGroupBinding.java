/*
 * Finds the three header views under a root view and holds them, with the root itself, for the
 * screen that inflated the include. bind is the only way to create one, and it throws at once when
 * the layout lacks any of the views.
 */
package components;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/** View binding of a small screen header include: a back button, a title button and an action (save) button. */
public final class ChipGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The same object as rootView, kept under a second name.
     */
    public final ConstraintLayout root;
    public final View backButton;
    public final View button;
    public final View progressButton;

    private ChipGroupBinding(ConstraintLayout rootView, View backButton, View button, View progressButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.button = button;
        this.progressButton = progressButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChipGroupBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception below names the first missing
        // one. The views are checked in the order back, button, progress.
        int id = R.id.backButton;
        View backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.button;
            View button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.progressButton;
                View progressButton = ViewBindings.findChildViewById(rootView, id);
                if (progressButton != null) {
                    // The root must be a ConstraintLayout, or this cast throws.
                    return new ChipGroupBinding((ConstraintLayout) rootView, backButton, button, progressButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
