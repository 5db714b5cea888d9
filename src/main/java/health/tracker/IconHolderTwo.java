package health.tracker;

import C5.BindingInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class IconHolderTwo {
    public static final Lazy instance;

    static {
        // Same construction as IconHolderOne, except the initializer argument is 2 instead of 1.
        BindingInitializer initializer = new BindingInitializer(2);
        instance = LazyKt.lazy(initializer);
    }
}
