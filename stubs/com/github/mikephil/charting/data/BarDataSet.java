/*
 * Stand-in for MPAndroidChart's BarDataSet (MPAndroidChart is not served by any registry), built as the app builds
 * it: (label, entries). Its dash effect, given as dashPathEffect or dashEffect, outlines each bar; highlightEnabled
 * is kept for the app but nothing is highlighted.
 */
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public boolean highlightEnabled = true;
    public DashPathEffect dashPathEffect;
    public DashPathEffect dashEffect;
    private float yMin, yMax;

    public BarDataSet(String label, List entries) {
        super(label, entries);
        b();
    }

    public DashPathEffect getDashEffect() {
        return dashPathEffect != null ? dashPathEffect : dashEffect;
    }

    /** Recomputes the lowest and highest bar ends. */
    public void b() {
        yMin = 0f;
        yMax = 0f;
        for (BarEntry entry : getEntries()) {
            float low = entry.f != null ? -entry.h : Math.min(entry.getY(), 0f);
            float high = entry.f != null ? entry.i : Math.max(entry.getY(), 0f);
            yMin = Math.min(yMin, low);
            yMax = Math.max(yMax, high);
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
