// Stand-in for the Mobile Ads SDK's initialisation task (renamed package adsclient; the SDK is not
// served): runs the initialisation on whichever executor it is handed to.
package adsclient;

import android.content.Context;

public final class InitializeTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int kind;

    public InitializeTask(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeOnCurrentThread(context);
    }
}
