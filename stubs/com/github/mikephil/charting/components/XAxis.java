/*
 * Stand-in for MPAndroidChart's XAxis (MPAndroidChart is not served by any registry). Besides the AxisBase settings
 * it has E, where the labels go (0 above the data, anything else below), and a(float), the label text size in dp.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public int E = 1;
    private float textSizeDp = 10f;

    public void a(float textSizeDp) {
        this.textSizeDp = textSizeDp;
    }

    public float getTextSizeDp() {
        return textSizeDp;
    }
}
