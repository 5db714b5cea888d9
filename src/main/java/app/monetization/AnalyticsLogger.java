package app.monetization;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The analytics instance as the Kotlin screens name it: the one AnalyticsHolder holds. */
public final class AnalyticsLogger {
    public static final FirebaseAnalytics analytics = AnalyticsHolder.analytics;

    private AnalyticsLogger() {
    }
}
