/*
 * Runs one of three database jobs for reminders and water records, chosen by kind. A read returns
 * the list of reminders and each write returns Unit. call dispatches on kind. The read goes
 * through DbUtil.query with the caller's prepared query, and each write opens its own transaction
 * on the DAO's database. For kind 4 this task holds the query until finalize releases it.
 */
package app.common;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.dao.DeductionDao;
import app.dao.WaterDao;
import db.DbUtil;
import health.tracker.ReminderModel;
import health.tracker.WaterRecord;

/**
 * One database task per kind, run through Room like the DAO tasks in app.dao:
 * 4 reads every reminder (dao a DeductionDao, arg the RoomSQLiteQuery, released on finalize),
 * 5 inserts a water record, a new day's row (dao a WaterDao, arg the WaterRecord),
 * 7 writes a reminder, new when its id is 0, else over the row with its id (dao a DeductionDao,
 * arg the ReminderModel).
 */
public class ReminderCallable implements Callable {
    public final int kind;
    public final Object dao;
    public final Object arg;

    /**
     * The trailing boolean is ignored. kind must be 4, 5 or 7, and dao and arg must have the types
     * the class comment lists, or the casts in call throw.
     */
    public ReminderCallable(int kind, Object dao, Object arg, boolean unused) {
        this.kind = kind;
        this.dao = dao;
        this.arg = arg;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4:
                return readReminders((DeductionDao) dao, (RoomSQLiteQuery) arg);
            case 5: {
                WaterDao waterDao = (WaterDao) dao;
                RoomDatabase database = waterDao.database;
                // setTransactionSuccessful is reached only if insert returns. So if insert throws,
                // endTransaction rolls the write back and the exception propagates.
                database.beginTransaction();
                try {
                    waterDao.insertAdapter.insert(arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                writeReminder((DeductionDao) dao, (ReminderModel) arg);
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind fails only when the task runs, not when it is built.
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }

    private static List<ReminderModel> readReminders(DeductionDao dao, RoomSQLiteQuery query) {
        Cursor cursor = DbUtil.query(dao.database, query);
        try {
            // Column indexes are looked up once by name before the loop. A missing column throws
            // IllegalArgumentException.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "tvTitle");
            int time = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int active = CursorUtil.getColumnIndexOrThrow(cursor, "isAlarmActive");
            // The list is sized to the row count, so an empty result gives an empty list, not
            // null.
            List<ReminderModel> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The active flag is stored as an integer, and any nonzero value reads as true.
                // Values go in the ReminderModel constructor's order: active, title, id, time.
                result.add(new ReminderModel(cursor.getInt(active) != 0, cursor.getString(title), cursor.getLong(id), cursor.getLong(time)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    private static void writeReminder(DeductionDao dao, ReminderModel reminder) {
        SharedSQLiteStatement statement = dao.updateStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement stmt = statement.acquire();
        // The four values are bound at indexes 1 to 4 in this order, so the statement's text must
        // take them in the same order. The flag is written as 1 or 0.
        stmt.bindLong(1, reminder.id);
        stmt.bindString(2, reminder.tvTitle);
        stmt.bindLong(3, reminder.time);
        stmt.bindLong(4, reminder.isAlarmActive ? 1 : 0);
        try {
            database.beginTransaction();
            try {
                stmt.executeInsert();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The acquired statement is handed back whether or not the transaction throws, so
            // later acquires can reuse it.
            statement.release(stmt);
        }
    }

    @Override
    protected void finalize() {
        // Only the read task holds a RoomSQLiteQuery. The other kinds hold a record or model that
        // needs no release.
        if (kind == 4) {
            ((RoomSQLiteQuery) arg).release();
        }
    }
}
