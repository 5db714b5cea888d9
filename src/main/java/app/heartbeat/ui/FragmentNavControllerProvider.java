/*
 * Looks up one fixed navigation back-stack entry on demand. invoke() finds the NavController for
 * the stored fragment through NavHostFragment.findNavController and asks it for the entry with a
 * single resource ID; all five branches are identical.
 */
package app.heartbeat.ui;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentNavControllerProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentNavControllerProvider(Fragment fragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // findNavController throws IllegalStateException when no controller is found, and
                // getBackStackEntry throws IllegalArgumentException when that destination is not
                // on the back stack. Invoke this only while the entry exists.
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 1:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 2:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 3:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131362550);
            default:
                return NavHostFragment.findNavController(this.fragment).getBackStackEntry(2131362550);
        }
    }
}
