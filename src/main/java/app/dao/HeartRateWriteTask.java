/*
 * Writes one heart rate record in its own transaction: kind 0 inserts it through the DAO's insert
 * adapter, and any other kind deletes it through the delete adapter. It returns Kotlin's Unit, so
 * Kotlin callers see a call with no result.
 */
package app.dao;

import androidx.room.RoomDatabase;
import health.tracker.HeartRateModel;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class HeartRateWriteTask implements Callable {
    // 0 inserts the record, any other value deletes it.
    public final int kind;
    public final HeartRateDao dao;
    public final HeartRateModel record;

    public HeartRateWriteTask(final HeartRateDao dao, final HeartRateModel record, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object call() {
        switch (kind){
            case 0:
                final HeartRateDao _this = this.dao;
                final RoomDatabase __db = _this.database;
                __db.beginTransaction();
                try {
                    _this.insertAdapter.insert(record);
                    // Success is marked only after insert returns; if insert throws,
                    // endTransaction runs without the mark and the insert is not committed.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return Unit.INSTANCE;

            default:
                final HeartRateDao _this2 = this.dao;
                final RoomDatabase __db2 = _this2.database;
                __db2.beginTransaction();
                try {
                    _this2.deleteAdapter.handle(record);
                    __db2.setTransactionSuccessful();
                } finally {
                    __db2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
