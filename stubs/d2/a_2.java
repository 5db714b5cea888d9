/*
 * MPAndroidChart's axis base under its decompiled name d2.a_2 (part of the chart stand-in; MPAndroidChart is not
 * served by any registry). The app keeps both axes in variables of this type, so XAxis and YAxis extend it.
 */
package d2;

public class a_2 extends com.github.mikephil.charting.components.AxisBase {
}
