// Stand-in for Pangle's PAGSdk (Pangle is not served). Initialisation has nothing to start: it
// succeeds at once. No Pangle ad ever fills.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public final class PAGSdk {
    private static volatile boolean initialized;

    private PAGSdk() {
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        initialized = true;
        callback.success();
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
