/*
 * Immutable heart-rate record: id, heart rate and stress rate as text, a Date, a long time and a
 * status string. The constructor rejects a null heartRate, stressRate or status, then copies
 * heartRate into bpm and stressRate into stress. hashCode and equals use the six constructor
 * fields only.
 */
package health.tracker;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class HeartRateModel {
    public final long id;
    /**
     * Held as a String, so equality and hashing compare text, not numeric value: "72" and "072"
     * differ.
     */
    public final String heartRate;
    public final String stressRate;
    public final Date date;
    public final long time;
    public final String status;
    // The screens read heartRate as bpm and stressRate as stress.
    public final String bpm;
    public final String stress;

    public String toString() {
        StringBuilder builder = (new StringBuilder("HeartRateModel(id=")).append(this.id).append(", heartRate=").append(this.heartRate).append(", stressRate=").append(this.stressRate).append(", date=").append(this.date).append(", time=").append(this.time).append(", status=").append(this.status);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * date is the one reference not checked in the constructor, and it is dereferenced here, so it
     * must be non-null for hashing.
     */
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        int result = hash * 31 + this.heartRate.hashCode();
        result = result * 31 + this.stressRate.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeartRateModel)) {
            return false;
        } else {
            HeartRateModel that = (HeartRateModel)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.heartRate, that.heartRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stressRate, that.stressRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (this.time != that.time) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Kotlin's checkNotNullParameter throws before any field is set if one of the three strings is
     * null; date may still be null.
     */
    public HeartRateModel(long id, String heartRate, String stressRate, Date date, long time, String status) {
        super();
        Intrinsics.checkNotNullParameter(heartRate, "heartRate");
        Intrinsics.checkNotNullParameter(stressRate, "stressRate");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.heartRate = heartRate;
        this.stressRate = stressRate;
        this.date = date;
        this.time = time;
        this.status = status;
        // Aliases fixed at construction; they always equal the fields they copy.
        this.bpm = heartRate;
        this.stress = stressRate;
    }
}
