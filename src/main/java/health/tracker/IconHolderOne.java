package health.tracker;

import C5.BindingInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class IconHolderOne {
    /**
     * Built once when the class is first initialised, then shared by every caller.
     */
    public static final Lazy instance;

    static {
        BindingInitializer initializer = new BindingInitializer(1);
        instance = LazyKt.lazy(initializer);
    }
}
