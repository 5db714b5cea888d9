/*
 * Binds the toolbar include by looking up its back icon, title and two text buttons under a given
 * root. bind checks them one after another and builds the binding only when all four exist;
 * rootView and root are the same ConstraintLayout under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.tech.heartbeat.R;

/** View binding of the result-screen toolbar include (layout include_result_toolbar). */
public final class LayoutToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final TextView titleText;
    public final TextView leftButton;
    public final TextView saveButton;

    /**
     * Public, so a caller that already holds the four views can build the binding without bind's
     * lookups or checks.
     */
    public LayoutToolbarBinding(ConstraintLayout rootView, ImageView btnBack, TextView titleText, TextView leftButton, TextView saveButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.btnBack = btnBack;
        this.titleText = titleText;
        this.leftButton = leftButton;
        this.saveButton = saveButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutToolbarBinding bind(View rootView) {
        // id is overwritten before each lookup, so when a view is missing it still holds that
        // view's id: with toolbar_back and toolbar_title found but toolbar_left absent, the nested
        // ifs fall through with id equal to R.id.toolbar_left and the exception names it.
        int id = R.id.toolbar_back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.toolbar_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.toolbar_left;
                TextView left = ViewBindings.findChildViewById(rootView, id);
                if (left != null) {
                    id = R.id.toolbar_save;
                    TextView save = ViewBindings.findChildViewById(rootView, id);
                    if (save != null) {
                        return new LayoutToolbarBinding((ConstraintLayout) rootView, back, title, left, save);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
