/*
 * Exercises the app's Room database on Robolectric's real SQLite. Before each test, MainDB is
 * built under the app's own file name "my_db". Each test writes rows through the app's DAO task
 * classes and reads them back through query tasks built on RoomSQLiteQuery, and after the test the
 * worker is stopped and the database closed. Every task is a Callable handed to run, which passes
 * it to one worker thread and blocks until it finishes, so writes and reads happen one at a time
 * in the order the test makes them. The plain Application replaces the app's own, so no start-up
 * code of the app touches the database.
 */
package com.talrevio.tech.heartbeat.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import app.common.ReminderCallable;
import app.dao.BloodPressureDao;
import app.dao.BloodPressureQuery;
import app.dao.DeductionDao;
import app.dao.HealthWriteTask;
import app.dao.UpdateDeductionFlagTask;
import health.tracker.AppSettings;
import health.tracker.BpModel;
import health.tracker.BpStage;
import health.tracker.ReminderModel;
import app.dao.InsertWaterLogCallable;
import app.dao.UpdateWaterGoalCallable;
import app.dao.WaterLogQueryCallable;
import app.dao.WaterDao;
import app.dao.WalkingDao;
import app.dao.WalkingWriteTask;
import app.dao.UpdateWalkingRecordTask;
import app.dao.UpdateWalkingTimeTask;
import app.dao.WalkingQuery;
import health.tracker.StepsModel;
import health.tracker.WaterRecord;
import tasks.DaoAction;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's Room database "my_db" on real SQLite, written and read through its DAO tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainDBTest {
    /**
     * Built in open before each test and closed in close after it.
     */
    private MainDB db;
    // Room refuses database work on the main thread; the app runs these tasks on a worker too.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Before
    public void open() {
        // fallbackToDestructiveMigration lets Room drop and recreate the tables instead of failing
        // when the file on disk has another schema version.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MainDB.class, "my_db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @After
    public void close() {
        // The worker stops first, so no task is running against the database when it closes; each
        // run call has already waited for its task, so none is pending here.
        worker.shutdownNow();
        db.close();
    }

    private <T> T run(Callable<T> task) throws Exception {
        // get blocks the test thread until the task ends and returns its result; an exception
        // thrown inside the task comes back wrapped in an ExecutionException and fails the test.
        return worker.submit(task).get();
    }

    @Test
    public void bloodPressureRecordsReadBackNewestFirst() throws Exception {
        BloodPressureDao dao = db.bloodPressureDao();
        // Both models are written with id 0 and come back as ids 1 and 2 in insert order, as the
        // asserts show.
        Date day = new Date(1_700_000_000_000L);
        run(new HealthWriteTask(dao, new BpModel(0, 118, 76, 64, day, 1000L, BpStage.Normal, AppSettings.Sitting), 0));
        run(new HealthWriteTask(dao, new BpModel(0, 145, 92, 80, day, 2000L, BpStage.HighBpStage2, null), 0));

        // The query has no bind arguments, hence 0; "order by id desc" puts the later insert, id
        // 2, first.
        RoomSQLiteQuery all = RoomSQLiteQuery.acquire("Select * from BpModel order by id desc", 0);
        List<BpModel> rows = (List<BpModel>) run(new BloodPressureQuery(dao, all, 1));

        assertEquals(2, rows.size());
        assertEquals(new BpModel(2, 145, 92, 80, day, 2000L, BpStage.HighBpStage2, null), rows.get(0));
        // The earlier record keeps its Sitting setting, while the later one's null setting
        // survives the round trip as null.
        assertEquals(new BpModel(1, 118, 76, 64, day, 1000L, BpStage.Normal, AppSettings.Sitting), rows.get(1));
    }

    @Test
    public void reminderInsertAndAlarmSwitchRoundTrip() throws Exception {
        DeductionDao dao = db.deductionDao();
        // The reminder goes in with its alarm on and a time of 7 x 3,600,000 ms; as the first row
        // of an empty table it gets id 1, which both flag updates target.
        run(new ReminderCallable(7, dao, new ReminderModel(true, "After Wake Up", 0, 7 * 3_600_000L), false));
        // Turns row 1's alarm off; the read below checks it, and the update after that turns it
        // back on, so the flag is shown moving both ways.
        run(new UpdateDeductionFlagTask(dao, false, 1));

        RoomSQLiteQuery all = RoomSQLiteQuery.acquire("select * from reminders", 0);
        List<ReminderModel> rows = (List<ReminderModel>) run(new ReminderCallable(4, dao, all, false));

        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).id);
        assertEquals("After Wake Up", rows.get(0).tvTitle);
        assertFalse(rows.get(0).isAlarmActive);
        run(new UpdateDeductionFlagTask(dao, true, 1));
        all = RoomSQLiteQuery.acquire("select * from reminders", 0);
        assertTrue(((List<ReminderModel>) run(new ReminderCallable(4, dao, all, false))).get(0).isAlarmActive);
    }

    // The shared update statements the water and step screens write through, each keyed by the row id.
    @Test
    public void aDrinkAndTheGoalUpdateOnlyTheirDay() throws Exception {
        WaterDao dao = db.waterDao();
        Date today = new Date(1_700_000_000_000L);
        // Row 1 is dated 100,000,000 ms before row 2; the row-1 assert shows what the two-argument
        // constructor leaves in the other fields: 2000.0, 0.0, 200.0 and 0.
        run(new DaoAction(5, dao, new WaterRecord(10L, new Date(1_699_900_000_000L)), false));
        run(new DaoAction(5, dao, new WaterRecord(20L, today), false));

        // Writes 250.0, 30L, today and 3 into row 2 only; row 1 keeps its 10L, 0.0 and 0.
        run(new InsertWaterLogCallable(dao, 250.0, 30L, today, 3, 2));
        // Sets row 2's first value to 2500.0, while row 1's stays at 2000.0.
        run(new UpdateWaterGoalCallable(dao, 2500.0, 2, 0));

        List<WaterRecord> rows = run(new WaterLogQueryCallable(dao, RoomSQLiteQuery.acquire("Select * from watermodel order by id desc", 0), 1));
        assertEquals(new WaterRecord(2, 2500.0, 250.0, 200.0, 30L, today, 3), rows.get(0));
        assertEquals(new WaterRecord(1, 2000.0, 0.0, 200.0, 10L, new Date(1_699_900_000_000L), 0), rows.get(1));
    }

    @Test
    public void stepCountAndGoalUpdateTheirRow() throws Exception {
        WalkingDao dao = db.walkingDao();
        Date today = new Date(1_700_000_000_000L);
        // Inserted as row 1 with 6000 as its second field and zeros in the next two.
        run(new WalkingWriteTask(dao, new StepsModel(0, 6000, 0, 0, today), 0));

        // Sets row 1's third and fourth fields to 1200 and 900_000L.
        run(new UpdateWalkingRecordTask(dao, 1200, 900_000L, 1));
        // Changes row 1's second field from 6000 to 8000 and leaves the values written just before
        // it.
        run(new UpdateWalkingTimeTask(dao, 8000, 1));

        // "order by id desc limit 1" returns only the newest row, cast from the task's Object
        // result.
        StepsModel row = (StepsModel) run(new WalkingQuery(dao, RoomSQLiteQuery.acquire("Select * from stepsmodel order by id desc limit 1", 0), 0));
        assertEquals(new StepsModel(1, 8000, 1200, 900_000L, today), row);
    }
}
