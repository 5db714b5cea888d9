package app.articles;

import health.tracker.BpModel;
import kotlin.coroutines.Continuation;

/** Saves a blood-pressure record (RecordJob). The continuation the screens pass is not used. */
public final class SaveRecordCoroutine extends RecordJob {
    public SaveRecordCoroutine(HealthDataViewModel viewModel, BpModel record, Continuation<?> unused) {
        super(viewModel, record, false);
    }
}
