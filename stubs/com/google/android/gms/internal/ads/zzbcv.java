// Stand-in for a Mobile Ads SDK internal flag registry (the SDK is not served): the
// initialise-in-background flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcv {
    public static final zzbcm zzkN = new zzbcm(Boolean.FALSE);

    private zzbcv() {
    }

    public static void zza(Context context) {
    }
}
