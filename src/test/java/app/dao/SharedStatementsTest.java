package app.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;
import com.talrevio.tech.heartbeat.data.local.MainDB;
import health.tracker.StepsModel;
import health.tracker.WaterRecord;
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
import tasks.DaoAction;

/** The update statements the water and step screens write through, each keyed by the row id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedStatementsTest {
    private MainDB db;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Before
    public void open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MainDB.class, "my_db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @After
    public void close() {
        worker.shutdownNow();
        db.close();
    }

    private <T> T run(Callable<T> task) throws Exception {
        return worker.submit(task).get();
    }

    @Test
    public void aDrinkAndTheGoalUpdateOnlyTheirDay() throws Exception {
        WaterDao dao = db.waterDao();
        Date today = new Date(1_700_000_000_000L);
        run(new DaoAction(5, dao, new WaterRecord(10L, new Date(1_699_900_000_000L)), false));
        run(new DaoAction(5, dao, new WaterRecord(20L, today), false));

        run(new InsertWaterLogCallable(dao, 250.0, 30L, today, 3, 2));
        run(new UpdateWaterGoalCallable(dao, 2000.0, 2, 0));

        List<WaterRecord> rows = run(new WaterLogQueryCallable(dao, RoomSQLiteQuery.acquire("Select * from watermodel order by id desc", 0), 1));
        assertEquals(new WaterRecord(2, 2000.0, 250.0, 0.0, 30L, today, 3), rows.get(0));
        assertEquals(new WaterRecord(1, 0.0, 0.0, 0.0, 10L, new Date(1_699_900_000_000L), 0), rows.get(1));
    }

    @Test
    public void stepCountAndGoalUpdateTheirRow() throws Exception {
        WalkingDao dao = db.walkingDao();
        Date today = new Date(1_700_000_000_000L);
        run(new WalkingWriteTask(dao, new StepsModel(0, 6000, 0, 0, today), 0));

        run(new UpdateWalkingRecordTask(dao, 1200, 900_000L, 1));
        run(new UpdateWalkingTimeTask(dao, 8000, 1));

        StepsModel row = (StepsModel) run(new WalkingQuery(dao, RoomSQLiteQuery.acquire("Select * from stepsmodel order by id desc limit 1", 0), 0));
        assertEquals(new StepsModel(1, 8000, 1200, 900_000L, today), row);
    }
}
