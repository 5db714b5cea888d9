/*
 * Turns one health record into a DAO write task and runs it as a suspend Room transaction in the
 * view model's scope. Subclasses fix the record and the delete flag in their constructors.
 * launch() then starts a coroutine whose body is invoke, which picks the DAO for the record's
 * type, builds that table's task and suspends in CoroutinesRoom.execute until it finishes. The
 * static launch does the same for a task and database the caller already holds.
 */
package app.articles;

import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.dao.AppDatabase;
import app.dao.BloodPressureDao;
import app.dao.HealthWriteTask;
import app.dao.HeartRateDao;
import app.dao.HeartRateWriteTask;
import app.dao.SugarWriteTask;
import app.dao.WalkingDao;
import app.dao.WalkingWriteTask;
import app.dao.WeightDao;
import app.dao.WeightEntryWriteCallable;
import health.tracker.BpModel;
import health.tracker.HeartRateModel;
import health.tracker.StepsModel;
import health.tracker.SugarModel;
import health.tracker.WeightRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine body that saves one record (or, for the history screens' delete action, removes
 * it) through the DAO task for its table, in the record's own Room transaction. The record's type
 * picks the table: BpModel, HeartRateModel, SugarModel, StepsModel or WeightRecord.
 */
public class RecordJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Its repositories supply the DAOs, and its scope owns the launched coroutine, so the job ends
     * when the view model is cleared.
     */
    public final HealthDataViewModel viewModel;
    public final Object record;
    public final boolean delete;

    protected RecordJob(HealthDataViewModel viewModel, Object record, boolean delete) {
        this.viewModel = viewModel;
        this.record = record;
        this.delete = delete;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The flag reaches the task as kind 1 for delete and 0 for save. For example,
        // WeightHistoryLoader passes true, so its WeightEntryWriteCallable gets 1.
        int kind = delete ? 1 : 0;
        RoomDatabase database;
        Callable task;
        // The checks run in order against the record's runtime class. Each branch takes the DAO
        // from the matching repository and opens the transaction on that DAO's database.
        if (record instanceof BpModel) {
            BloodPressureDao dao = (BloodPressureDao) viewModel.bpRepo.getDelegate();
            database = dao.database;
            task = new HealthWriteTask(dao, (BpModel) record, kind);
        } else if (record instanceof HeartRateModel) {
            HeartRateDao dao = (HeartRateDao) viewModel.heartRateRepo.delegate;
            database = dao.database;
            task = new HeartRateWriteTask(dao, (HeartRateModel) record, kind);
        } else if (record instanceof SugarModel) {
            AppDatabase dao = (AppDatabase) viewModel.sugarRepo.getDelegate();
            database = dao.database;
            task = new SugarWriteTask(dao, (SugarModel) record, kind);
        } else if (record instanceof StepsModel) {
            WalkingDao dao = (WalkingDao) viewModel.stepsRepo.delegate;
            database = dao.database;
            task = new WalkingWriteTask(dao, (StepsModel) record, kind);
        } else {
            WeightDao dao = (WeightDao) viewModel.weightRepo.getDelegate();
            database = dao.database;
            task = new WeightEntryWriteCallable(dao, (WeightRecord) record, kind);
        }
        // With inTransaction true the task runs inside a transaction. execute either returns the
        // task's result or returns the suspended marker and resumes later.
        return CoroutinesRoom.execute(database, true, task, (Continuation) continuation);
    }

    /** Runs this job in the view model's scope. */
    public final Job launch() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this);
    }

    /** Runs one DAO task in the view model's scope, in a transaction of database. */
    static Job launch(HealthDataViewModel viewModel, RoomDatabase database, Callable task) {
        // Same body as invoke, but for a task the caller built, so nothing ties the database or
        // task to a record type.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CoroutinesRoom.execute(database, true, task, (Continuation) continuation));
    }
}
