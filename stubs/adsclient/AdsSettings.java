// Stand-in for the Mobile Ads SDK's server-side flag store (renamed package adsclient; the SDK is
// not served): every flag is off.
package adsclient;

import com.google.android.gms.internal.ads.zzbcm;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object zza(zzbcm flag) {
            return flag.defaultValue;
        }
    }
}
