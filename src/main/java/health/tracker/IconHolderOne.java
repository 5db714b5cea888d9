package health.tracker;

import C5.BindingInitializer;
import V5.IconBinding;

public abstract class IconHolderOne {
    /**
     * Built once when the class is first initialised, then shared by every caller.
     */
    public static final IconBinding instance;

    static {
        BindingInitializer initializer = new BindingInitializer(1);
        instance = new IconBinding(initializer);
    }
}
