/*
 * Supplies either the ViewModelStore or the default creation extras of a navigation back-stack
 * entry, which is held in a Lazy and resolved only when invoke runs. Each instance is fixed at
 * construction to one action number, and that number alone chooses which of the two values is
 * returned, so many call sites can share this one class. Nothing is cached here: each invoke reads
 * the Lazy again and queries the entry afresh.
 */
package app.heartbeat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;

public final class FragmentViewModelOwnerLambda extends Lambda implements Function0 {
    /**
     * Selector set once at construction. Values 0 to 28 have their own cases, and any other value,
     * including negatives and even numbers above 28, takes the default branch and yields creation
     * extras. Example: 30 returns creation extras, while 28 returns the store.
     */
    public final int action;
    /**
     * Deferred holder of the back-stack entry; its value is forced only inside invoke, so building
     * this object does not resolve the entry.
     */
    public final Lazy lazyOwner;

    public FragmentViewModelOwnerLambda(Lazy lazy, int action) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, which matches the
        // Function0 contract.
        super(0);
        this.action = action;
        this.lazyOwner = lazy;
    }

    // even actions return the owner's ViewModelStore, odd ones its default creation extras
    @Override
    public final Object invoke() {
        // The cast to NavBackStackEntry happens per call. A lazy holding another type fails with
        // ClassCastException only when a() runs.
        Lazy ownerLazy = this.lazyOwner;
        // Each branch forces the Lazy on its own; if resolving the entry throws, that exception
        // passes straight out of invoke.
        switch (this.action) {
            case 0:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 1:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 3:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 5:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 7:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 9:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 11:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 13:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 15:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 17:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 19:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 21:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 23:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 25:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            case 27:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((NavBackStackEntry) ownerLazy.getValue()).getViewModelStore();
            default:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
