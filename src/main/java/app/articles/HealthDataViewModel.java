/*
 * Exposes the app's health records as LiveData and starts the writes that change them. The
 * constructor takes each repository's delegate, casts it to its DAO and builds a LiveData from a
 * Room query through that database's invalidation tracker, so each list re-runs its query whenever
 * the named table changes. Some lists come straight from repository observe methods instead. The
 * later fields are aliases that hand the same LiveData objects to screens under other names, and
 * the goal and alert lists are shared with settingsSource. The save methods return at once, and
 * their database work runs in coroutines or record jobs tied to this ViewModel.
 */
package app.articles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import health.tracker.AppSettings;
import health.tracker.HeartRateModel;
import health.tracker.ReminderModel;
import health.tracker.WaterRecord;

import app.common.ReminderCallable;
import app.dao.DeductionDao;
import tasks.DaoAction;

public final class HealthDataViewModel extends ViewModel {
    /**
     * Holds the last reading passed to saveHeartRate; nothing else in this class writes it.
     */
    public final MutableLiveData heartRateLiveData;
    public final MutableLiveData bpLiveData;
    public final MutableLiveData sugarLiveData;
    public final MutableLiveData weightLiveData;
    public final SessionAdapter heartRateRepo;
    public final BillingHelper bpRepo;
    public final BillingHelper sugarRepo;
    public final BillingHelper weightRepo;
    public final SessionAdapter waterRepo;
    public final BillingHelper sleepRepo;
    public final SessionAdapter stepsRepo;
    public final services.LiveDataSource settingsSource;
    public final MutableLiveData goalLiveData;
    public final MutableLiveData alertLiveData;
    public final LiveData heartRateHistory;
    public final LiveData weightHistory;
    public final LiveData sleepHistory;
    public final LiveData latestHeartRate;
    public final LiveData bpHistory;
    public final LiveData waterHistory;
    public final LiveData sugarHistory;
    public final LiveData sugarFlow;
    public final LiveData stepsHistory;
    public final LiveData stepsFlow;
    // The names the screens read the lists above by.
    public final LiveData heartRateData;
    public final LiveData bloodPressureData;
    public final LiveData weightRecords;
    public final LiveData waterRecords;
    public final LiveData stepsData;
    public final LiveData reminderLiveData;
    // The heart-state cards of ListSheetFragment's two rows (goalLiveData and alertLiveData).
    public final LiveData<java.util.List<health.tracker.StateHeartRate>> topItems;
    public final LiveData<java.util.List<health.tracker.StateHeartRate>> bottomItems;
    // The text PlanSheetFragment shows in its category label; it starts with no value.
    public final MutableLiveData<String> tutorialState = new MutableLiveData<>();
    // The sugar record just saved, for the sugar result screen.
    public final MutableLiveData savedSugar = new MutableLiveData();

