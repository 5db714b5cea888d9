/*
 * Room implementation of MainDB. It builds the open helper around SchemaCallback and creates each
 * DAO lazily, once per database instance. It also lists the seven tables the invalidation tracker
 * watches and empties them all in clearAllTables. getCallbacks, setDatabase and the public
 * internalInitInvalidationTracker hand protected RoomDatabase state to SchemaCallback, which runs
 * outside this class when the database opens.
 */
package com.talrevio.tech.heartbeat.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.AppDatabase;
import app.dao.BloodPressureDao;
import app.dao.DeductionDao;
import app.dao.HeartRateDao;
import app.dao.WalkingDao;
import app.dao.WaterDao;
import app.dao.WeightDao;

import app.db.schema.SchemaCallback;

public final class MainDB_Impl extends MainDB {
    /**
     * Each DAO field stays null until its accessor first runs. The fields are volatile so the
     * unlocked first null check in the double-checked accessors sees a fully built instance.
     */
    public volatile DeductionDao _deductionDao;
    public volatile HeartRateDao _heartRateDao;
    public volatile AppDatabase _mAppDatabase;
    public volatile BloodPressureDao _pressureDao;
    public volatile WaterDao _waterDao;
    public volatile WeightDao _weightDao;
    public volatile WalkingDao _walkingDao;

    @Override // room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The two empty maps mean no shadow tables and no views are tracked. The table names must
        // match the ones cleared in clearAllTables so observers are told when those tables change.
        return new InvalidationTracker(this, hashMap, hashMap2, "bpmodel", "HeartRateModel", "sugarmodel", "weightmodel", "watermodel", "reminders", "stepsmodel");
    }

    @Override // room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // SchemaCallback receives this database so it can create tables and set mDatabase through
        // the public helpers below. The two hash strings are what RoomOpenHelper compares against
        // the identity stored in the database file when it opens.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this), "7b96d8e30b10857d1d4d9e001c3f1e92", "c9a8234420142af37c2921ae65170c7b");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the configured database name with the two optional flags off. The factory from the
        // DatabaseConfiguration then builds the actual SQLite helper.
        SupportSQLiteOpenHelper.Configuration options = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(options);
    }

    @Override // room.RoomDatabase
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Returns an empty list, so Room runs no automatic migrations for this database.
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    @Override // room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, which tells Room that none of them needs a type
        // converter supplied at build time.
        Map map = new HashMap();
        map.put(HeartRateDao.class, Collections.emptyList());
        map.put(BloodPressureDao.class, Collections.emptyList());
        map.put(AppDatabase.class, Collections.emptyList());
        map.put(WeightDao.class, Collections.emptyList());
        map.put(WaterDao.class, Collections.emptyList());
        map.put(DeductionDao.class, Collections.emptyList());
        map.put(WalkingDao.class, Collections.emptyList());
        return map;
    }

    @Override // com.talrevio.tech.heartbeat.data.local.MainDB
    public final BloodPressureDao bloodPressureDao() {
        // Double-checked locking on this instance, so concurrent callers get one shared
        // BloodPressureDao. The same pattern is repeated for each DAO below.
        if (this._pressureDao == null) {
            synchronized (this) {
                if (this._pressureDao == null) {
                    this._pressureDao = new BloodPressureDao(this);
                }
            }
        }
        return this._pressureDao;
    }

    @Override // com.talrevio.tech.heartbeat.data.local.MainDB
    public final HeartRateDao heartRateDao() {
        if (this._heartRateDao == null) {
            synchronized (this) {
                if (this._heartRateDao == null) {
                    this._heartRateDao = new HeartRateDao(this);
                }
            }
        }
        return this._heartRateDao;
    }

    @Override // com.talrevio.tech.heartbeat.data.local.MainDB
    public final DeductionDao deductionDao() {
        if (this._deductionDao == null) {
            synchronized (this) {
                if (this._deductionDao == null) {
                    this._deductionDao = new DeductionDao(this);
                }
            }
        }
        return this._deductionDao;
    }

    @Override // com.talrevio.tech.heartbeat.data.local.MainDB
    public final WalkingDao walkingDao() {
        if (this._walkingDao == null) {
            synchronized (this) {
                if (this._walkingDao == null) {
                    this._walkingDao = new WalkingDao(this);
                }
            }
        }
        return this._walkingDao;
    }

    @Override // com.talrevio.tech.heartbeat.data.local.MainDB
    public final AppDatabase appDatabase() {
        if (this._mAppDatabase == null) {
            synchronized (this) {
                if (this._mAppDatabase == null) {
                    this._mAppDatabase = new AppDatabase(this);
                }
            }
        }
        return this._mAppDatabase;
    }

    @Override // com.talrevio.tech.heartbeat.data.local.MainDB
    public final WaterDao waterDao() {
        if (this._waterDao == null) {
            synchronized (this) {
                if (this._waterDao == null) {
                    this._waterDao = new WaterDao(this);
                }
            }
        }
        return this._waterDao;
    }

    @Override // com.talrevio.tech.heartbeat.data.local.MainDB
    public final WeightDao weightDao() {
        if (this._weightDao == null) {
            synchronized (this) {
                if (this._weightDao == null) {
                    this._weightDao = new WeightDao(this);
                }
            }
        }
        return this._weightDao;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Empties every table in one transaction; the schema and the identity hash stay. Not on
        // the main thread, like every other write.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The deletes all run inside the transaction begun above, so either every table is
            // emptied or, if one statement throws, none are.
            _db.execSQL("DELETE FROM `bpmodel`");
            _db.execSQL("DELETE FROM `HeartRateModel`");
            _db.execSQL("DELETE FROM `sugarmodel`");
            _db.execSQL("DELETE FROM `weightmodel`");
            _db.execSQL("DELETE FROM `watermodel`");
            _db.execSQL("DELETE FROM `reminders`");
            _db.execSQL("DELETE FROM `stepsmodel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Outside the transaction: write the WAL back and give the freed pages back.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while the connection still
            // reports an open one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // SchemaCallback is this database's RoomOpenHelper.Delegate but lives outside the class, so
    // the protected state it has to reach on open is handed to it here.
    public final List getCallbacks() {
        // Room's open callbacks, which SchemaCallback invokes after the database opens.
        return this.mCallbacks;
    }

    public final void setDatabase(SupportSQLiteDatabase db) {
        // Lets SchemaCallback store the opened connection in RoomDatabase's mDatabase.
        this.mDatabase = db;
    }

    @Override // androidx.room.RoomDatabase
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // Delegates unchanged; the public override is what lets SchemaCallback start invalidation
        // tracking once the database is open.
        super.internalInitInvalidationTracker(db);
    }
}
