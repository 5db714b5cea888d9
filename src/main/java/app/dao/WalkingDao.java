/*
 * Collects what the walking tasks use: the database, a date converter, insert and delete adapters,
 * and two shared update statements. WalkingQuery reads dates through the converter and
 * WalkingWriteTask writes through the adapters. UpdateWalkingTimeTask borrows updateStatement, and
 * UpdateWalkingRecordTask borrows updateAllStatement.
 */
package app.dao;

import androidx.room.RoomDatabase;
import converters.DateConverter;
import statements.DaoStatement;

public final class WalkingDao {
    public final DateConverter dateConverter;
    public final RoomDatabase database;
    public final HealthInsertAdapter insertAdapter;
    public final HealthDeleteAdapter deleteAdapter;
    public final DaoStatement updateStatement;
    public final DaoStatement updateAllStatement;

    public WalkingDao(RoomDatabase db) {
        this.dateConverter = new DateConverter(3);
        this.database = db;
        this.insertAdapter = new HealthInsertAdapter(this, db, 2);
        this.deleteAdapter = new HealthDeleteAdapter(db, 2);
        this.updateStatement = new DaoStatement(db, 12);
        new DaoStatement(db, 13);
        this.updateAllStatement = new DaoStatement(db, 14);
    }
}
