/*
 * MPAndroidChart's MoveViewJob under its decompiled name j2.a_2 (part of the chart stand-in; MPAndroidChart is not
 * served by any registry): scrolls a bar chart so that x value f is its first one shown. j.b() hands out a new job.
 */
package j2;

import com.github.mikephil.charting.charts.BarChart;

public class a_2 extends b_2 {
    public static final Pool j = new Pool();

    @Override
    public void run() {
        if (i instanceof BarChart) {
            ((BarChart) i).moveViewToX(f);
        }
    }

    public static final class Pool {
        public Object b() {
            return new a_2();
        }
    }
}
