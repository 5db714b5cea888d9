/*
 * Produces a view model factory for a fragment by combining its host activity with the default
 * factory of a navigation back stack entry. The entry comes from a Lazy, which is read only when
 * invoke runs.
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
 * kind is stored, but every branch makes the same call, so all kinds return an equivalent factory.
 */
public final class SharedViewModelLazy extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy backStackEntry;

    public SharedViewModelLazy(Fragment fragment, Lazy backStackEntry, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must run while it is. getValue yields the NavBackStackEntry whose
                // default factory Hilt wraps.
                FragmentActivity viewModelStoreOwner = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(viewModelStoreOwner, ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory());
            case 1:
                FragmentActivity viewModelStoreOwner2 = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(viewModelStoreOwner2, ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory());
            case 2:
                FragmentActivity viewModelStoreOwner3 = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(viewModelStoreOwner3, ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory());
            case 3:
                FragmentActivity viewModelStoreOwner4 = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(viewModelStoreOwner4, ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory());
            default:
                FragmentActivity viewModelStoreOwner5 = this.fragment.requireActivity();
                return HiltViewModelFactory.createInternal(viewModelStoreOwner5, ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelProviderFactory());
        }
    }
}
