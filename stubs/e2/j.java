/*
 * MPAndroidChart's PieEntry under its decompiled name e2.j (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Same as com.github.mikephil.charting.data.PieEntry.
 */
package e2;

public class j extends com.github.mikephil.charting.data.PieEntry {
    public j(float value) {
        super(value);
    }
}
