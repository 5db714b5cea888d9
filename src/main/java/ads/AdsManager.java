package ads;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * The app's ad manager as some screens name it. The one implementation is
 * app.monetization.AdManager; this type only carries the static entry point those screens call.
 */
public abstract class AdsManager {

    /** Shows an interstitial if one can be shown; then, or at once when none is shown, runs then. */
    public abstract void showInterstitial(Activity activity, String eventKey, Function0<?> then);

    public static void showInterstitial(AdsManager manager, Activity activity, String eventKey, Function0<?> then) {
        manager.showInterstitial(activity, eventKey, then);
    }
}
