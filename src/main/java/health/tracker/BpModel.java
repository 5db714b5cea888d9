/*
 * Immutable blood-pressure reading: id, systolic, diastolic and pulse values, a Date and a long
 * time, a BpStage and an optional AppSettings value. The constructor copies status into stage and
 * category, so all three names hold the same constant. hashCode and equals cover the eight
 * constructor fields only.
 */
package health.tracker;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BpModel {
    public final long id;
    public final int systolic;
    public final int diastolic;
    public final int pulse;
    public final Date date;
    public final long time;
    public final BpStage status;
    /**
     * May be null: it then adds 0 to the hash, and equals compares it by reference.
     */
    public final AppSettings notes;
    // The screens read status under two more names: stage (charts, tracker) and category (history list).
    public final BpStage stage;
    public final BpStage category;

    public String toString() {
        StringBuilder builder = (new StringBuilder("BpModel(id=")).append(this.id).append(", systolic=").append(this.systolic).append(", diastolic=").append(this.diastolic).append(", pulse=").append(this.pulse).append(", date=").append(this.date).append(", time=").append(this.time).append(", status=").append(this.status).append(", notes=").append(this.notes);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * date and status are dereferenced directly, so both must be non-null. The Date is stored as
     * passed, so changing it afterwards changes this hash; don't mutate a reading's date while it
     * sits in a hash-based set or map.
     */
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        int result = hash * 31 + Integer.hashCode(this.systolic);
        result = result * 31 + Integer.hashCode(this.diastolic);
        result = result * 31 + Integer.hashCode(this.pulse);
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        return result;
    }

    /**
     * status and notes are compared with != (reference identity), date with the null-safe
     * Intrinsics.areEqual, and the numbers by value; the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BpModel)) {
            return false;
        } else {
            BpModel that = (BpModel)other;
            if (this.id != that.id) {
                return false;
            } else if (this.systolic != that.systolic) {
                return false;
            } else if (this.diastolic != that.diastolic) {
                return false;
            } else if (this.pulse != that.pulse) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (this.time != that.time) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.notes != that.notes) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * No null checks; stage and category are set last from the same status argument.
     */
    public BpModel(long id, int systolic, int diastolic, int pulse, Date date, long time, BpStage status, AppSettings notes) {
        super();
        this.id = id;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.date = date;
        this.time = time;
        this.status = status;
        this.notes = notes;
        this.stage = status;
        this.category = status;
    }
}
