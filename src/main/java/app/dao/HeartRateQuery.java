/*
 * Reads heart rate rows from a prepared Room query into HeartRateModel objects. Unlike the other
 * query tasks here, kind 0 returns a list of all rows, and any other kind returns only the first
 * row or null. Heart rate, stress rate and status are kept as raw strings, and only the date goes
 * through the DAO's converter. The statement is released in finalize, not in call.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import health.tracker.HeartRateModel;
import androidx.room.util.CursorUtil;
import db.DbUtil;

public final class HeartRateQuery implements Callable {
    // 0 reads all rows, any other value reads the first matching row.
    public final int kind;
    public final HeartRateDao dao;
    public final RoomSQLiteQuery statement;

    public HeartRateQuery(final HeartRateDao dao, final RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The result type depends on kind: a List<HeartRateModel> for 0, a single HeartRateModel or
     * null otherwise, so callers must cast to match.
     */
    @Override
    public final Object call() {
        switch (kind){
            case 0:
                final HeartRateDao _this = this.dao;
                // Opened before the try so the finally block can close it whether rows were read
                // or a lookup threw.
                final Cursor _cursor = DbUtil.query(_this.database, statement);

                try {
                    // Looked up by name once; a result set missing any of these six columns fails
                    // before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
                    final int _cursorIndexOfStressRate = CursorUtil.getColumnIndexOrThrow(_cursor, "stressRate");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    // Presized to the cursor's row count; zero rows give an empty list rather than
                    // null.
                    final List<HeartRateModel> _result = new ArrayList<>(_cursor.getCount ());
                    while (_cursor.moveToNext ()) {
                        final HeartRateModel _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpHeartRate;
                        // The string columns are copied as they are, with no NULL check and no
                        // parsing or validation.
                        _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
                        final String _tmpStressRate;
                        _tmpStressRate = _cursor.getString(_cursorIndexOfStressRate);
                        final Long _tmpDate;
                        // A NULL date stays null instead of becoming 0 and is handed to the
                        // converter as is.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate_1;
                        final Date _result_1 = _this.dateConverter.toDate(_tmpDate);
                        // HeartRateModel needs a date: a null from the converter aborts the call
                        // with IllegalStateException, and on this path the rows already read are
                        // dropped with the list.
                        if (_result_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpDate_1 = _result_1;
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item = new HeartRateModel(_tmpId, _tmpHeartRate, _tmpStressRate, _tmpDate_1, _tmpTime, _tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }


            default:
                final HeartRateDao _this1 = this.dao;
                final Cursor _cursor1 = DbUtil.query(_this1.database, statement);

                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor1, "id");
                    final int _cursorIndexOfHeartRate = CursorUtil.getColumnIndexOrThrow(_cursor1, "heartRate");
                    final int _cursorIndexOfStressRate = CursorUtil.getColumnIndexOrThrow(_cursor1, "stressRate");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor1, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor1, "time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor1, "status");
                    final HeartRateModel _result;
                    // Reads only the first row: with two matching rows the second is ignored, and
                    // an empty result returns null.
                    if (_cursor1.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor1.getLong(_cursorIndexOfId);
                        final String _tmpHeartRate;
                        _tmpHeartRate = _cursor1.getString(_cursorIndexOfHeartRate);
                        final String _tmpStressRate;
                        _tmpStressRate = _cursor1.getString(_cursorIndexOfStressRate);
                        final Long _tmpDate;
                        if (_cursor1.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor1.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate_1;
                        final Date _result_1 = _this1.dateConverter.toDate(_tmpDate);
                        if (_result_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpDate_1 = _result_1;
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor1.getLong(_cursorIndexOfTime);
                        final String _tmpStatus;
                        _tmpStatus = _cursor1.getString(_cursorIndexOfStatus);
                        _result = new HeartRateModel(_tmpId, _tmpHeartRate, _tmpStressRate, _tmpDate_1, _tmpTime, _tmpStatus);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor1.close();
                }

        }

    }

    @Override
    public final void finalize() {
        // Both kinds release the query the same way; case 0 falls through to default.
        switch (kind){
            case 0:

            default:
                statement.release();
                break;
        }
    }
}
