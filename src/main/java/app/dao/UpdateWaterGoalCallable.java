/*
 * Runs one of two shared WaterDao statements with the same goal and time-stamp bindings inside a
 * transaction. The mode set at construction selects the statement: the goal statement or the clear
 * statement.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UpdateWaterGoalCallable implements Callable<Unit> {
  private final int mode;

  private final WaterDao dao;

  private final double $goal;

  private final long $timeStamp;

  public UpdateWaterGoalCallable(@NonNull final WaterDao dao, final double goal,
      final long timeStamp, final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.$goal = goal;
    this.$timeStamp = timeStamp;
  }

  @Override
  public Unit call() {
    // mode 0 runs the goal statement, any other mode the clear statement
    final SharedSQLiteStatement _stmtTarget = mode == 0 ? dao.waterGoalStatement : dao.clearStatement;
    final RoomDatabase database = dao.database;
    final SupportSQLiteStatement _stmt = _stmtTarget.acquire();
    // Both statements get identical bindings, so whichever runs must take the goal as parameter 1
    // and the time stamp as parameter 2.
    _stmt.bindDouble(1, $goal);

    _stmt.bindLong(2, $timeStamp);
    // The statement is released in the outer finally whether the transaction commits or rolls
    // back.
    try {
      database.beginTransaction();
      try {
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
