/*
 * Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served by any registry): a chart part that can
 * be switched off; the part is drawn only while enabled is on.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
