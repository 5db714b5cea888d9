// Stand-in for the Pangle adapter's error factory under its minified name (p3.a_2; not served): g
// makes an adapter error, i an SDK error.
package p3;

public final class a_2 {
    private a_2() {
    }

    public static J2.a_2 g(int code, String message) {
        return new J2.a_2(code, message, "com.google.ads.mediation.pangle");
    }

    public static J2.a_2 i(int code, String message) {
        return new J2.a_2(code, message, "com.pangle.ads");
    }
}
