/*
 * Stand-in for MPAndroidChart's YAxis (MPAndroidChart is not served by any registry): the left or right value axis
 * of a bar chart, with the AxisBase settings.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
