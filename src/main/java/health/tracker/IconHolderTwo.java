package health.tracker;

import app.heartbeat.ui.OnBoardingCardsProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The dashboard cards, as DashboardItems holds them: OnBoardingCardsProvider kind 2. */
public abstract class IconHolderTwo {
    public static final Lazy instance;

    static {
        // Same construction as IconHolderOne, except the initializer argument is 2 instead of 1.
        OnBoardingCardsProvider initializer = new OnBoardingCardsProvider(2);
        instance = LazyKt.lazy(initializer);
    }
}
