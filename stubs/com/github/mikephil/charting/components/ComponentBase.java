/*
 * Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served by any registry): a chart part that can
 * be switched off. The app writes the switch under two names, enabled and a (its decompiled name); the part is
 * drawn only while both are on.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean enabled = true;
    /** Same switch as enabled, decompiled name. */
    public boolean a = true;

    public boolean isEnabled() {
        return enabled && a;
    }
}
