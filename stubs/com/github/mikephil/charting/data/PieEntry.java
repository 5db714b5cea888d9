/*
 * Stand-in for MPAndroidChart's PieEntry (MPAndroidChart is not served by any registry): the size of one slice.
 */
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
