/*
 * Declares the Room database's DAO accessors as abstract methods. MainDB_Impl implements each one,
 * so callers reach every DAO through an instance of this class.
 */
package com.talrevio.tech.heartbeat.data.local;

import androidx.room.RoomDatabase;

import app.dao.AppDatabase;
import app.dao.BloodPressureDao;
import app.dao.DeductionDao;
import app.dao.HeartRateDao;
import app.dao.WalkingDao;
import app.dao.WaterDao;
import app.dao.WeightDao;

public abstract class MainDB extends RoomDatabase {
    public abstract BloodPressureDao bloodPressureDao();

    public abstract HeartRateDao heartRateDao();

    public abstract DeductionDao deductionDao();

    public abstract WalkingDao walkingDao();

    public abstract AppDatabase appDatabase();

    public abstract WaterDao waterDao();

    public abstract WeightDao weightDao();
}
