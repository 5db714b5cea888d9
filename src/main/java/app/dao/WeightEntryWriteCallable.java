/*
 * Applies one WeightRecord to the WeightDao database in a transaction. It either inserts the
 * record through the insert adapter or hands it to the delete adapter, depending on the mode
 * chosen at construction.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import health.tracker.WeightRecord;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class WeightEntryWriteCallable implements Callable<Unit> {
  private final int mode;

  private final WeightDao dao;

  private final WeightRecord $entry;

  public WeightEntryWriteCallable(@NonNull final WeightDao dao, @NonNull final WeightRecord entry,
      final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.$entry = entry;
  }

  @Override
  public Unit call() {
    final RoomDatabase database = dao.database;
    // The transaction begins before the try, so endTransaction runs only once a transaction has
    // actually started.
    database.beginTransaction();
    try {
      // mode 0 inserts the entry, any other mode passes it to the delete adapter
      if (mode == 0) {
        dao.insertAdapter.insert($entry);
      } else {
        dao.deleteAdapter.handle($entry);
      }
      // Success is marked after the adapter call. If the adapter throws, endTransaction rolls
      // back.
      database.setTransactionSuccessful();
      // The return happens inside try, so the finally block still ends the transaction before the
      // value reaches the caller.
      return Unit.INSTANCE;
    } finally {
      database.endTransaction();
    }
  }
}
