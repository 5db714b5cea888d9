package health.tracker;

import C5.BindingInitializer;
import V5.IconBinding;

public abstract class IconHolderTwo {
    public static final IconBinding instance;

    static {
        // Same construction as IconHolderOne, except the initializer argument is 2 instead of 1.
        BindingInitializer initializer = new BindingInitializer(2);
        instance = new IconBinding(initializer);
    }
}
