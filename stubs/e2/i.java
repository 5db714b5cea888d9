/*
 * MPAndroidChart's PieDataSet under its decompiled name e2.i (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Same as com.github.mikephil.charting.data.PieDataSet.
 */
package e2;

public class i extends com.github.mikephil.charting.data.PieDataSet {
    public i(java.util.List entries) {
        super(entries);
    }
}
