// Stand-in for a Mobile Ads SDK internal flag pair (the SDK is not served): both off, so
// initialisation runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class zzbep {
    public static final Flag zza = new Flag(Boolean.FALSE);
    public static final Flag zzb = new Flag(Boolean.FALSE);

    private zzbep() {
    }

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object zze() {
            return value;
        }
    }
}
