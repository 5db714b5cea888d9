package app.dao;

import E0.r_2;
import statements.DaoStatement;
import statements.DeductionUpdateStatement;

/**
 * Holds the database handle and the two reusable statements that the deduction tasks run.
 */
public final class DeductionDao {
    public final r_2 database;
    public final DeductionUpdateStatement updateStatement;
    public final DaoStatement resetStatement;

    public DeductionDao(final r_2 db) {
        this.database = db;
        this.updateStatement = new DeductionUpdateStatement(db, 7);
        this.resetStatement = new DaoStatement(db, 11);
    }
}
