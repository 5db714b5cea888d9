/*
 * MPAndroidChart's ViewPortHandler under its decompiled name m2.h_2 (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Charts return this type so that both names accept it.
 */
package m2;

public class h_2 extends com.github.mikephil.charting.utils.ViewPortHandler {
}
