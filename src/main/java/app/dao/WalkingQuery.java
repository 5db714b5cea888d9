/*
 * Reads step records from a prepared Room query into StepsModel objects. Kind 0 returns the first
 * row or null, and any other kind returns a list of every row. The numeric columns are read as
 * plain longs, while the date goes through the DAO's converter and must not come back null. The
 * statement is released in finalize, never in call.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import health.tracker.StepsModel;
import androidx.room.util.CursorUtil;
import db.DbUtil;

public final class WalkingQuery implements Callable {
    // 0 reads the first matching row, any other value reads all rows.
    public final int kind;
    public final WalkingDao dao;
    public final RoomSQLiteQuery statement;

    public WalkingQuery(final WalkingDao dao, final RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }
    /**
     * Callers cast the result to StepsModel for kind 0 and to List<StepsModel> for any other kind.
     */
    @Override
    public final Object call() {
        switch (kind){
            case 0:
                final WalkingDao _this = this.dao;
                // Closed in finally whether the read returns or throws.
                final Cursor _cursor = DbUtil.query(_this.database, statement);

                try {
                    // Resolved once by name; a query result that lacks any of the five columns
                    // fails before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
                    final int _cursorIndexOfCoveredDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "coveredDistance");
                    final int _cursorIndexOfTimeTravelled = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTravelled");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final StepsModel _result;
                    // An empty result gives null; with several rows only the first becomes a
                    // StepsModel.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpGoal;
                        // goal, coveredDistance and timeTravelled are read with getLong and no
                        // NULL check.
                        _tmpGoal = _cursor.getLong(_cursorIndexOfGoal);
                        final long _tmpCoveredDistance;
                        _tmpCoveredDistance = _cursor.getLong(_cursorIndexOfCoveredDistance);
                        final long _tmpTimeTravelled;
                        _tmpTimeTravelled = _cursor.getLong(_cursorIndexOfTimeTravelled);
                        final Long _tmpDate;
                        // Only the date is treated as nullable; it stays a boxed Long, so a NULL
                        // reaches the converter as null instead of becoming 0.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate_1;
                        final Date _result_1 = _this.dateConverter.toDate(_tmpDate);
                        // StepsModel needs a Date, so a null from the converter throws
                        // IllegalStateException and no record is returned.
                        if (_result_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpDate_1 = _result_1;
                        }
                        _result = new StepsModel(_tmpId, _tmpGoal, _tmpCoveredDistance, _tmpTimeTravelled, _tmpDate_1);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }


            default:

                final WalkingDao _this1 = this.dao;
                final Cursor _cursor1 = DbUtil.query(_this1.database, statement);

                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor1, "id");
                    final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor1, "goal");
                    final int _cursorIndexOfCoveredDistance = CursorUtil.getColumnIndexOrThrow(_cursor1, "coveredDistance");
                    final int _cursorIndexOfTimeTravelled = CursorUtil.getColumnIndexOrThrow(_cursor1, "timeTravelled");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor1, "date");
                    // Sized to the row count; two rows give a list of two in cursor order, and
                    // zero rows give an empty list, not null.
                    final List<StepsModel> _result = new ArrayList<>(_cursor1.getCount ());
                    while (_cursor1.moveToNext ()) {
                        final StepsModel _item;
                        final long _tmpId;
                        _tmpId = _cursor1.getLong(_cursorIndexOfId);
                        final long _tmpGoal;
                        _tmpGoal = _cursor1.getLong(_cursorIndexOfGoal);
                        final long _tmpCoveredDistance;
                        _tmpCoveredDistance = _cursor1.getLong(_cursorIndexOfCoveredDistance);
                        final long _tmpTimeTravelled;
                        _tmpTimeTravelled = _cursor1.getLong(_cursorIndexOfTimeTravelled);
                        final Long _tmpDate;
                        if (_cursor1.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor1.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate_1;
                        final Date _result_1 = _this1.dateConverter.toDate(_tmpDate);
                        // A single unconvertible date fails the whole call, and the rows already
                        // added are dropped with the list.
                        if (_result_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpDate_1 = _result_1;
                        }
                        // Each item is built from the same five values, in the same constructor
                        // order, as on the single-row path.
                        _item = new StepsModel(_tmpId, _tmpGoal, _tmpCoveredDistance, _tmpTimeTravelled, _tmpDate_1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor1.close();
                }

        }
    }

    @Override
    public final void finalize() {
        // Kind does not change cleanup: both kinds release the query object back to Room, after
        // which it must not be reused.
        switch (kind){
            case 0:
            default:
                statement.release();
                break;
        }
    }
}
