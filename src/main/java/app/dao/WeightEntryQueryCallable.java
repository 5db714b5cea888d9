/*
 * Runs a prepared Room query on the WeightDao database and converts rows into WeightRecord
 * objects. The mode chosen at construction decides the result: one record or null, or a list of
 * every row. The return type is Object so a single class covers both results. Every row must give
 * a non-null converted date, or reading stops with IllegalStateException. The note and state
 * columns go through the WeightDao lookups, which throw on unknown text. The cursor is closed in
 * finally in every case. The query is released only in finalize.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import converter.DateConverter;
import db.DbUtil;
import health.tracker.MealTime;
import health.tracker.BmiCategory;
import health.tracker.WeightRecord;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class WeightEntryQueryCallable implements Callable<Object> {
  // mode 0 returns the first row or null, any other mode all rows
  private final int mode;

  private final WeightDao dao;

  private final RoomSQLiteQuery query;

  public WeightEntryQueryCallable(@NonNull final WeightDao dao,
      @NonNull final RoomSQLiteQuery query, final int mode) {
    this.mode = mode;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    final Cursor _cursor = DbUtil.query(dao.database, query);
    try {
      // All eight column positions are resolved before branching, so a missing column fails the
      // same way in both modes, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "bmi");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfWeightNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "weightNotes");
      final int _cursorIndexOfWeightState = CursorUtil.getColumnIndexOrThrow(_cursor, "weightState");
      if (mode != 0) {
        // Sized from the row count. A query with no rows returns an empty list in this mode, never
        // null.
        final List<WeightRecord> _list = new ArrayList<WeightRecord>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final double _tmpWeight;
          _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
          final double _tmpHeight;
          _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
          final Long _tmpDate;
          // A NULL date column is passed on as null. The converted date is then required to be
          // non-null, so such a row aborts the whole list rather than being skipped.
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          }
          final Date _tmpDate_1;
          final Date _tmp;
          _tmp = DateConverter.fromTimestamp(_tmpDate);
          if (_tmp == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
          } else {
            _tmpDate_1 = _tmp;
          }
          final double _tmpBmi;
          // BMI and time are read as primitives without null checks.
          _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
          final long _tmpTime;
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
          final MealTime _tmpWeightNotes;
          // An unknown label in either text column throws from the lookup and discards all rows
          // read so far. The finally block still closes the cursor.
          _tmpWeightNotes = WeightDao.toMealTime(dao, _cursor.getString(_cursorIndexOfWeightNotes));
          final BmiCategory _tmpWeightState;
          _tmpWeightState = WeightDao.toWeightCategory(dao, _cursor.getString(_cursorIndexOfWeightState));
          _list.add(new WeightRecord(_tmpId,_tmpWeight,_tmpHeight,_tmpDate_1,_tmpBmi,_tmpTime,_tmpWeightNotes,_tmpWeightState));
        }
        return _list;
      }
      final WeightRecord _result;
      // Only the first row is read in this mode. Any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final double _tmpHeight;
        _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate_1;
        final Date _tmp;
        // This branch repeats the list branch's conversions field by field, so any change to how a
        // column is read must be made in both places.
        _tmp = DateConverter.fromTimestamp(_tmpDate);
        if (_tmp == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDate_1 = _tmp;
        }
        final double _tmpBmi;
        _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final MealTime _tmpWeightNotes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfWeightNotes);
        _tmpWeightNotes = WeightDao.toMealTime(dao, _tmp_1);
        final BmiCategory _tmpWeightState;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfWeightState);
        _tmpWeightState = WeightDao.toWeightCategory(dao, _tmp_2);
        _result = new WeightRecord(_tmpId,_tmpWeight,_tmpHeight,_tmpDate_1,_tmpBmi,_tmpTime,_tmpWeightNotes,_tmpWeightState);
      } else {
        // An empty result gives null here, unlike the list mode's empty list.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The query stays usable across calls until this object is collected.
   */
  @Override
  public void finalize() {
    query.release();
  }
}
