// Stand-in for Google Mobile Ads' AdSize under the minified name the app calls (J2.h_2; the SDK is
// not served). Field j is LARGE_BANNER.
package J2;

import com.google.android.gms.ads.AdSize;

public final class h_2 extends AdSize {
    public static final h_2 j = new h_2(320, 100);

    public h_2(int width, int height) {
        super(width, height);
    }
}
