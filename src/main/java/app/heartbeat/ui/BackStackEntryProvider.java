/*
 * Looks up a navigation back stack entry on demand for the fragment it holds. invoke() gets the
 * fragment's nav controller through DbUtil.findNavController and asks it for the entry of one
 * fixed destination id. The index given at construction picks a switch branch, but every branch,
 * default included, performs that same lookup, so any int yields the same entry. Nothing is
 * cached: each invoke() repeats the lookup against the back stack as it stands at that moment.
 */
package app.heartbeat.ui;

import androidx.fragment.app.Fragment;

import db.DbUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the navigation back stack entry with a fixed destination id. */
public final class BackStackEntryProvider extends Lambda implements Function0 {
    /**
     * Branch selector read only by invoke(). Values 3, 28 and -1 all reach the same lookup, so its
     * value does not change the result.
     */
    public final int index;
    /**
     * Fragment whose nav controller is resolved on every call. This object keeps a strong
     * reference to it for as long as the provider itself is reachable.
     */
    public final Fragment fragment;

    public BackStackEntryProvider(Fragment fragment, int i) {
        // Arity 0 matches Function0, whose invoke() takes no arguments.
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // There are 29 numbered cases plus default, all with the same body. For example, index 7
        // and index 100 both end in getBackStackEntry with the same id.
        switch (this.index) {
            case 0:
                // The lookup happens when invoke() runs, not at construction, so the entry
                // reflects the back stack at call time.
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 1:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 2:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 3:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 4:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 5:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 6:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 7:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 8:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 9:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 10:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 11:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 12:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 13:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 14:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 15:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 16:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 17:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 18:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 19:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 20:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 21:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 22:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 23:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 24:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 25:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 26:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 27:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            case 28:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
            default:
                return DbUtil.findNavController(this.fragment).getBackStackEntry(2131362550);
        }
    }
}
