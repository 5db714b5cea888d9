package health.tracker;

import java.util.Date;
import java.util.Objects;

/**
 * One day's water intake, a row of the watermodel table: the day's goal, the last amount drunk,
 * the amount one cup takes off, when it was last written and the number of cups.
 */
public final class WaterRecord {
    public final long id;
    public final double goal;
    public final double lastDrank;
    public final double deductionValue;
    public final Long time;
    public final Date date;
    public final Integer noOfCups;
    // The water screens read the columns under their own names: intake and amount (drunk so far),
    // maxWater (the goal), minWater (one cup), cups and index (cups so far), type (the cups again,
    // as the history row's label).
    public final double intake;
    public final double amount;
    public final double maxWater;
    public final double minWater;
    public final Integer cups;
    public final Integer index;
    public final Integer type;

    public WaterRecord(long id, double goal, double lastDrank, double deductionValue, Long time, Date date, Integer noOfCups) {
        this.id = id;
        this.goal = goal;
        this.lastDrank = lastDrank;
        this.deductionValue = deductionValue;
        this.time = time;
        this.date = date;
        this.noOfCups = noOfCups;
        this.intake = lastDrank;
        this.amount = lastDrank;
        this.maxWater = goal;
        this.minWater = deductionValue;
        this.cups = noOfCups;
        this.index = noOfCups;
        this.type = noOfCups;
    }

    /**
     * A new day's record: id 0 lets the database assign one, the goal and the cup are the water
     * screen's defaults (2000 ml and 200 ml), the amount drunk and the cups start at zero.
     */
    public WaterRecord(Long time, Date date) {
        this(0L, 2000.0, 0.0, 200.0, time, date, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterRecord)) {
            return false;
        }
        WaterRecord that = (WaterRecord) other;
        return id == that.id && Double.compare(goal, that.goal) == 0 && Double.compare(lastDrank, that.lastDrank) == 0
                && Double.compare(deductionValue, that.deductionValue) == 0 && Objects.equals(time, that.time)
                && Objects.equals(date, that.date) && Objects.equals(noOfCups, that.noOfCups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, goal, lastDrank, deductionValue, time, date, noOfCups);
    }

    @Override
    public String toString() {
        return "WaterRecord(id=" + id + ", goal=" + goal + ", lastDrank=" + lastDrank + ", deductionValue=" + deductionValue
                + ", time=" + time + ", date=" + date + ", noOfCups=" + noOfCups + ")";
    }
}
