/*
 * Stand-in for MPAndroidChart's Description (MPAndroidChart is not served by any registry). The app only switches it
 * off; it has no text, so nothing is drawn for it.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
