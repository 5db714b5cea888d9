/*
 * Stand-in for MPAndroidChart's Transformer (MPAndroidChart is not served by any registry): maps chart values to
 * pixels inside the view port's content rectangle, for the window of values the chart shows.
 */
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPort;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPort) {
        this.viewPort = viewPort;
    }

    /** Sets the window of values that fills the content rectangle. */
    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        this.xMin = xMin;
        this.xRange = xRange > 0f ? xRange : 1f;
        this.yMin = yMin;
        this.yRange = yRange > 0f ? yRange : 1f;
    }

    public float pixelX(float x) {
        return viewPort.contentRect.left + (x - xMin) / xRange * viewPort.contentRect.width();
    }

    public float pixelY(float y) {
        return viewPort.contentRect.bottom - (y - yMin) / yRange * viewPort.contentRect.height();
    }

    /** Pixels per x unit. */
    public float scaleX() {
        return viewPort.contentRect.width() / xRange;
    }
}
