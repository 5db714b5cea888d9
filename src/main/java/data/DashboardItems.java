package data;

import app.heartbeat.ui.OnBoardingCardsProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The dashboard's six tools (blood pressure, blood sugar, weight, water reminder, step counter, insights),
 * built once on first use by OnBoardingCardsProvider's item-list kind.
 */
public final class DashboardItems {
    public static final Lazy items = LazyKt.lazy(new OnBoardingCardsProvider(2));

    private DashboardItems() {
    }
}
