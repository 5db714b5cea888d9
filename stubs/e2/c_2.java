/*
 * MPAndroidChart's BarEntry under its decompiled name e2.c_2 (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Same as com.github.mikephil.charting.data.BarEntry.
 */
package e2;

public class c_2 extends com.github.mikephil.charting.data.BarEntry {
    public c_2(float x, float y) {
        super(x, y);
    }
}
