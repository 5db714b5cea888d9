// Stand-in for the Pangle adapter's error factory under its minified name (p3.a_2; not served): g
// makes an adapter error, i an SDK error.
package p3;

import com.google.android.gms.ads.AdError;

public final class a_2 {
    private a_2() {
    }

    public static AdError g(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.pangle");
    }

    public static AdError i(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
