// Stand-in for Firebase Analytics' singleton holder under its minified name (n4.a_2; Firebase is not
// served): a is the shared instance, b the lock that guards its creation.
package n4;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
