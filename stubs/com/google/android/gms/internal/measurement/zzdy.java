// Stand-in for Firebase Analytics' internal event client (com.google.android.gms.internal.measurement
// .zzdy; Firebase is not served). It accepts every event and drops it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdy {
    /** Logs an event: dropped. */
    public void zza(String name, Bundle params) {
    }

    /** The same call under its public name: dropped. */
    public void logEvent(String name, Bundle params) {
    }
}
