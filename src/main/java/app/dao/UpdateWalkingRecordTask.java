/*
 * Runs the walking DAO's updateAllStatement once with an id, a goal and a travelled time, in a
 * single transaction, and returns Kotlin's Unit.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateWalkingRecordTask implements Callable {
    public final WalkingDao dao;
    public final long id;
    public final long goal;
    public final long timeTravelled;

    public UpdateWalkingRecordTask(final WalkingDao dao, final long id, final long goal, final long timeTravelled) {
        this.dao = dao;
        this.id = id;
        this.goal = goal;
        this.timeTravelled = timeTravelled;
    }

    @Override
    public final Object call() {
        WalkingDao _this = this.dao;
        final SharedSQLiteStatement _stmtpool = _this.updateAllStatement;
        final RoomDatabase __db = _this.database;
        // Acquired from the shared pool before binding; the values bound next replace any left at
        // these positions by an earlier use.
        final SupportSQLiteStatement _stmt = _stmtpool.acquire();
        // Positions 1 to 3 take id, goal and timeTravelled in that order, so they must match the
        // placeholder order in the statement's SQL.
        _stmt.bindLong(1, this.id);
        _stmt.bindLong(2, this.goal);
        _stmt.bindLong(3, this.timeTravelled);


        // Runs the shared statement inside a transaction and hands it back to the pool afterwards.
        try {
            __db.beginTransaction();

            try {
                _stmt.executeUpdateDelete();
                // The number of rows changed is discarded; an update that matches no row still
                // commits and returns normally.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        } finally {
            _stmtpool.release(_stmt);
        }
    }
}
