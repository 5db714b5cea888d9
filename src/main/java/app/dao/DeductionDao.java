/*
 * Holds the database and two shared SQL statements built for it; UpdateDeductionFlagTask borrows
 * resetStatement and runs it against this database.
 */
package app.dao;

import androidx.room.RoomDatabase;
import statements.DaoStatement;
import statements.DeductionUpdateStatement;

public final class DeductionDao {
    public final RoomDatabase database;
    public final DeductionUpdateStatement updateStatement;
    public final DaoStatement resetStatement;

    public DeductionDao(final RoomDatabase db) {
        this.database = db;
        this.updateStatement = new DeductionUpdateStatement(db, 7);
        this.resetStatement = new DaoStatement(db, 11);
    }
}
