/*
 * Runs a prepared Room query on the WaterDao database and maps every row into a WaterRecord. The
 * seven column positions are looked up once by name before the loop, and a missing column throws
 * at once. The cursor is closed in finally on every path. The query itself is not released by
 * call, only in finalize when this object is collected.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import converter.DateConverter;
import db.DbUtil;
import health.tracker.WaterRecord;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class WaterLogQueryCallable implements Callable<List<WaterRecord>> {
  // both modes run the same query
  private final int mode;

  private final WaterDao dao;

  private final RoomSQLiteQuery query;

  public WaterLogQueryCallable(@NonNull final WaterDao dao, @NonNull final RoomSQLiteQuery query,
      final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<WaterRecord> call() {
    final Cursor _cursor = DbUtil.query(dao.database, query);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfLastDrank = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDrank");
      final int _cursorIndexOfDeductionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "deductionValue");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNoOfCups = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfCups");
      // The list is sized from the row count, so a query with no rows returns an empty list, never
      // null.
      final List<WaterRecord> _result = new ArrayList<WaterRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final double _tmpGoal;
        // Goal, last-drank and deduction values are read as primitive doubles with no null check,
        // unlike the three columns below.
        _tmpGoal = _cursor.getDouble(_cursorIndexOfGoal);
        final double _tmpLastDrank;
        _tmpLastDrank = _cursor.getDouble(_cursorIndexOfLastDrank);
        final double _tmpDeductionValue;
        _tmpDeductionValue = _cursor.getDouble(_cursorIndexOfDeductionValue);
        final Long _tmpTime;
        // Time, date and cup count are checked with isNull so a stored NULL stays null in the
        // record rather than becoming a number.
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate_1;
        // The converted date goes into the record without a null check, unlike the weight query,
        // which throws on a null date.
        _tmpDate_1 = DateConverter.fromTimestamp(_tmpDate);
        final Integer _tmpNoOfCups;
        if (_cursor.isNull(_cursorIndexOfNoOfCups)) {
          _tmpNoOfCups = null;
        } else {
          _tmpNoOfCups = _cursor.getInt(_cursorIndexOfNoOfCups);
        }
        _item = new WaterRecord(_tmpId,_tmpGoal,_tmpLastDrank,_tmpDeductionValue,_tmpTime,_tmpDate_1,_tmpNoOfCups);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Releasing the query here ties its lifetime to this object, so the same query can back repeated
   * calls until the object is collected.
   */
  @Override
  public void finalize() {
    query.release();
  }
}
