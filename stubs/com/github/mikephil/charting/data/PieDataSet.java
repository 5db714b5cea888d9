/*
 * Stand-in for MPAndroidChart's PieDataSet (MPAndroidChart is not served by any registry): the slices, their colours
 * (a) and value text size (n); l (decompiled name) switches the value written on each slice.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public boolean l = true;

    public PieDataSet(List entries) {
        super("", entries);
    }
}
