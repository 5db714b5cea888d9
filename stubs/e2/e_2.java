/*
 * MPAndroidChart's ChartData under its decompiled name e2.e_2 (part of the chart stand-in; MPAndroidChart is not
 * served by any registry; the app never names it otherwise): the data a chart draws, the base of BarData and PieData.
 */
package e2;

public abstract class e_2 {
    /** Recomputes the data's value range after a change. */
    public abstract void a();

    /** Same as a(); the app calls it on pie data. */
    public void i() {
        a();
    }

    public abstract boolean isEmpty();
}
