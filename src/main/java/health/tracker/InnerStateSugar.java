/*
 * Immutable option item pairing an icon id and title with a checked flag and a SugarState;
 * equality and hashing cover all four fields.
 */
package health.tracker;

import kotlin.jvm.internal.Intrinsics;

public final class InnerStateSugar {
    public final int icon;
    public final String title;
    public final boolean isChecked;
    public final SugarState stateSugar;

    public String toString() {
        StringBuilder builder = (new StringBuilder("InnerStateSugar(icon=")).append(this.icon).append(", title=").append(this.title).append(", isChecked=").append(this.isChecked).append(", stateSugar=").append(this.stateSugar);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * title and stateSugar must be non-null. Boolean.hashCode gives 1231 for true and 1237 for
     * false; for example, icon 4 and title "a" give 4*31+97 = 221 before the flag is folded in.
     */
    public int hashCode() {
        int hash = Integer.hashCode(this.icon);
        int result = hash * 31 + this.title.hashCode();
        result = result * 31 + Boolean.hashCode(this.isChecked);
        result = result * 31 + this.stateSugar.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InnerStateSugar)) {
            return false;
        } else {
            InnerStateSugar that = (InnerStateSugar)other;
            if (this.icon != that.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.isChecked != that.isChecked) {
                return false;
            } else if (this.stateSugar != that.stateSugar) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * No null checks; because isChecked is final, toggling it means building a new instance.
     */
    public InnerStateSugar(int icon, String title, boolean isChecked, SugarState stateSugar) {
        super();
        this.icon = icon;
        this.title = title;
        this.isChecked = isChecked;
        this.stateSugar = stateSugar;
    }
}
