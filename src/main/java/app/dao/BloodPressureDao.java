/*
 * Holds what blood pressure reads and writes run against: the Room database, a date converter, and
 * insert and delete adapters. BloodPressureQuery reads rows through this object. It calls the two
 * static parsers here to turn stored text back into enum values.
 */
package app.dao;

import androidx.room.RoomDatabase;
import converters.DateConverter;
import health.tracker.AppSettings;
import health.tracker.BpStage;

public final class BloodPressureDao {
    public final DateConverter dateConverter;
    public final RoomDatabase database;
    public final HealthInsertAdapter insertAdapter;
    public final HealthDeleteAdapter deleteAdapter;

    public BloodPressureDao(final RoomDatabase db) {
        this.dateConverter = new DateConverter(3);
        this.database = db;
        this.insertAdapter = new HealthInsertAdapter(this, db, 0);
        this.deleteAdapter = new HealthDeleteAdapter(db, 0);
    }

    /**
     * Maps the stored text of the notes column to an AppSettings constant by exact, case-sensitive
     * name. "Sitting" gives AppSettings.Sitting, while "sitting" or any unlisted name throws
     * IllegalArgumentException carrying the bad value.
     */
    public static final AppSettings parseContext(BloodPressureDao _this, String value) {
        // Calling getClass throws NullPointerException when no DAO instance is passed, before any
        // parsing happens.
        _this.getClass();
        // Java's switch on a String also throws NullPointerException for a null value.
        switch (value) {
            case "BeforeWorkout":
                return AppSettings.BeforeWorkout;
            case "Period":
                return AppSettings.Period;
            case "BeforeMeal":
                return AppSettings.BeforeMeal;
            case "AfterMeal":
                return AppSettings.AfterMeal;
            case "Default":
                return AppSettings.Default;
            case "Sitting":
                return AppSettings.Sitting;
            case "Lying":
                return AppSettings.Lying;
            case "BeforeBedtime":
                return AppSettings.BeforeBedtime;
            case "AfterMedication":
                return AppSettings.AfterMedication;
            case "AfterWalking":
                return AppSettings.AfterWalking;
            case "BeforeWalking":
                return AppSettings.BeforeWalking;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Maps the status column into BpStage the same exact-name way. Five names are accepted, e.g.
     * "HighBpStage2" gives BpStage.HighBpStage2, and anything else throws
     * IllegalArgumentException.
     */
    public static final BpStage parseStatus(BloodPressureDao _this, String value) {
        _this.getClass();
        switch (value) {
            case "Normal":
                return BpStage.Normal;
            case "Hypertension":
                return BpStage.Hypertension;
            case "HighBpStage1":
                return BpStage.HighBpStage1;
            case "HighBpStage2":
                return BpStage.HighBpStage2;
            case "ElevatedBP":
                return BpStage.ElevatedBP;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
