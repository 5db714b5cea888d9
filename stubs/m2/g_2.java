/*
 * MPAndroidChart's Utils under its decompiled name m2.g_2 (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Same as com.github.mikephil.charting.utils.Utils.
 */
package m2;

public class g_2 extends com.github.mikephil.charting.utils.Utils {
}
