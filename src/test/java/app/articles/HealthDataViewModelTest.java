/*
 * Builds the view model over a Room database named my_db, one DAO inside each adapter the
 * constructor takes, then saves records through its own methods and through the coroutine and job
 * classes that screens launch. It then polls each LiveData until it holds the expected number of
 * rows. Each test runs build first, then its body, then close, so every test gets its own view
 * model and database handle. Room delivers results on the Robolectric main looper, and awaitList
 * idles that looper between polls, so the assertions only see values that have actually been
 * delivered to observers.
 */
package app.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import app.billing.work.BillingHelper;
import app.time.TimeSource;
import app.tracking.session.SessionAdapter;
import com.talrevio.tech.heartbeat.data.local.MainDB;
import health.tracker.AppSettings;
import health.tracker.BmiCategory;
import health.tracker.BpModel;
import health.tracker.BpStage;
import health.tracker.GlucoseStatus;
import health.tracker.HeartRateModel;
import health.tracker.MealTime;
import health.tracker.ReminderModel;
import health.tracker.StepsModel;
import health.tracker.SugarModel;
import health.tracker.SugarState;
import health.tracker.WaterRecord;
import health.tracker.WeightRecord;
import java.util.Date;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * HealthDataViewModel as the injector builds it, on the "my_db" Room database: each save goes
 * through the screens' path and comes back, newest first, in the LiveData the screens observe.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthDataViewModelTest {
    /**
     * A fixed timestamp shared by every record, so no result depends on when the test runs.
     */
    private static final Date DAY = new Date(1_700_000_000_000L);
    private MainDB db;
    private HealthDataViewModel vm;

    @Before
    public void build() {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
        // schema version differs, instead of failing to open the database.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MainDB.class, "my_db")
                .fallbackToDestructiveMigration()
                .build();
        // Every adapter wraps a DAO of the same db instance, so each save and each read in a test
        // touches the same tables.
        vm = new HealthDataViewModel(new SessionAdapter(db.heartRateDao()), new BillingHelper(db.bloodPressureDao()),
                new BillingHelper(db.appDatabase()), new BillingHelper(db.weightDao()), new SessionAdapter(db.waterDao()),
                new BillingHelper(db.deductionDao()), new SessionAdapter(db.walkingDao()), new TimeSource(9));
    }

    @After
    public void close() {
        // Releases the connection so the next test's build opens a new handle rather than reusing
        // one from this test.
        db.close();
    }

    /** Observes live like a screen and waits until it holds a list of size rows. */
    private static List<?> awaitList(LiveData<?> live, int size) throws InterruptedException {
        // A no-op observer is enough: LiveData from Room only runs its query while it has an
        // active observer, so without one getValue would stay null.
        Observer<Object> screen = value -> { };
        ((LiveData<Object>) live).observeForever(screen);
        // Ten seconds is the upper bound, so a value that never arrives fails with the message
        // below instead of hanging the run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // Room posts query results to the main thread, and idling the Robolectric main looper
            // delivers those posts, so getValue reflects them.
            shadowOf(Looper.getMainLooper()).idle();
            Object value = live.getValue();
            // Only a List of exactly size rows ends the wait; a partial list, for example one
            // heart rate when two were saved, keeps the loop polling.
            if (value instanceof List && ((List<?>) value).size() == size) {
                return (List<?>) value;
            }
            // The short sleep gives the background query time to finish before the looper is idled
            // again.
            Thread.sleep(20);
        }
        throw new AssertionError("no list of " + size + " rows, last value " + live.getValue());
    }

    @Test
    public void eachSaveIsReadBackNewestFirst() throws Exception {
        vm.saveHeartRate(new HeartRateModel(0, "72", "20", DAY, 1L, "Normal"));
        // Both heart rates share DAY; the assertions below expect this second save, "110", to be
        // read back ahead of "72".
        vm.saveHeartRate(new HeartRateModel(0, "110", "45", DAY, 2L, "Fast"));
        // Blood pressure, sugar and weight are saved through the classes that screens launch
        // rather than through the view model's save methods; each gets null as its last argument.
        new SaveRecordCoroutine(vm, new BpModel(0, 118, 76, 64, DAY, 1L, BpStage.Normal, AppSettings.Sitting), null).launch();
        new SaveSugarJob(vm, new SugarModel(0, 5.4f, DAY, 1L, GlucoseStatus.Normal, SugarState.During_Fasting), null).launch();
        new TrackerScreen(vm, new WeightRecord(0, 70.0, 1.75, DAY, 22.9, 1L, MealTime.Morning, BmiCategory.Normal), null).launch();
        // Steps are inserted by launching the task on the view model's own viewModelScope with the
        // default start, as a screen's coroutine would be.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InsertStepsTask(vm, new StepsModel(0, 6000, 0, 0, DAY), null));
        vm.saveWaterRecord(new WaterRecord(1L, DAY));
        // The last assertion expects this call's values in the single water row saved above, not
        // in a second row.
        vm.saveBloodPressure(1, 250.0, 3L, DAY, 1);

        // Index 0 holds "110" and index 1 holds "72", so the later save comes back first.
        List<?> heartRates = awaitList(vm.heartRateData, 2);
        assertEquals("110", ((HeartRateModel) heartRates.get(0)).heartRate);
        assertEquals("72", ((HeartRateModel) heartRates.get(1)).heartRate);
        assertEquals(118, ((BpModel) awaitList(vm.bloodPressureData, 1).get(0)).systolic);
        assertEquals(5.4f, ((SugarModel) awaitList(vm.sugarFlow, 1).get(0)).sugarValue, 0f);
        assertEquals(70.0, ((WeightRecord) awaitList(vm.weightRecords, 1).get(0)).weight, 0.0);
        assertEquals(6000, ((StepsModel) awaitList(vm.stepsHistory, 1).get(0)).goal);
        WaterRecord water = (WaterRecord) awaitList(vm.waterRecords, 1).get(0);
        long deadline = System.currentTimeMillis() + 10_000;
        // The water row can show up before this update has been applied, so the loop keeps
        // re-reading until lastDrank is 250.0 or the ten seconds run out.
        while (water.lastDrank != 250.0 && System.currentTimeMillis() < deadline) {
            water = (WaterRecord) awaitList(vm.waterRecords, 1).get(0);
        }
        // The comparison uses equals, so every field of the row has to match, not just lastDrank.
        assertEquals(new WaterRecord(1, 2000.0, 250.0, 200.0, 3L, DAY, 1), water);
    }

    @Test
    public void reminderInsertAndUpdateRoundTrip() throws Exception {
        // Times are in milliseconds: 7 * 3,600,000 is 25,200,000, which is seven hours.
        vm.insertReminder(new ReminderModel(true, "After Wake Up", 1, 7 * 3_600_000L));
        vm.insertReminder(new ReminderModel(true, "Before Breakfast", 2, 8 * 3_600_000L));
        assertEquals(2, awaitList(vm.reminderLiveData, 2).size());

        // This reuses id 1 with the alarm off, and the list is still expected to hold two rows, so
        // the insert replaces the first reminder instead of adding a third.
        vm.insertReminder(new ReminderModel(false, "After Wake Up", 1, 7 * 3_600_000L));
        long deadline = System.currentTimeMillis() + 10_000;
        ReminderModel first = (ReminderModel) awaitList(vm.reminderLiveData, 2).get(0);
        // The list may still show the old active reminder, so the loop re-reads until it turns
        // inactive or the deadline passes.
        while (first.isAlarmActive && System.currentTimeMillis() < deadline) {
            first = (ReminderModel) awaitList(vm.reminderLiveData, 2).get(0);
        }
        assertEquals("After Wake Up", first.tvTitle);
        assertFalse(first.isAlarmActive);
    }
}
