package app.articles;

import health.tracker.HeartRateModel;
import kotlin.coroutines.Continuation;

/** Saves a heart-rate record (RecordJob). The continuation the screens pass is not used. */
public final class SaveHeartRateTask extends RecordJob {
    public SaveHeartRateTask(HealthDataViewModel viewModel, HeartRateModel record, Continuation<?> unused) {
        super(viewModel, record, false);
    }
}
