package com.talrevio.tech.heartbeat.data.local;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import E0.j;

import sqlite.SupportSQLiteOpenHelper;

import android.content.Context;

import jvm.Intrinsics;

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
        // Only these tables are observed; a table left off this list never triggers invalidation
        // for its observers. Both maps are empty, so no shadow tables or views are tracked.
        return new InvalidationTracker(this, hashMap, hashMap2, "bpmodel", "HeartRateModel", "sugarmodel", "weightmodel", "watermodel", "reminders", "stepsmodel");
    }

    @Override // room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // These identity hashes are compared against the stored schema on open, so a schema change
        // must update both together with SchemaCallback or the open fails.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this), "7b96d8e30b10857d1d4d9e001c3f1e92", "c9a8234420142af37c2921ae65170c7b");
        Context context = config.a;
        Intrinsics.f(context, "context");
        j options = new j(context, config.b, _openCallback, false);
        return config.c.b(options);
    }

    @Override // room.RoomDatabase
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are declared, so Room applies none of its own when the version
        // changes.
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    @Override // room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        // Every DAO is listed with an empty converter list, so none needs a type converter
        // supplied when the database is built.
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
        // Double-checked locking on this instance: the volatile field stops another thread from
        // seeing a half-built DAO, and the second null check prevents a second instance.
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
        // Same lazy, at-most-once creation as bloodPressureDao.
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
        // Same lazy, at-most-once creation as bloodPressureDao.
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
        // Same lazy, at-most-once creation as bloodPressureDao.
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
        // Same lazy, at-most-once creation as bloodPressureDao.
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
        // Same lazy, at-most-once creation as bloodPressureDao.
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
        // Same lazy, at-most-once creation as bloodPressureDao.
        if (this._weightDao == null) {
            synchronized (this) {
                if (this._weightDao == null) {
                    this._weightDao = new WeightDao(this);
                }
            }
        }
        return this._weightDao;
    }
}
