/*
 * MPAndroidChart's BarDataSet under its decompiled name e2.b_2 (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Same as com.github.mikephil.charting.data.BarDataSet.
 */
package e2;

public class b_2 extends com.github.mikephil.charting.data.BarDataSet {
    public b_2(String label, java.util.List entries) {
        super(label, entries);
    }
}
