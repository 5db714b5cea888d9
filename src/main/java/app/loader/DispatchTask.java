/*
 * Runnable that casts its target and payload according to kind when run. Kind 0 calls onResult on
 * an AssetReader's callback with arg and payload, and kind 1 passes the placer, arg and collection
 * to MaxAdPlacer.b. Any other kind calls onGreatestScrollPercentageIncreased on the target with
 * arg and a Bundle.
 */
package app.loader;

import android.os.Bundle;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import java.util.Collection;

import r.n_2;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;
    public final Object payload;

    public DispatchTask(Object target, int arg, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ((AssetReader) target).callback.onResult(arg, payload);
            }

            case 1 -> {
                MaxAdPlacer.b(((MaxAdPlacer) target), arg, ((Collection) payload));
            }

            default -> {
                n_2 listener = ((n_2) target);
                int greatestScrollPercentage = this.arg;
                Bundle bundle = (Bundle) payload;
                listener.onGreatestScrollPercentageIncreased(greatestScrollPercentage, bundle);
            }
        }
    }

}
