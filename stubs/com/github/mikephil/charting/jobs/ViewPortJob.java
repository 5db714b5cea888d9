/*
 * Stand-in for MPAndroidChart's ViewPortJob (MPAndroidChart is not served by any registry): a change of a chart's
 * view port, run when posted. The app fills the fields (decompiled names): d the view port, f and g the target x
 * and y values, h the transformer, i the chart.
 */
package com.github.mikephil.charting.jobs;

import android.view.View;

public abstract class ViewPortJob implements Runnable {
    public com.github.mikephil.charting.utils.ViewPortHandler d;
    public float f;
    public float g;
    public com.github.mikephil.charting.utils.Transformer h;
    public View i;
}
