package health.tracker;

import app.heartbeat.ui.OnBoardingCardsProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The icons of the AppSettings rows (MultiModeAdapter mode 0), in enum order: OnBoardingCardsProvider kind 1. */
public abstract class IconHolderOne {
    /**
     * Built once when the class is first initialised, then shared by every caller.
     */
    public static final Lazy instance;

    static {
        OnBoardingCardsProvider initializer = new OnBoardingCardsProvider(1);
        instance = LazyKt.lazy(initializer);
    }
}
