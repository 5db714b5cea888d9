/*
 * Stand-in for MPAndroidChart's BarEntry (MPAndroidChart is not served by any registry): one bar at x with height y.
 * A stacked bar also has its parts in f, the value range of each part in g, and the sums of its negative and
 * positive parts in h and i (decompiled names, filled in by the app).
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry {
    private final float x;
    private final float y;
    public float[] f;
    public Range[] g;
    public float h;
    public float i;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
