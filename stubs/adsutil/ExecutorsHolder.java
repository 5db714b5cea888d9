// Stand-in for the Mobile Ads SDK's executor holder (renamed package adsutil; the SDK is not served).
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorsHolder {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor secondary = Executors.newSingleThreadExecutor();

    private ExecutorsHolder() {
    }
}
