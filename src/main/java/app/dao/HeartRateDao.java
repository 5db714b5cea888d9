/*
 * Bundles the database, a date converter and the insert and delete adapters used for heart rate
 * records. HeartRateQuery reads dates through the converter, and HeartRateWriteTask writes through
 * the adapters.
 */
package app.dao;

import androidx.room.RoomDatabase;
import converters.DateConverter;

public final class HeartRateDao {
    public final DateConverter dateConverter;
    public final RoomDatabase database;
    public final HealthInsertAdapter insertAdapter;
    public final HealthDeleteAdapter deleteAdapter;

    public HeartRateDao(final RoomDatabase db) {
        this.dateConverter = new DateConverter(3);
        this.database = db;
        this.insertAdapter = new HealthInsertAdapter(this, db, 1);
        this.deleteAdapter = new HealthDeleteAdapter(db, 1);
        new RecordUpdateAdapter(this, db, 0);
    }
}