    /**
     * Repositories are stored first and each query is built from them, and the alias fields are
     * assigned last; an alias assigned before its source would copy null, because these are final
     * fields set in order.
     */
    public HealthDataViewModel(SessionAdapter heartRateRepo, BillingHelper bpRepo, BillingHelper sugarRepo, BillingHelper weightRepo, SessionAdapter waterRepo, BillingHelper sleepRepo, SessionAdapter stepsRepo, services.LiveDataSource settingsSource) {
        this.heartRateRepo = heartRateRepo;
        this.bpRepo = bpRepo;
        this.sugarRepo = sugarRepo;
        this.weightRepo = weightRepo;
        this.waterRepo = waterRepo;
        this.sleepRepo = sleepRepo;
        this.stepsRepo = stepsRepo;
        this.settingsSource = settingsSource;
        this.heartRateLiveData = new MutableLiveData();
        this.bpLiveData = new MutableLiveData();
        this.sugarLiveData = new MutableLiveData();
        this.weightLiveData = new MutableLiveData();
        AppSettings defaultSettings = AppSettings.Default;
        new MutableLiveData(0);
        // The delegate must be a HeartRateDao, or construction fails with ClassCastException.
        HeartRateDao heartRateDao = (HeartRateDao) heartRateRepo.delegate;
        // getClass() throws NullPointerException if the DAO is null, so a repository without a
        // delegate fails here rather than later inside a query.
        heartRateDao.getClass();
        RoomSQLiteQuery heartRateSql = RoomSQLiteQuery.acquire("SELECT * FROM HeartRateModel order by id desc", 0);
        // Kept in a local because latestHeartRate below registers on the same database.
        RoomDatabase roomDatabase = heartRateDao.database;
        // Room re-runs the callable whenever HeartRateModel is invalidated while the LiveData has
        // active observers; false means the query is not wrapped in a transaction.
        this.heartRateHistory = roomDatabase.getInvalidationTracker().createLiveData(new String[]{"HeartRateModel"}, false, new HeartRateQuery(heartRateDao, heartRateSql, 0));
        WeightDao weightDao = (WeightDao) weightRepo.getDelegate();
        weightDao.getClass();
        RoomSQLiteQuery weightSql = RoomSQLiteQuery.acquire("Select * from weightmodel order by id desc", 0);
        this.weightHistory = weightDao.database.getInvalidationTracker().createLiveData(new String[]{"weightmodel"}, false, new WeightEntryQueryCallable(weightDao, weightSql, 1));
        // The same LiveData is also exposed as reminderLiveData.
        this.sleepHistory = sleepRepo.observeReminders();
        BloodPressureDao bloodPressureDao = (BloodPressureDao) bpRepo.getDelegate();
        bloodPressureDao.getClass();
        RoomSQLiteQuery bpSql = RoomSQLiteQuery.acquire("Select * from BpModel order by id desc", 0);
        this.bpHistory = bloodPressureDao.database.getInvalidationTracker().createLiveData(new String[]{"BpModel"}, false, new BloodPressureQuery(bloodPressureDao, bpSql, 1));
        this.waterHistory = waterRepo.observeWater();
        WaterDao waterDao = (WaterDao) waterRepo.delegate;
        waterDao.getClass();
        RoomSQLiteQuery waterSql = RoomSQLiteQuery.acquire("Select * from watermodel order by id desc", 0);
        this.sugarHistory = waterDao.database.getInvalidationTracker().createLiveData(new String[]{"watermodel"}, false, new WaterLogQueryCallable(waterDao, waterSql, 1));
        // The sugar repository's delegate is cast to AppDatabase, whose database tracks sugarmodel
        // for sugarFlow.
        AppDatabase appDatabase = (AppDatabase) sugarRepo.getDelegate();
        appDatabase.getClass();
        RoomSQLiteQuery sugarSql = RoomSQLiteQuery.acquire("Select * from sugarmodel order by id desc", 0);
        this.sugarFlow = appDatabase.database.getInvalidationTracker().createLiveData(new String[]{"sugarmodel"}, false, new SugarQuery(appDatabase, sugarSql, 1));
        WalkingDao walkingDao = (WalkingDao) stepsRepo.delegate;
        walkingDao.getClass();
        RoomSQLiteQuery stepsSql = RoomSQLiteQuery.acquire("Select * from stepsmodel order by id desc", 0);
        this.stepsHistory = walkingDao.database.getInvalidationTracker().createLiveData(new String[]{"stepsmodel"}, false, new WalkingQuery(walkingDao, stepsSql, 1));
        // LIMIT 1 makes the result hold at most one row, the one with the highest id, or none on
        // an empty table.
        RoomSQLiteQuery latestHeartRateSql = RoomSQLiteQuery.acquire("SELECT * FROM HeartRateModel ORDER BY id DESC LIMIT 1", 0);
        this.latestHeartRate = roomDatabase.getInvalidationTracker().createLiveData(new String[]{"HeartRateModel"}, false, new HeartRateQuery(heartRateDao, latestHeartRateSql, 1));
        weightRepo.observeWeight();
        sugarRepo.observeSugar();
        // stepsData aliases this repository flow, not stepsHistory, which queries stepsmodel
        // directly.
        this.stepsFlow = stepsRepo.observeSteps();
        // The casts require settingsSource to hold MutableLiveData instances; they are the same
        // objects, so a value set through either side is seen by both.
        this.goalLiveData = (MutableLiveData) settingsSource.goalData;
        this.alertLiveData = (MutableLiveData) settingsSource.alertData;
        new MutableLiveData();
        this.heartRateData = this.heartRateHistory;
        this.bloodPressureData = this.bpHistory;
        this.weightRecords = this.weightHistory;
        // Every watermodel row, newest first (sugarHistory is built from watermodel).
        this.waterRecords = this.sugarHistory;
        this.stepsData = this.stepsFlow;
        this.reminderLiveData = this.sleepHistory;
        this.topItems = this.goalLiveData;
        this.bottomItems = this.alertLiveData;
    }

    /**
     * Returns immediately; SaveRecordTask gets every argument, and because it runs in
     * viewModelScope it is cancelled if the ViewModel is cleared first.
     */
    public final void saveBloodPressure(long id, double diastolic, long timestamp, Date systolic, int week) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveRecordTask(this, id, diastolic, timestamp, systolic, week, null));
    }

    /**
     * Launches DeleteStepsTask with the id and timestamp in viewModelScope, with the same
     * cancellation as the other launches.
     */
    public final void saveSteps(long id, long timestamp) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteStepsTask(this, id, timestamp, null));
    }

    /** Saves a measured reading and keeps it in heartRateLiveData for the result and report screens. */
    public final void saveHeartRate(HeartRateModel record) {
        // setValue runs before the write is launched, so observers get the reading at once; it
        // must be called on the main thread.
        heartRateLiveData.setValue(record);
        new SaveHeartRateTask(this, record, null).launch();
    }

    /** Starts the day's water record. */
    public final void saveWaterRecord(WaterRecord record) {
        WaterDao dao = (WaterDao) waterRepo.delegate;
        // The job runs against the water DAO's own database, and the record goes in through
        // DaoAction.
        RecordJob.launch(this, dao.database, new DaoAction(5, dao, record, false));
    }

    /** Writes a reminder: a new one when its id is 0, else over the one with its id. */
    public final void insertReminder(ReminderModel reminder) {
        DeductionDao dao = (DeductionDao) sleepRepo.getDelegate();
        // The reminder goes through the sleep repository's DeductionDao, so reminderLiveData,
        // which observes that repository, reflects the write.
        RecordJob.launch(this, dao.database, new ReminderCallable(7, dao, reminder, false));
    }
}
