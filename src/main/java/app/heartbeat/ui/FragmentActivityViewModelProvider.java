/*
 * Supplies a view-model factory on demand. invoke() takes the host activity from the stored
 * fragment and the default factory of the NavBackStackEntry held by the stored Lazy, and passes
 * both to HiltViewModelFactory.createInternal. The Lazy is read only inside invoke(), so building
 * the object does not force its value. The fragment must be attached to an activity by the time
 * invoke() runs. The integer given to the constructor selects a switch branch, but every branch,
 * the default included, performs the same two steps, so any index yields the same kind of result.
 */
package app.heartbeat.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Extends the Kotlin Lambda base and implements Function0, so instances can be passed wherever
 * Kotlin code expects a no-argument function; the result is typed only as Object.
 */
public final class FragmentActivityViewModelProvider extends Lambda implements Function0 {
    /**
     * Read only by the switch in invoke(). Any int is accepted, including negatives and values
     * above 28, which fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Consulted only when invoke() runs, so the activity used is whatever the fragment is attached
     * to at that moment, not at construction.
     */
    public final Fragment fragment;
    /**
     * Holds a Lazy whose value invoke() casts to NavBackStackEntry, so a Lazy yielding another
     * type fails there with ClassCastException. Under the Lazy contract the value is computed at
     * most once, so repeated invocations reuse the same entry.
     */
    public final Lazy viewModelLazy;

    /**
     * Stores the three arguments without validating or evaluating them. The Lazy is not touched,
     * so whatever work it does is postponed until the first invoke().
     */
    public FragmentActivityViewModelProvider(Fragment fragment, Lazy backStackEntry, int i) {
        // Passes arity 0 to the Lambda base, matching Function0's no-argument invoke().
        super(0);
        this.caseIndex = i;
        this.fragment = fragment;
        this.viewModelLazy = backStackEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch has cases 0 through 28 plus a default, and each body is identical. A call
        // with caseIndex 7 therefore follows exactly the same path as one with 0 or -1.
        switch (this.caseIndex) {
            case 0: {
                // requireActivity() throws IllegalStateException if the fragment is not currently
                // attached, so invoke() must only run while the fragment has an activity.
                FragmentActivity activity = this.fragment.requireActivity();
                // Reads the Lazy, computing it on first access, and takes the entry's default
                // ViewModelProvider factory. It combines that factory with the activity through
                // HiltViewModelFactory.createInternal and returns the resulting factory as Object.
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 1: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 2: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 3: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 4: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 5: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 6: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 7: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 8: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 9: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 10: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 11: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 12: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 13: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 14: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 15: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 16: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 17: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 18: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 19: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 20: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 21: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 22: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 23: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 24: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 25: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 26: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 27: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            case 28: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
            // Reached for negative indices or anything above 28. It behaves like the numbered
            // cases, so no index makes invoke() fail by itself.
            default: {
                FragmentActivity activity = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(activity, ((NavBackStackEntry) this.viewModelLazy.getValue()).getDefaultViewModelProviderFactory());
            }
        }
    }
}
