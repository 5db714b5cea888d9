package a4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The minified name under which some view binders call ViewBindings.findChildViewById, with the
 * id first.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T h(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
