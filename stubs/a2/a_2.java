/*
 * MPAndroidChart's ChartAnimator under its decompiled name a2.a_2 (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). BarChart.getAnimator() returns this type so that both names accept it.
 */
package a2;

public class a_2 extends com.github.mikephil.charting.animation.ChartAnimator {
}
