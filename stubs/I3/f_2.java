/*
 * MPAndroidChart's Range under its decompiled name I3.f_2 (part of the chart stand-in; MPAndroidChart is not served
 * by any registry): the value range one part of a stacked bar covers.
 */
package I3;

public class f_2 {
    public final float from;
    public final float to;

    public f_2(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
