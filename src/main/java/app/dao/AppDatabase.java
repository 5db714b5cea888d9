/*
 * Holds one Room database handle together with a date converter and insert and delete adapters,
 * all built against that same database, and offers two static lookups that turn stored text back
 * into enum constants. Each lookup compares the whole string exactly, including letter case. Any
 * other text throws IllegalArgumentException. The dao argument is not read by either lookup.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import converter.DateConverter;
import health.tracker.GlucoseStatus;
import health.tracker.SugarState;

public final class AppDatabase {

    public final RoomDatabase database;

    public final DateConverter typeConverters;

    public final HealthInsertAdapter insertAdapter;

    public final HealthDeleteAdapter deleteAdapter;

    /**
     * The converter and database fields are assigned before the insert adapter is built, so the
     * adapter already sees both when it receives this instance.
     */
    public AppDatabase(@NonNull RoomDatabase __db) {
        this.typeConverters = new DateConverter(3);
        this.database = __db;
        this.insertAdapter = new HealthInsertAdapter(this, __db, 3);
        this.deleteAdapter = new HealthDeleteAdapter(__db, 3);
    }

    /**
     * Maps the four stored labels to GlucoseStatus, so "Normal" gives GlucoseStatus.Normal while
     * "normal" or "High" throws; a null string makes the switch throw NullPointerException.
     */
    public static GlucoseStatus toGlucoseLevel(@NonNull final AppDatabase dao,
            @NonNull final String _value) {
        switch (_value) {
            case "Diabetic": {
                return GlucoseStatus.Diabetic;
            }
            case "Low": {
                return GlucoseStatus.Low;
            }
            case "Normal": {
                return GlucoseStatus.Normal;
            }
            case "PreDibetic": {
                return GlucoseStatus.PreDibetic;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }

    /**
     * Maps eight stored labels to SugarState constants; each label must be spelled exactly as its
     * case string, for example "After_Eating2Hr", or the call throws IllegalArgumentException.
     */
    public static SugarState toWorkoutTime(@NonNull final AppDatabase dao,
            @NonNull final String _value) {
        switch (_value) {
            case "AfterWorkout": {
                return SugarState.AfterWorkout;
            }
            case "Before_bedTime": {
                return SugarState.Before_bedTime;
            }
            case "BeforeWorkout": {
                return SugarState.BeforeWorkout;
            }
            case "Default": {
                return SugarState.Default;
            }
            case "During_Fasting": {
                return SugarState.During_Fasting;
            }
            case "Before_Eating": {
                return SugarState.Before_Eating;
            }
            case "After_Eating1Hr": {
                return SugarState.After_Eating1Hr;
            }
            case "After_Eating2Hr": {
                return SugarState.After_Eating2Hr;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
            }
        }
    }
}
