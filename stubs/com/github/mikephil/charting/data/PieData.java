/*
 * Stand-in for MPAndroidChart's PieData (MPAndroidChart is not served by any registry): the one data set of a pie
 * chart and the sum of its slices, which a() recomputes.
 */
package com.github.mikephil.charting.data;

public class PieData extends ChartData {
    private final PieDataSet dataSet;
    private float total;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
        a();
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public float getTotal() {
        return total;
    }

    @Override
    public void a() {
        total = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            total += Math.abs(entry.getValue());
        }
    }

    @Override
    public boolean isEmpty() {
        return total <= 0f;
    }
}
