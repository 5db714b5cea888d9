/*
 * MPAndroidChart's BarData under its decompiled name e2.a_2 (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Same as com.github.mikephil.charting.data.BarData.
 */
package e2;

public class a_2 extends com.github.mikephil.charting.data.BarData {
    public a_2(com.github.mikephil.charting.data.BarDataSet... dataSets) {
        super(dataSets);
    }
}
