package app.monetization;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single FirebaseAnalytics instance, created the first time this class is loaded.
 */
public abstract class AnalyticsHolder {
    public static final FirebaseAnalytics analytics;

    static {
        // Lazily create the shared analytics instance with double-checked locking
        if (n4.a_2.a == null) {
            synchronized (n4.a_2.b) {
                if (n4.a_2.a == null) {
                    j4.f_2 firebaseApp = j4.f_2.c();
                    firebaseApp.a();
                    n4.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        // Read the shared field again after the lock so a value set by another thread is used.
        FirebaseAnalytics instance = n4.a_2.a;
        Intrinsics.checkNotNull(instance);
        analytics = instance;
    }

    // The same instance under the other names callers use (initialised after the block above).
    public static final FirebaseAnalytics instance = analytics;
    public static final FirebaseAnalytics INSTANCE = analytics;
    public static final FirebaseAnalytics firebaseAnalytics = analytics;
}
