/*
 * Immutable blood-sugar reading: id, an optional Float value, a Date, a long time, a GlucoseStatus
 * and an optional SugarState. The constructor rejects a null status, then copies sugarValue into
 * level, status into category and state into timing. hashCode and equals use the six constructor
 * fields only.
 */
package health.tracker;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SugarModel {
    public final long id;
    public final Float sugarValue;
    public final Date date;
    public final long time;
    public final GlucoseStatus status;
    public final SugarState state;
    // The screens read sugarValue as level, status as category and state as timing.
    public final Float level;
    public final GlucoseStatus category;
    public final SugarState timing;

    public String toString() {
        // The output label for sugarValue is sugarValuemmOl, not the field name.
        StringBuilder builder = (new StringBuilder("SugarModel(id=")).append(this.id).append(", sugarValuemmOl=").append(this.sugarValue).append(", date=").append(this.date).append(", time=").append(this.time).append(", status=").append(this.status).append(", state=").append(this.state);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * date and status are dereferenced, so both must be non-null; a null sugarValue or state adds
     * 0.
     */
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        int result = hash * 31 + (this.sugarValue == null ? 0 : this.sugarValue.hashCode());
        result = result * 31 + this.date.hashCode();
        result = result * 31 + Long.hashCode(this.time);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        return result;
    }

    /**
     * sugarValue goes through Float.equals via Intrinsics.areEqual, so NaN equals NaN and 0.0f
     * differs from -0.0f, matching Float.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SugarModel)) {
            return false;
        } else {
            SugarModel that = (SugarModel)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.sugarValue, that.sugarValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (this.time != that.time) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.state != that.state) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Only status is null-checked, throwing before any field is set; date is not checked here even
     * though hashCode needs it.
     */
    public SugarModel(long id, Float sugarValue, Date date, long time, GlucoseStatus status, SugarState state) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.sugarValue = sugarValue;
        this.date = date;
        this.time = time;
        this.status = status;
        this.state = state;
        this.level = sugarValue;
        this.category = status;
        this.timing = state;
    }
}
