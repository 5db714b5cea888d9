// Stand-in for Google Mobile Ads' AppOpenAd under its minified name (L2.b_2; the SDK is not served).
// No ad ever fills: load reports NO_FILL to its callback, so no instance is ever handed out.
package L2;

import android.app.Activity;
import android.content.Context;

public abstract class b_2 {
    public static void load(Context context, String adUnitId, J2.g_2 request, int orientation, a_2 callback) {
        callback.onAdFailedToLoad(J2.l_2.noFill());
    }

    public abstract void setFullScreenContentCallback(J2.k_2 callback);

    public abstract void show(Activity activity);
}
