/*
 * MPAndroidChart's ViewPortJob under its decompiled name j2.b_2 (part of the chart stand-in; MPAndroidChart is not
 * served by any registry): a change of a chart's view port, run when posted. The app fills the fields:
 * d the view port, f and g the target x and y values, h the transformer, i the chart.
 */
package j2;

import android.view.View;

public abstract class b_2 implements Runnable {
    public com.github.mikephil.charting.utils.ViewPortHandler d;
    public float f;
    public float g;
    public com.github.mikephil.charting.utils.Transformer h;
    public View i;
}
