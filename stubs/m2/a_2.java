/*
 * MPAndroidChart's ColorTemplate under its decompiled name m2.a_2 (part of the chart stand-in; MPAndroidChart is not
 * served by any registry). Only the constant the app reads: a, "no colour".
 */
package m2;

public class a_2 {
    public static final int a = android.graphics.Color.TRANSPARENT;
}
