/*
 * MPAndroidChart's PieData under its decompiled name e2.h_2 (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Same as com.github.mikephil.charting.data.PieData.
 */
package e2;

public class h_2 extends com.github.mikephil.charting.data.PieData {
    public h_2(com.github.mikephil.charting.data.PieDataSet dataSet) {
        super(dataSet);
    }
}
