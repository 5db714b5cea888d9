/*
 * Supplies, on demand, either a ViewModelStore or the default creation extras of a navigation
 * back-stack entry, in the form of a no-argument Kotlin function. The entry comes from the Lazy
 * passed in, so it is resolved only the first time invoke asks for it, not when this object is
 * built.
 */
package app.heartbeat.ui;


import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final int variant;
    public final Lazy ownerLazy;

    public ViewModelOwnerProvider(Lazy lazyHolder, int i) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.variant = i;
        this.ownerLazy = lazyHolder;
    }

    // Even variants supply the owner's ViewModelStore, odd ones its default creation extras.
    @Override
    public final Object invoke() {
        // Any variant above 8, or below 0, reaches the default branch and returns the creation
        // extras.
        switch (this.variant) {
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
            default:
                return ((NavBackStackEntry) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
