/*
 * Inserts or deletes one StepsModel in its own transaction on the walking DAO's database. Kind 0
 * goes through insertAdapter and any other kind through deleteAdapter, and both return Kotlin's
 * Unit.
 */
package app.dao;

import androidx.room.RoomDatabase;
import health.tracker.StepsModel;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class WalkingWriteTask implements Callable {
    // 0 inserts the record, any other value deletes it.
    public final int kind;
    public final WalkingDao dao;
    public final StepsModel record;

    public WalkingWriteTask(final WalkingDao dao, final StepsModel record, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.record = record;
    }
    @Override
    public final Object call() {
        switch (kind){
            case 0:
                WalkingDao _this = this.dao;
                final RoomDatabase __db = _this.database;
                __db.beginTransaction();
                try {
                    _this.insertAdapter.insert(record);
                    // Reached only if insert returns; on an exception endTransaction runs without
                    // this mark, so the insert is not committed.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return Unit.INSTANCE;

            default:
                final WalkingDao _this2 = this.dao;
                final RoomDatabase __db2 = _this2.database;
                __db2.beginTransaction();
                try {
                    _this2.deleteAdapter.handle(record);
                    // The same rule holds for delete: a failure in handle leaves the transaction
                    // unmarked, so the delete does not commit.
                    __db2.setTransactionSuccessful();
                } finally {
                    __db2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
