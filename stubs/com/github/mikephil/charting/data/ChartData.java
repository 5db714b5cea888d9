/*
 * Stand-in for MPAndroidChart's ChartData (MPAndroidChart is not served by any registry): the data a chart draws,
 * the base of BarData and PieData. a() and i() are the app's decompiled names for recomputing the value range.
 */
package com.github.mikephil.charting.data;

public abstract class ChartData {
    /** Recomputes the data's value range after a change. */
    public abstract void a();

    /** Same as a(); the app calls it on pie data. */
    public void i() {
        a();
    }

    public abstract boolean isEmpty();
}
