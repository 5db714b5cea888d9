/*
 * Stand-in for MPAndroidChart's AxisBase (MPAndroidChart is not served by any registry). Written from the app's
 * calls, which use the readable names and some decompiled ones: o = granularity, p = granularity enabled,
 * f = the label formatter.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    /** Step between labels when granularity is enabled (p). */
    public float o = 1f;
    public boolean p;
    /** Label formatter; null shows the value itself. */
    public ValueFormatter f;

    private boolean hasMinimum, hasMaximum;
    private float minimum, maximum;
    private int labelCount = 6;

    public void setAxisMinimum(float min) {
        hasMinimum = true;
        minimum = min;
    }

    public void setAxisMaximum(float max) {
        hasMaximum = true;
        maximum = max;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** The set minimum, or the given one when none was set. */
    public float minimumOr(float dataMin) {
        return hasMinimum ? minimum : dataMin;
    }

    /** The set maximum, or the given one when none was set. */
    public float maximumOr(float dataMax) {
        return hasMaximum ? maximum : dataMax;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public String label(float value) {
        if (f != null) {
            return f.getFormattedValue(value);
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
