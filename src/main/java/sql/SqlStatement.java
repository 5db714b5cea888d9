package sql;

import androidx.room.RoomDatabase;

/** The watermodel update statements (kinds 15 to 17) of statements.DaoStatement, under the name WaterDao uses. */
public final class SqlStatement extends statements.DaoStatement {
    public SqlStatement(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
