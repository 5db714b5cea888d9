/*
 * Reads blood sugar rows from a prepared Room query into SugarModel objects. It uses AppDatabase
 * as the source of the database, the type converters and two static text-to-enum mappers. Kind 0
 * returns the first row or null, and any other kind returns a list of all rows. Each row's date
 * must convert to a non-null Date, while the sugar value and state columns may be NULL and become
 * null fields. The query is released back to Room in finalize.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import health.tracker.GlucoseStatus;
import health.tracker.SugarModel;
import health.tracker.SugarState;
import androidx.room.util.CursorUtil;
import db.DbUtil;

public final class SugarQuery implements Callable {
    // 0 reads the first matching row, any other value reads all rows.
    public final int kind;
    /**
     * Supplies the database, the typeConverters and the instance passed to the static mappers
     * toGlucoseLevel and toWorkoutTime.
     */
    public final AppDatabase dao;
    public final RoomSQLiteQuery statement;

    public SugarQuery(final AppDatabase dao, final RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Callers cast the result: a SugarModel or null for kind 0, a List<SugarModel> for any other
     * kind.
     */
    @Override
    public final Object call() {
        switch (kind){
            case 0:


                final AppDatabase _this = this.dao;
                // Closed in finally on every exit, including a throw from a column lookup, the
                // converter or a mapper.
                final Cursor _cursor = DbUtil.query(_this.database, statement);

                try {
                    // Resolved by name once before reading; a result missing any of the six
                    // columns fails at once.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSugarValuemmOl = CursorUtil.getColumnIndexOrThrow(_cursor, "sugarValuemmOl");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final SugarModel _result;
                    // Only the first row is used; an empty cursor returns null without touching
                    // the converter or the mappers.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final Float _tmpSugarValuemmOl;
                        // sugarValuemmOl is nullable, so a NULL column becomes a null Float rather
                        // than 0.0.
                        if (_cursor.isNull(_cursorIndexOfSugarValuemmOl)) {
                            _tmpSugarValuemmOl = null;
                        } else {
                            _tmpSugarValuemmOl = _cursor.getFloat(_cursorIndexOfSugarValuemmOl);
                        }
                        final Long _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate_1;
                        final Date _result_1 = _this.typeConverters.toDate(_tmpDate);
                        // A null Date from the converter aborts the read with
                        // IllegalStateException, so SugarModel is never built without a date.
                        if (_result_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpDate_1 = _result_1;
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final GlucoseStatus _tmpStatus;
                        final String _tmp;
                        // The status text goes to toGlucoseLevel without a NULL check, so whether
                        // the row can be read depends on what that mapper accepts.
                        _tmp = _cursor.getString(_cursorIndexOfStatus);
                        _tmpStatus = AppDatabase.toGlucoseLevel(_this, _tmp);
                        final SugarState _tmpState;
                        // State is optional: NULL gives a null SugarState, and only text that is
                        // present goes through toWorkoutTime.
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfState);
                            _tmpState = AppDatabase.toWorkoutTime(_this, _tmp_1);
                        }
                        _result = new SugarModel(_tmpId, _tmpSugarValuemmOl, _tmpDate_1, _tmpTime, _tmpStatus, _tmpState);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }


            default:
                final AppDatabase _this1 = this.dao;
                final Cursor _cursor1 = DbUtil.query(_this1.database, statement);

                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor1, "id");
                    final int _cursorIndexOfSugarValuemmOl = CursorUtil.getColumnIndexOrThrow(_cursor1, "sugarValuemmOl");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor1, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor1, "time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor1, "status");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor1, "state");
                    // Sized to the row count; four matching rows give four SugarModel items in
                    // cursor order, and no rows give an empty list.
                    final List<SugarModel> _result = new ArrayList<>(_cursor1.getCount ());
                    while (_cursor1.moveToNext ()) {
                        final SugarModel _item;
                        final long _tmpId;
                        _tmpId = _cursor1.getLong(_cursorIndexOfId);
                        final Float _tmpSugarValuemmOl;
                        if (_cursor1.isNull(_cursorIndexOfSugarValuemmOl)) {
                            _tmpSugarValuemmOl = null;
                        } else {
                            _tmpSugarValuemmOl = _cursor1.getFloat(_cursorIndexOfSugarValuemmOl);
                        }
                        final Long _tmpDate;
                        if (_cursor1.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor1.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate_1;
                        final Date _result_1 = _this1.typeConverters.toDate(_tmpDate);
                        // One row whose date fails to convert throws for the whole call, so no
                        // partial list is returned.
                        if (_result_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpDate_1 = _result_1;
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor1.getLong(_cursorIndexOfTime);
                        final GlucoseStatus _tmpStatus;
                        final String _tmp;
                        _tmp = _cursor1.getString(_cursorIndexOfStatus);
                        // Each row's status is mapped the same way as on the single-row path, so a
                        // value that fails there fails here too.
                        _tmpStatus = AppDatabase.toGlucoseLevel(_this1, _tmp);
                        final SugarState _tmpState;
                        if (_cursor1.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            final String _tmp_1;
                            _tmp_1 = _cursor1.getString(_cursorIndexOfState);
                            _tmpState = AppDatabase.toWorkoutTime(_this1, _tmp_1);
                        }
                        _item = new SugarModel(_tmpId, _tmpSugarValuemmOl, _tmpDate_1, _tmpTime, _tmpStatus, _tmpState);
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
        // All kinds release the statement alike, and call never does, so this is the only place
        // the query object is returned; it must not be used after release.
        switch (kind){
            case 0:
            default:
                statement.release();
                break;
        }
    }
}
