// Stand-in for Google Mobile Ads' AdSize under the renamed package the app imports (ads.AdSize; the
// SDK is not served).
package ads;

public final class AdSize extends com.google.android.gms.ads.AdSize {
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    public AdSize(int width, int height) {
        super(width, height);
    }
}
