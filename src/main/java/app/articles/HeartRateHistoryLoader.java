package app.articles;

import health.tracker.HeartRateModel;
import kotlin.coroutines.Continuation;

/** Deletes a heart-rate record from its history (RecordJob). The continuation the screens pass is not used. */
public final class HeartRateHistoryLoader extends RecordJob {
    public HeartRateHistoryLoader(HealthDataViewModel viewModel, HeartRateModel record, Continuation<?> unused) {
        super(viewModel, record, true);
    }
}
