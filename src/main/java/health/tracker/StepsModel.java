/*
 * Immutable daily step record: id, goal, a count held in coveredDistance, a time value and a Date.
 * The constructor copies coveredDistance into steps and stepsCount and goal into stepGoal and
 * stepsGoal, so each value has three names. toString, hashCode and equals use only the five
 * constructor fields.
 */
package health.tracker;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class StepsModel {
    public final long id;
    public final long goal;
    public final long coveredDistance;
    public final long timeTravelled;
    public final Date date;
    // coveredDistance holds the day's step count: the screens read it as steps or stepsCount, and goal as stepGoal or stepsGoal.
    public final long steps;
    public final long stepsCount;
    public final long stepGoal;
    public final long stepsGoal;

    public String toString() {
        StringBuilder builder = (new StringBuilder("StepsModel(id=")).append(this.id).append(", goal=").append(this.goal).append(", coveredDistance=").append(this.coveredDistance).append(", timeTravelled=").append(this.timeTravelled).append(", date=").append(this.date);
        String suffix = ")";
        return builder.append(suffix).toString();
    }

    /**
     * Long.hashCode folds the high half into the low, (int)(x ^ (x >>> 32)), so a count such as
     * 8000 hashes to 8000. date is dereferenced and must be non-null.
     */
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        int result = hash * 31 + Long.hashCode(this.goal);
        result = result * 31 + Long.hashCode(this.coveredDistance);
        result = result * 31 + Long.hashCode(this.timeTravelled);
        result = result * 31 + this.date.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepsModel)) {
            return false;
        } else {
            StepsModel that = (StepsModel)other;
            if (this.id != that.id) {
                return false;
            } else if (this.goal != that.goal) {
                return false;
            } else if (this.coveredDistance != that.coveredDistance) {
                return false;
            } else if (this.timeTravelled != that.timeTravelled) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * No null check on date, and the Date object is stored as passed rather than copied.
     */
    public StepsModel(long id, long goal, long coveredDistance, long timeTravelled, Date date) {
        super();
        this.id = id;
        this.goal = goal;
        this.coveredDistance = coveredDistance;
        this.timeTravelled = timeTravelled;
        this.date = date;
        // Four aliases set from two arguments; none can drift from goal or coveredDistance.
        this.steps = coveredDistance;
        this.stepsCount = coveredDistance;
        this.stepGoal = goal;
        this.stepsGoal = goal;
    }
}
