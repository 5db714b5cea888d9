/*
 * Immutable reminder: id, title text, a long time and an on/off flag. The constructor rejects a
 * null title and copies tvTitle into title and isAlarmActive into enabled; equality and hashing
 * use the four original fields.
 */
package health.tracker;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderModel {
    public final long id;
    public final String tvTitle;
    public final long time;
    public final boolean isAlarmActive;
    // The reminder list reads tvTitle as title and isAlarmActive as enabled.
    public final String title;
    public final boolean enabled;

    public String toString() {
        StringBuilder builder = (new StringBuilder("ReminderModel(id=")).append(this.id).append(", tvTitle=").append(this.tvTitle).append(", time=").append(this.time).append(", isAlarmActive=").append(this.isAlarmActive);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * Example: id 7, tvTitle "a" (97), time 0, active true give 7*31+97 = 314, then 314*31 = 9734,
     * then 9734*31+1231 = 302985; false would add 1237 instead.
     */
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        int result = hash * 31 + this.tvTitle.hashCode();
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + Boolean.hashCode(this.isAlarmActive);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReminderModel)) {
            return false;
        } else {
            ReminderModel that = (ReminderModel)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.tvTitle, that.tvTitle)) {
                return false;
            } else if (this.time != that.time) {
                return false;
            } else if (this.isAlarmActive != that.isAlarmActive) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Argument order differs from field order: the flag comes first, then the title, id and time,
     * so positional callers must follow this order.
     */
    public ReminderModel(boolean isAlarmActive, String tvTitle, long id, long time) {
        super();
        Intrinsics.checkNotNullParameter(tvTitle, "tvTitle");
        this.id = id;
        this.tvTitle = tvTitle;
        this.time = time;
        this.isAlarmActive = isAlarmActive;
        this.title = tvTitle;
        this.enabled = isAlarmActive;
    }
}
