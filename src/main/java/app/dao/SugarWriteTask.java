/*
 * Inserts or deletes one SugarModel in its own transaction on the AppDatabase's database: kind 0
 * uses insertAdapter, and any other kind uses deleteAdapter. It returns Kotlin's Unit after the
 * transaction ends.
 */
package app.dao;

import androidx.room.RoomDatabase;
import health.tracker.SugarModel;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class SugarWriteTask implements Callable {
    // 0 inserts the record, any other value deletes it.
    public final int kind;
    public final AppDatabase dao;
    public final SugarModel record;

    public SugarWriteTask(final AppDatabase dao, final SugarModel record, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object call() {
        switch (kind){
            case 0:
                final AppDatabase _this = this.dao;
                final RoomDatabase __db = _this.database;
                __db.beginTransaction();
                try {
                    _this.insertAdapter.insert(record);
                    // Reached only if insert returns normally; otherwise endTransaction runs
                    // without the mark, the insert is not committed and the exception propagates.
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return Unit.INSTANCE;

            default:
                final AppDatabase _this2 = this.dao;
                final RoomDatabase __db2 = _this2.database;
                __db2.beginTransaction();
                try {
                    // The delete follows the same pattern: an exception from handle skips
                    // setTransactionSuccessful, so nothing is removed.
                    _this2.deleteAdapter.handle(record);
                    __db2.setTransactionSuccessful();
                } finally {
                    __db2.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
