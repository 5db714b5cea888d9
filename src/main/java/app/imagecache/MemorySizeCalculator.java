/*
 * Collects the ActivityManager, a display-metrics wrapper and a multiplier for use in memory
 * sizing. The multiplier starts from a static factor, 4 below API 26 and 1 from API 26 on. The
 * constructor then drops it to 0 on low-RAM devices.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import q1.c_2;

public final class MemorySizeCalculator {
    public final ActivityManager activityManager;
    public final Context context;
    public final c_2 screenDimensions;

    public static final int memoryFactor;

    static {
        int factor;
        if (Build.VERSION.SDK_INT < 26) {
            factor = 4;
        } else {
            factor = 1;
        }
        memoryFactor = factor;
    }

    /**
     * This instance copy of memoryFactor lets the constructor zero it for one device without
     * changing the shared static.
     */
    public float memoryCategoryMultiplier = (float) memoryFactor;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.screenDimensions = new c_2(context.getResources().getDisplayMetrics(), 2);
        // Low-RAM devices get no share
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.memoryCategoryMultiplier = 0.0f;
        }
    }
}
