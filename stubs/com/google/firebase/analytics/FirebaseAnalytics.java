// Stand-in for Firebase Analytics' FirebaseAnalytics (Firebase is not served). It accepts every event
// and drops it. The app reaches the event client through several field names (a, eventLogger,
// tracker, analytics, logger, client); they are all the one client.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final zzdy a = new zzdy();
    public final zzdy eventLogger = a;
    public final zzdy tracker = a;
    public final zzdy analytics = a;
    public final zzdy logger = a;
    public final zzdy client = a;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zza(name, params);
    }
}
