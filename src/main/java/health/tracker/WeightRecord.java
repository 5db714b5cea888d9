/*
 * Holds one weighing: the constructor sets each final field once, and equals, hashCode and
 * toString all work over the same eight constructor values. category is not a ninth value but a
 * second reference to weightState, so two records that agree on weightState also agree on
 * category.
 */
package health.tracker;

import java.util.Date;
import java.util.Objects;

/**
 * One weighing, a row of the weightmodel table: weight and height, the BMI worked out from them,
 * when it was taken and the BMI category.
 */
public final class WeightRecord {
    public final long id;
    public final double weight;
    public final double height;
    public final Date date;
    public final double bmi;
    public final long time;
    public final MealTime weightNotes;
    public final BmiCategory weightState;
    // The weight screens read weightState as category.
    public final BmiCategory category;

    public WeightRecord(long id, double weight, double height, Date date, double bmi, long time, MealTime weightNotes, BmiCategory weightState) {
        this.id = id;
        this.weight = weight;
        this.height = height;
        this.date = date;
        this.bmi = bmi;
        this.time = time;
        this.weightNotes = weightNotes;
        this.weightState = weightState;
        // category gets the same reference as weightState, so equals and hashCode, which look only
        // at weightState, still cover it.
        this.category = weightState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightRecord)) {
            return false;
        }
        WeightRecord that = (WeightRecord) other;
        // Doubles compare with Double.compare, so two NaN weights count as equal while 0.0 and
        // -0.0 differ, matching the boxed Double hashes inside Objects.hash. The enums compare by
        // reference, and a null date equals only a null date.
        return id == that.id && Double.compare(weight, that.weight) == 0 && Double.compare(height, that.height) == 0
                && Objects.equals(date, that.date) && Double.compare(bmi, that.bmi) == 0 && time == that.time
                && weightNotes == that.weightNotes && weightState == that.weightState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, weight, height, date, bmi, time, weightNotes, weightState);
    }

    @Override
    public String toString() {
        return "WeightRecord(id=" + id + ", weight=" + weight + ", height=" + height + ", date=" + date + ", bmi=" + bmi
                + ", time=" + time + ", weightNotes=" + weightNotes + ", weightState=" + weightState + ")";
    }
}
