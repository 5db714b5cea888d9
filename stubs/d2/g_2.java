/*
 * MPAndroidChart's XAxis under its decompiled name d2.g_2 (part of the chart stand-in; MPAndroidChart is not served
 * by any registry). BarChart.getXAxis() returns this type so that both names accept it.
 */
package d2;

public class g_2 extends com.github.mikephil.charting.components.XAxis {
}
