/*
 * Runs a prepared Room query against the blood pressure DAO's database and turns cursor rows into
 * BpModel objects. The kind field sets the shape of the result: kind 0 returns the first row or
 * null, and any other kind returns a list of every row. Both paths read the same eight columns.
 * Each converts the date through the DAO's converter and the status and notes text through its
 * static parsers. The query object is released back to Room only in finalize, so call itself
 * leaves the statement in place.
 */
package app.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import health.tracker.AppSettings;
import health.tracker.BpModel;
import health.tracker.BpStage;
import androidx.room.util.CursorUtil;
import db.DbUtil;

public final class BloodPressureQuery implements Callable {
    // 0 reads the first matching row, any other value reads all rows.
    public final int kind;
    public final BloodPressureDao dao;
    /**
     * Owned by this task: call reads it without releasing it, and finalize hands it back with
     * release, after which it must not be used.
     */
    public final RoomSQLiteQuery statement;

    public BloodPressureQuery(final BloodPressureDao dao, final RoomSQLiteQuery statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns Object because Callable is used raw; callers cast to BpModel (possibly null) for
     * kind 0 and to List<BpModel> for any other kind.
     */
    @Override
    public final Object call() {
        switch (kind){
            case 0:
                final BloodPressureDao _this = this.dao;
                // Opened before the try so the finally block closes it on every exit, including
                // when a column lookup, the converter or a parser throws.
                final Cursor _cursor = DbUtil.query(_this.database, statement);

                try {
                    // Column positions are looked up by name once, before any row is read; a query
                    // result that lacks any of the eight columns, e.g. one without notes, fails
                    // here even if it has no rows.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
                    final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
                    final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final BpModel _result;
                    // Only the first row is read and any further rows are ignored; an empty result
                    // returns null instead of throwing.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpSystolic;
                        _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
                        final int _tmpDiastolic;
                        _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
                        final int _tmpPulse;
                        _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
                        final Long _tmpDate;
                        // The date column may be NULL in storage, so it is read as a boxed Long
                        // and a NULL is passed on to the converter as null rather than as 0.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate_1;
                        final Date _result_1 = _this.dateConverter.toDate(_tmpDate);
                        // BpModel requires a Date: if the converter returns null, the read aborts
                        // with IllegalStateException instead of building a record without a date.
                        if (_result_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpDate_1 = _result_1;
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                        final BpStage _tmpStatus;
                        final String _tmp;
                        // Status is read without a NULL check, so every row must hold one of the
                        // five names parseStatus accepts; any other text makes the whole call
                        // throw.
                        _tmp = _cursor.getString(_cursorIndexOfStatus);
                        _tmpStatus = BloodPressureDao.parseStatus(_this, _tmp);
                        final AppSettings _tmpNotes;
                        // Notes is optional: a NULL column gives a null AppSettings, while a
                        // present value must match one of the names parseContext knows.
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfNotes);
                            _tmpNotes = BloodPressureDao.parseContext(_this, _tmp_1);
                        }
                        _result = new BpModel(_tmpId, _tmpSystolic, _tmpDiastolic, _tmpPulse, _tmpDate_1, _tmpTime, _tmpStatus, _tmpNotes);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }


            default:
                final BloodPressureDao _this1 = this.dao;
                final Cursor _cursor1 = DbUtil.query(_this1.database, statement);

                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor1, "id");
                    final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor1, "systolic");
                    final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor1, "diastolic");
                    final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor1, "pulse");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor1, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor1, "time");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor1, "status");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor1, "notes");
                    // Sized from the row count up front; for three matching rows the loop runs
                    // three times and returns three BpModel items in cursor order, and zero rows
                    // give an empty list, never null.
                    final List<BpModel> _result = new ArrayList<>(_cursor1.getCount ());
                    while (_cursor1.moveToNext ()) {
                        final BpModel _item;
                        final long _tmpId;
                        _tmpId = _cursor1.getLong(_cursorIndexOfId);
                        final int _tmpSystolic;
                        _tmpSystolic = _cursor1.getInt(_cursorIndexOfSystolic);
                        final int _tmpDiastolic;
                        _tmpDiastolic = _cursor1.getInt(_cursorIndexOfDiastolic);
                        final int _tmpPulse;
                        _tmpPulse = _cursor1.getInt(_cursorIndexOfPulse);
                        final Long _tmpDate;
                        if (_cursor1.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor1.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate_1;
                        final Date _result_1 = _this1.dateConverter.toDate(_tmpDate);
                        // One row whose date converts to null fails the whole call; no partial
                        // list is returned.
                        if (_result_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpDate_1 = _result_1;
                        }
                        final long _tmpTime;
                        _tmpTime = _cursor1.getLong(_cursorIndexOfTime);
                        final BpStage _tmpStatus;
                        final String _tmp;
                        _tmp = _cursor1.getString(_cursorIndexOfStatus);
                        _tmpStatus = BloodPressureDao.parseStatus(_this1, _tmp);
                        final AppSettings _tmpNotes;
                        if (_cursor1.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            final String _tmp_1;
                            _tmp_1 = _cursor1.getString(_cursorIndexOfNotes);
                            // Each row is parsed the same way as on the single-row path, so a
                            // notes value that fails there fails here too.
                            _tmpNotes = BloodPressureDao.parseContext(_this1, _tmp_1);
                        }
                        _item = new BpModel(_tmpId, _tmpSystolic, _tmpDiastolic, _tmpPulse, _tmpDate_1, _tmpTime, _tmpStatus, _tmpNotes);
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
        // Cleanup does not depend on kind: case 0 falls through to default and both release the
        // query object.
        switch (kind){
            case 0:
            default:
                statement.release();
                break;
        }
    }
}
