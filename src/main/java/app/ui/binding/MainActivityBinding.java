/*
 * Wraps the main activity's DrawerLayout root; bind only checks that one required child exists and
 * then exposes the root itself under two names, root and drawerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

/** View binding of layout activity_main (0x7f0d001c): a DrawerLayout root holding the NavigationView. */
public final class MainActivityBinding implements ViewBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;

    public MainActivityBinding(DrawerLayout root, DrawerLayout drawerLayout) {
        this.root = root;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left detached, then passed straight to bind.
        return bind(inflater.inflate(2131558428, null, false));
    }

    public static MainActivityBinding bind(View root) {
        // ViewFinder takes the id first and the view second, the reverse of
        // ViewBindings.findChildViewById; the found child is not kept, only its presence is
        // required.
        if (ViewFinder.findChildViewById(2131362860, root) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362860)));
        }
        return new MainActivityBinding((DrawerLayout) root, (DrawerLayout) root);
    }
}
