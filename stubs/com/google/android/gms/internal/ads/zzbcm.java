// Stand-in for a Mobile Ads SDK internal feature flag (the SDK is not served): a flag with its
// default value.
package com.google.android.gms.internal.ads;

public final class zzbcm {
    public final Object defaultValue;

    public zzbcm(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
