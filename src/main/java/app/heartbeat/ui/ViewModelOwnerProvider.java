package app.heartbeat.ui;

/**
 * Supplies ViewModel data taken from a lazily held owner. The variant picks which piece is
 * returned.
 */
public final class ViewModelOwnerProvider extends j6.h_2 implements i6.a_2 {

    public final int variant;
    public final V5.c_2 ownerLazy;

    public ViewModelOwnerProvider(V5.i lazyHolder, int i) {
        super(0);
        this.variant = i;
        this.ownerLazy = lazyHolder;
    }

    // Even variants supply the owner's ViewModelStore, odd ones its default creation extras.
    @Override
    public final Object a() {
        // The owner is read from the lazy holder on every call, not when this provider is built.
        // Variants above 8, and negative ones, fall to the default and return creation extras.
        switch (this.variant) {
            case 0:
                return ((t0.g_2) ownerLazy.getValue()).getViewModelStore();
            case 1:
                return ((t0.g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((t0.g_2) ownerLazy.getValue()).getViewModelStore();
            case 3:
                return ((t0.g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((t0.g_2) ownerLazy.getValue()).getViewModelStore();
            case 5:
                return ((t0.g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((t0.g_2) ownerLazy.getValue()).getViewModelStore();
            case 7:
                return ((t0.g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((t0.g_2) ownerLazy.getValue()).getViewModelStore();
            default:
                return ((t0.g_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
