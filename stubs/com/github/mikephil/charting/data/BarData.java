/*
 * Stand-in for MPAndroidChart's BarData (MPAndroidChart is not served by any registry): the data sets of a bar chart
 * and the bar width in x units (barWidth). j(groupSpace, barSpace) puts the sets' bars side by side at each x; a()
 * recomputes the value range.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData {
    private static final float DEFAULT_WIDTH = 0.85f;
    private final List<BarDataSet> dataSets;
    public float barWidth = DEFAULT_WIDTH;
    private boolean grouped;
    private float barSpace;
    private float xMin, xMax, yMin, yMax;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        a();
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** Groups the sets' bars at each x, barSpace apart (x units); groupSpace is left between the groups. */
    public void j(float groupSpace, float barSpace) {
        grouped = true;
        this.barSpace = barSpace;
    }

    /** How far the bar of data set index sits from its entry's x. */
    public float offsetOf(int index) {
        if (!grouped || dataSets.size() < 2) {
            return 0f;
        }
        return (index - (dataSets.size() - 1) / 2f) * (getBarWidth() + barSpace);
    }

    @Override
    public void a() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = 0f;
        yMax = 0f;
        for (BarDataSet set : dataSets) {
            set.b();
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
            for (BarEntry entry : set.getEntries()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
        }
    }

    @Override
    public boolean isEmpty() {
        for (BarDataSet set : dataSets) {
            if (!set.getEntries().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
