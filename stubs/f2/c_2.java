/*
 * MPAndroidChart's IndexAxisValueFormatter under its decompiled name f2.c_2 (part of the chart stand-in; MPAndroidChart is not served by
 * any registry). Same as com.github.mikephil.charting.formatter.IndexAxisValueFormatter.
 */
package f2;

public class c_2 extends com.github.mikephil.charting.formatter.IndexAxisValueFormatter {
    public c_2(java.util.Collection<String> labels) {
        super(labels);
    }
}
