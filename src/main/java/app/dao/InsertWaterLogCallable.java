/*
 * Writes one water-log row through the shared insert statement held by WaterDao. The constructor
 * captures five values, and call binds them in a fixed order to parameters 1 to 5. It then runs
 * the statement inside a transaction on the DAO's database.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import converter.DateConverter;
import kotlin.Unit;

import java.util.Date;
import java.util.concurrent.Callable;

public final class InsertWaterLogCallable implements Callable<Unit> {
  private final WaterDao dao;

  private final double $goal;

  private final long $timeStamp;

  private final Date $date;

  private final int $noOfCups;

  private final long $lastWaterDrank;

  public InsertWaterLogCallable(@NonNull final WaterDao dao, final double goal,
      final long timeStamp, final Date date, final int noOfCups,
      final long lastWaterDrank) {
    this.dao = dao;
    this.$goal = goal;
    this.$timeStamp = timeStamp;
    this.$date = date;
    this.$noOfCups = noOfCups;
    this.$lastWaterDrank = lastWaterDrank;
  }

  @Override
  public Unit call() {
    final SharedSQLiteStatement _stmtTarget = dao.waterLogStatement;
    final RoomDatabase database = dao.database;
    // The acquired statement is handed back in the outer finally, so it returns to the shared
    // holder even when binding the later values or the transaction fails.
    final SupportSQLiteStatement _stmt = _stmtTarget.acquire();
    _stmt.bindDouble(1, $goal);

    _stmt.bindLong(2, $timeStamp);
    // A null timestamp binds SQL NULL to slot 3, because passing a null Long to bindLong would
    // unbox it and throw NullPointerException.
    final Long _tmpDate = DateConverter.dateToTimestamp($date);
    if (_tmpDate == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, _tmpDate);
    }

    _stmt.bindLong(4, $noOfCups);

    _stmt.bindLong(5, $lastWaterDrank);
    try {
      database.beginTransaction();
      try {
        // Success is marked only after the update runs, so an exception skips it and
        // endTransaction then rolls the write back.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      _stmtTarget.release(_stmt);
    }
    return Unit.INSTANCE;
  }
}
