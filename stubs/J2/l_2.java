// Stand-in for Google Mobile Ads' LoadAdError under its minified name (J2.l_2; the SDK is not
// served). The stand-in SDK reports every load with NO_FILL.
package J2;

public final class l_2 extends a_2 {
    /** The code the SDK uses when no ad is available. */
    public static final int NO_FILL = 3;

    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in load reports: no ad to show. */
    public static l_2 noFill() {
        return new l_2(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
