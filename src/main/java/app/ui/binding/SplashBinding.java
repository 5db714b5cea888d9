/*
 * Builds the splash screen's binding. inflate inflates the layout without a parent, and bind
 * checks that every id in REQUIRED resolves under the root before it wraps the root and three text
 * views. A missing view throws at once with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

/**
 * View binding of layout fragment_splash (0x7f0d0083). The three text views get the words
 * "Pressure" (textView61), "Blood" (textView87) and "Tracker" (textView87s).
 */
public final class SplashBinding implements ViewBinding {
    /**
     * bind checks all five ids, but only the last three become fields; the first two are checked
     * and then not kept.
     */
    private static final int[] REQUIRED = {2131362381, 2131362383, 2131363267, 2131363297, 2131363298};

    public final ConstraintLayout root;
    public final TextView textView61;
    public final TextView textView87;
    public final TextView textView87s;

    public SplashBinding(ConstraintLayout root, TextView textView61, TextView textView87, TextView textView87s) {
        this.root = root;
        this.textView61 = textView61;
        this.textView87 = textView87;
        this.textView87s = textView87s;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // Passing null and false leaves the view unattached, so the caller adds getRoot() to its
        // parent itself.
        return bind(inflater.inflate(2131558531, null, false));
    }

    public static SplashBinding bind(View root) {
        for (int id : REQUIRED) {
            // ViewFinder takes the id first and the root second, the reverse of
            // ViewBindings.findChildViewById.
            if (ViewFinder.findChildViewById(id, root) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        return new SplashBinding((ConstraintLayout) root, ViewFinder.findChildViewById(2131363267, root),
                ViewFinder.findChildViewById(2131363297, root), ViewFinder.findChildViewById(2131363298, root));
    }
}
