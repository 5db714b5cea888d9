/*
 * Holds the database handle, a date converter, and insert and delete adapters for weight records.
 * It also offers two static lookups that turn stored text into meal-time and weight-category
 * constants. WeightEntryQueryCallable calls the lookups for each row it reads.
 * WeightEntryWriteCallable uses the adapters. Both lookups match whole strings exactly and throw
 * IllegalArgumentException on anything else. Neither lookup reads its dao argument.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import converter.DateConverter;
import health.tracker.MealTime;
import health.tracker.BmiCategory;
import health.tracker.WeightCategory;

public final class WeightDao {

    @NonNull
    public final RoomDatabase database;

    public final DateConverter typeConverters;

    public final HealthInsertAdapter insertAdapter;

    public final HealthDeleteAdapter deleteAdapter;

    /**
     * The date converter and database are assigned before the adapters are built, and the insert
     * adapter receives this instance.
     */
    public WeightDao(@NonNull RoomDatabase __db) {
        this.typeConverters = new DateConverter(3);
        this.database = __db;
        this.insertAdapter = new HealthInsertAdapter(this, __db, 5);
        this.deleteAdapter = new HealthDeleteAdapter(__db, 5);
    }

    /**
     * Maps the eleven stored meal-time labels, so "AfterLunch" gives MealTime.AfterLunch. Text
     * with a different case or spelling, such as "afterlunch", throws. A null string makes the
     * switch throw NullPointerException.
     */
    public static MealTime toMealTime(@NonNull final WeightDao dao, @NonNull final String _value) {
        switch (_value) {
            case "AfterBreakFast": {
                return MealTime.AfterBreakFast;
            }
            case "AfterDinner": {
                return MealTime.AfterDinner;
            }
            case "AfterLunch": {
                return MealTime.AfterLunch;
            }
            case "AtNighy": {
                return MealTime.AtNighy;
            }
            case "AtNoon": {
                return MealTime.AtNoon;
            }
            case "BeforeBreakFast": {
                return MealTime.BeforeBreakFast;
            }
            case "BeforeDinner": {
                return MealTime.BeforeDinner;
            }
            case "BeforeLunch": {
                return MealTime.BeforeLunch;
            }
            case "Default": {
                return MealTime.Default;
            }
            case "Evening": {
                return MealTime.Evening;
            }
            case "Morning": {
                return MealTime.Morning;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * The declared return type is BmiCategory while each case returns a WeightCategory constant,
     * so those constants must be usable as BmiCategory. For example, "ObeseClass2" gives
     * WeightCategory.ObeseClass2. An unknown label such as "Obese" throws
     * IllegalArgumentException.
     */
    public static BmiCategory toWeightCategory(@NonNull final WeightDao dao,
                                                  @NonNull final String _value) {
        switch (_value) {
            case "Normal": {
                return WeightCategory.Normal;
            }
            case "ObeseClass1": {
                return WeightCategory.ObeseClass1;
            }
            case "ObeseClass2": {
                return WeightCategory.ObeseClass2;
            }
            case "ObeseClass3": {
                return WeightCategory.ObeseClass3;
            }
            case "OverWeight": {
                return WeightCategory.OverWeight;
            }
            case "SeverelyUnderWeight": {
                return WeightCategory.SeverelyUnderWeight;
            }
            case "UnderWeight": {
                return WeightCategory.UnderWeight;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
}
