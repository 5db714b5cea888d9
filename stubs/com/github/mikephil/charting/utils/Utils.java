/*
 * Stand-in for MPAndroidChart's Utils (MPAndroidChart is not served by any registry). Only the dp-to-pixel
 * conversion the app calls (decompiled name c).
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {
    /** Density-independent pixels to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
