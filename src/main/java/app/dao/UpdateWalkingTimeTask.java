/*
 * Runs the walking DAO's updateStatement once with an id and a travelled time, inside a
 * transaction, and returns Kotlin's Unit when done.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateWalkingTimeTask implements Callable {
    public final WalkingDao dao;
    public final long id;
    public final long timeTravelled;

    public UpdateWalkingTimeTask(final WalkingDao dao, final long id, final long timeTravelled) {
        this.dao = dao;
        this.id = id;
        this.timeTravelled = timeTravelled;
    }

    @Override
    public final Object call() {


        final WalkingDao _this = this.dao;
        final SharedSQLiteStatement _stmtpool = _this.updateStatement;
        final RoomDatabase __db = _this.database;
        final SupportSQLiteStatement _stmt = _stmtpool.acquire();
        // The id goes to placeholder 1 and the time to placeholder 2, an order that must match the
        // statement's SQL.
        _stmt.bindLong(1, this.id);
        _stmt.bindLong(2, this.timeTravelled);


        // Runs the shared statement inside a transaction and hands it back to the pool afterwards.
        try {
            __db.beginTransaction();

            try {
                _stmt.executeUpdateDelete();
                // Success is marked only after the update returns; the count of changed rows is
                // ignored, so an unknown id is not an error.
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
