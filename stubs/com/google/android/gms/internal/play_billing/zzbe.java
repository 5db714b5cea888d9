// Stand-in for Play Billing's internal precondition helper (the SDK is not served): zzc rejects a
// missing value with the given message.
package com.google.android.gms.internal.play_billing;

public final class zzbe {
    private zzbe() {
    }

    public static void zzc(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
