package app.heartbeat.ui;

import i6.a_2;
import j6.h_2;
import t0.g_2;
import V5.c_2;
import V5.i;

/**
 * One lambda type serves many lazily created ViewModels. getValue() is called on every invocation,
 * so the owner is resolved at first use, not at construction.
 */
public final class FragmentViewModelOwnerLambda extends h_2 implements a_2 {
    public final int action;
    public final c_2 lazyOwner;

    public FragmentViewModelOwnerLambda(i lazy, int action) {
        super(0);
        this.action = action;
        this.lazyOwner = lazy;
    }

    // even actions return the owner's ViewModelStore, odd ones its default creation extras
    @Override
    public final Object a() {
        // The cast to g_2 happens per call. A lazy holding another type fails with
        // ClassCastException only when a() runs.
        c_2 ownerLazy = this.lazyOwner;
        switch (this.action) {
            case 0:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 1:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 3:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 5:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 7:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 9:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 11:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 13:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 15:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 17:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 19:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 21:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 23:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 25:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            case 27:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((g_2) ownerLazy.getValue()).getViewModelStore();
            // Actions above 28 land here and all return the extras, so an even action such as 30
            // gets extras rather than the store. Adding a pair means adding explicit cases.
            default:
                return ((g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
