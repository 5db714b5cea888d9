// Stand-in for an ads SDK load task under the renamed package the app imports (adclient.AdRequestTask;
// the SDK is not served). It never fills: execute answers an AdResult with no ad.
package adclient;

import android.content.Context;

public final class AdRequestTask {
    public AdRequestTask(Object slot, Context context, Object adLoaderBuilder) {
    }

    public Object execute(Context context, boolean forceReload) {
        return new AdResult(false, "No fill.");
    }
}
