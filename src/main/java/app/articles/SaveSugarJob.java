package app.articles;

import health.tracker.SugarModel;
import kotlin.coroutines.Continuation;

/** Saves a blood-sugar record (RecordJob). The continuation the screens pass is not used. */
public final class SaveSugarJob extends RecordJob {
    public SaveSugarJob(HealthDataViewModel viewModel, SugarModel record, Continuation<?> unused) {
        super(viewModel, record, false);
    }
}
