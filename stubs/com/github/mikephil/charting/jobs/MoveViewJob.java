/*
 * Stand-in for MPAndroidChart's MoveViewJob (MPAndroidChart is not served by any registry): scrolls a bar chart so
 * that x value f is its first one shown. j.b() (decompiled names of its pool and the pool's get) hands out a new job.
 */
package com.github.mikephil.charting.jobs;

import com.github.mikephil.charting.charts.BarChart;

public class MoveViewJob extends ViewPortJob {
    public static final Pool j = new Pool();

    @Override
    public void run() {
        if (i instanceof BarChart) {
            ((BarChart) i).moveViewToX(f);
        }
    }

    public static final class Pool {
        public Object b() {
            return new MoveViewJob();
        }
    }
}
