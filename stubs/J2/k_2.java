// Stand-in for Google Mobile Ads' FullScreenContentCallback under its minified name (J2.k_2; the SDK
// is not served): a() dismissed, b(error) failed to show, c() shown. No ad is ever shown, so the
// stand-in never calls them.
package J2;

public abstract class k_2 {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
