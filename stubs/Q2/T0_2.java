// Stand-in for a Google Mobile Ads internal under its minified name (Q2.T0_2; the SDK is not served):
// e() is a start-up check the SDK runs before use; the stand-in has nothing to check.
package Q2;

public final class T0_2 {
    private T0_2() {
    }

    public static void e() {
    }
}
