// Stand-in for Google Mobile Ads' InterstitialAd under its minified name (V2.a_2; the SDK is not
// served). No ad ever fills: load reports NO_FILL to its callback, so no instance is ever handed out.
package V2;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static void load(Context context, String adUnitId, J2.g_2 request, b_2 callback) {
        callback.onAdFailedToLoad(J2.l_2.noFill());
    }

    public abstract void setFullScreenContentCallback(J2.k_2 callback);

    public abstract void show(Activity activity);
}
