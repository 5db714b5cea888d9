/*
 * Stand-in for MPAndroidChart's DataSet (MPAndroidChart is not served by any registry): a labelled list of entries
 * with its colours (colors); setColor(int) sets one colour.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T> {
    private final String label;
    private final List<T> entries;
    public List<Integer> colors;
    public boolean drawValues = true;
    /** Value text size in pixels. */
    public float n = Utils.c(9f);

    protected DataSet(String label, List<T> entries) {
        this.label = label;
        this.entries = entries != null ? entries : new ArrayList<>();
    }

    public String getLabel() {
        return label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public void setColor(int color) {
        colors = new ArrayList<>(Collections.singletonList(color));
    }

    /** Colour number index, repeating the list; a light blue when none is set. */
    public int getColor(int index) {
        List<Integer> list = colors;
        if (list == null || list.isEmpty()) {
            return 0xFF8CEAFF;
        }
        return list.get(Math.floorMod(index, list.size()));
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
