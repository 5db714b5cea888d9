/*
 * Stand-in for MPAndroidChart's ChartAnimator (MPAndroidChart is not served by any registry). Written from the app's
 * calls: the app only passes it on to its bar renderer. It holds the animation phases, always complete here.
 */
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    /** Share of each bar's height drawn, 0 to 1. */
    public float phaseY = 1f;
}
