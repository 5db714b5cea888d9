/*
 * Immutable pair of a name and an icon id; equality and hashing use both.
 */
package health.tracker;

import kotlin.jvm.internal.Intrinsics;

public final class StateHeartRate {
    public final String name;
    public final int icon;

    public String toString() {
        StringBuilder builder = (new StringBuilder("StateHeartRate(name=")).append(this.name).append(", icon=").append(this.icon);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * name must be non-null. Example: name "a" (97) and icon 5 give 97*31+5 = 3012.
     */
    public int hashCode() {
        int hash = this.name.hashCode();
        int result = hash * 31 + Integer.hashCode(this.icon);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateHeartRate)) {
            return false;
        } else {
            StateHeartRate that = (StateHeartRate)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * No null check on name, so the non-null rule for hashing rests with the caller.
     */
    public StateHeartRate(String name, int icon) {
        super();
        this.name = name;
        this.icon = icon;
    }
}
