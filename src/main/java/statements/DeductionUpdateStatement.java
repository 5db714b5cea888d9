package statements;

import androidx.room.RoomDatabase;

/** The reminders write statement (kind 7) of DaoStatement, under the name DeductionDao uses. */
public final class DeductionUpdateStatement extends DaoStatement {
    public DeductionUpdateStatement(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
