/*
 * Stand-in for MPAndroidChart's Range (MPAndroidChart is not served by any registry): the value range one part of
 * a stacked bar covers.
 */
package com.github.mikephil.charting.highlight;

public class Range {
    public final float from;
    public final float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
