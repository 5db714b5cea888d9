/*
 * Runs the DAO's shared resetStatement once with a boolean flag and a record id, inside a
 * transaction on the DAO's database.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UpdateDeductionFlagTask implements Callable {
    public final DeductionDao dao;
    public final boolean flag;
    public final long id;

    public UpdateDeductionFlagTask(final DeductionDao dao, final boolean flag, final long id) {
        this.dao = dao;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object call() {
        final DeductionDao _this = this.dao;
        final SharedSQLiteStatement _stmtpool = _this.resetStatement;
        final RoomDatabase __db = _this.database;
        final SupportSQLiteStatement _stmt = _stmtpool.acquire();
        // SQLite has no boolean column type, so the flag is bound as an integer: true becomes 1
        // and false becomes 0.
        _stmt.bindLong(1, this.flag ? 1 : 0);
        // The binding order must follow the placeholder order of the statement's SQL: flag first,
        // id second.
        _stmt.bindLong(2, this.id);

        // Runs the shared statement inside a transaction and hands it back to the pool afterwards.
        try {
            __db.beginTransaction();

            try {
                _stmt.executeUpdateDelete();
                // The count of affected rows is not checked, so an id that matches no row still
                // completes normally.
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
