/*
 * Stand-in for MPAndroidChart's ViewPortHandler (MPAndroidChart is not served by any registry): the chart's size
 * and the rectangle its data is drawn in. The app reads c and d to see whether the chart has been laid out.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    /** Height of the chart view in pixels, 0 until it is laid out. */
    public float c;
    /** Width of the chart view in pixels, 0 until it is laid out. */
    public float d;
    /** Where the data is drawn, inside the axis labels. */
    public final RectF contentRect = new RectF();

    public void setChartSize(float width, float height) {
        d = width;
        c = height;
    }
}
