package app.articles;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import java.util.Date;

import app.dao.BloodPressureDao;
import app.dao.BloodPressureQuery;
import app.dao.AppDatabase;
import app.dao.HeartRateDao;
import app.dao.HeartRateQuery;
import app.dao.SugarQuery;
import app.dao.WalkingDao;
import app.dao.WalkingQuery;
import app.dao.WaterDao;
import app.dao.WaterLogQueryCallable;
import app.dao.WeightDao;
import app.dao.WeightEntryQueryCallable;

import app.tracking.session.SessionAdapter;

import app.billing.work.BillingHelper;

import coroutines.Coroutines;

import health.tracker.AppSettings;

/**
 * Each history field is Room LiveData tied to the named table. It queries again when that table is
 * invalidated, and every list is sorted newest first by id.
 */
public final class HealthDataViewModel extends d0_2 {
    public final E_2 heartRateLiveData;
    public final E_2 weightLiveData;
    public final E_2 bpLiveData;
    public final E_2 waterLiveData;
    public final SessionAdapter heartRateRepo;
    public final BillingHelper bpRepo;
    public final BillingHelper sugarRepo;
    public final BillingHelper weightRepo;
    public final SessionAdapter waterRepo;
    public final BillingHelper sleepRepo;
    public final SessionAdapter stepsRepo;
    public final services.LiveDataSource settingsSource;
    public final E_2 goalLiveData;
    public final E_2 alertLiveData;
    public final persistence.QueryLiveData heartRateHistory;
    public final persistence.QueryLiveData weightHistory;
    public final persistence.QueryLiveData sleepHistory;
    public final persistence.QueryLiveData latestHeartRate;
    public final persistence.QueryLiveData bpHistory;
    public final persistence.QueryLiveData waterHistory;
    public final persistence.QueryLiveData sugarHistory;
    public final persistence.QueryLiveData sugarFlow;
    public final persistence.QueryLiveData stepsHistory;
    public final persistence.QueryLiveData stepsFlow;

    public HealthDataViewModel(SessionAdapter heartRateRepo, BillingHelper bpRepo, BillingHelper sugarRepo, BillingHelper weightRepo, SessionAdapter waterRepo, BillingHelper sleepRepo, SessionAdapter stepsRepo, services.LiveDataSource settingsSource) {
        this.heartRateRepo = heartRateRepo;
        this.bpRepo = bpRepo;
        this.sugarRepo = sugarRepo;
        this.weightRepo = weightRepo;
        this.waterRepo = waterRepo;
        this.sleepRepo = sleepRepo;
        this.stepsRepo = stepsRepo;
        this.settingsSource = settingsSource;
        this.heartRateLiveData = new E_2();
        this.weightLiveData = new E_2();
        this.bpLiveData = new E_2();
        this.waterLiveData = new E_2();
        AppSettings defaultSettings = AppSettings.Default;
        new E_2(0);
        HeartRateDao heartRateDao = (HeartRateDao) heartRateRepo.delegate;
        heartRateDao.getClass();
        // acquire takes 0 because these statements have no bind placeholders. Adding a ? parameter
        // requires raising that count and binding it.
        persistence.RoomSQLiteQuery heartRateSql = persistence.RoomSQLiteQuery.acquire(0, "SELECT * FROM HeartRateModel order by id desc");
        persistence.RoomDatabase roomDatabase = heartRateDao.database;
        // The table name passed here must match the table in the SQL. Otherwise writes to that
        // table will not refresh this LiveData.
        this.heartRateHistory = roomDatabase.invalidationTracker.createLiveData(new String[]{"HeartRateModel"}, new HeartRateQuery(heartRateDao, heartRateSql, 0));
        WeightDao weightDao = (WeightDao) weightRepo.delegate;
        weightDao.getClass();
        persistence.RoomSQLiteQuery weightSql = persistence.RoomSQLiteQuery.acquire(0, "Select * from weightmodel order by id desc");
        this.weightHistory = weightDao.database.invalidationTracker.createLiveData(new String[]{"weightmodel"}, new WeightEntryQueryCallable(weightDao, weightSql, 1));
        this.sleepHistory = sleepRepo.observeReminders();
        BloodPressureDao bloodPressureDao = (BloodPressureDao) bpRepo.delegate;
        bloodPressureDao.getClass();
        persistence.RoomSQLiteQuery bpSql = persistence.RoomSQLiteQuery.acquire(0, "Select * from BpModel order by id desc");
        this.bpHistory = bloodPressureDao.database.invalidationTracker.createLiveData(new String[]{"BpModel"}, new BloodPressureQuery(bloodPressureDao, bpSql, 1));
        this.waterHistory = waterRepo.observeWater();
        WaterDao waterDao = (WaterDao) waterRepo.delegate;
        waterDao.getClass();
        persistence.RoomSQLiteQuery waterSql = persistence.RoomSQLiteQuery.acquire(0, "Select * from watermodel order by id desc");
        this.sugarHistory = waterDao.database.invalidationTracker.createLiveData(new String[]{"watermodel"}, new WaterLogQueryCallable(waterDao, waterSql, 1));
        AppDatabase appDatabase = (AppDatabase) sugarRepo.delegate;
        appDatabase.getClass();
        persistence.RoomSQLiteQuery sugarSql = persistence.RoomSQLiteQuery.acquire(0, "Select * from sugarmodel order by id desc");
        this.sugarFlow = appDatabase.database.invalidationTracker.createLiveData(new String[]{"sugarmodel"}, new SugarQuery(appDatabase, sugarSql, 1));
        WalkingDao walkingDao = (WalkingDao) stepsRepo.delegate;
        walkingDao.getClass();
        persistence.RoomSQLiteQuery stepsSql = persistence.RoomSQLiteQuery.acquire(0, "Select * from stepsmodel order by id desc");
        this.stepsHistory = walkingDao.database.invalidationTracker.createLiveData(new String[]{"stepsmodel"}, new WalkingQuery(walkingDao, stepsSql, 1));
        // LIMIT 1 yields at most the newest heart-rate row. It uses the same database and table as
        // heartRateHistory, so both refresh together.
        persistence.RoomSQLiteQuery latestHeartRateSql = persistence.RoomSQLiteQuery.acquire(0, "SELECT * FROM HeartRateModel ORDER BY id DESC LIMIT 1");
        this.latestHeartRate = roomDatabase.invalidationTracker.createLiveData(new String[]{"HeartRateModel"}, new HeartRateQuery(heartRateDao, latestHeartRateSql, 1));
        weightRepo.observeWeight();
        sugarRepo.observeSugar();
        this.stepsFlow = stepsRepo.observeSteps();
        this.goalLiveData = (E_2) settingsSource.goalData;
        this.alertLiveData = (E_2) settingsSource.alertData;
        new E_2();
    }

    public final void saveBloodPressure(long id, double diastolic, long timestamp, Date systolic, int week) {
        // This returns once the coroutine is launched. The record is written afterwards, so
        // callers must not expect the LiveData above to be updated on return.
        Coroutines.launch(Y_2.i(this), null, 0, new SaveRecordTask(this, id, diastolic, timestamp, systolic, week, null), 3);
    }

    public final void saveSteps(long id, long timestamp) {
        // This returns as soon as the coroutine is launched, so the change shows up later through
        // the observed LiveData.
        Coroutines.launch(Y_2.i(this), null, 0, new DeleteStepsTask(this, id, timestamp, null), 3);
    }
}
