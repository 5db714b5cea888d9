/*
 * Stand-in for MPAndroidChart's Legend (MPAndroidChart is not served by any registry): a colour swatch and the label
 * of each data set, drawn under a bar chart while enabled.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
