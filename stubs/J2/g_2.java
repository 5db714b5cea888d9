// Stand-in for Google Mobile Ads' AdRequest under its minified name (J2.g_2; the SDK is not served).
package J2;

public final class g_2 {
    public final A1.q_2 builder;

    public g_2(A1.q_2 builder) {
        this.builder = builder;
    }
}
