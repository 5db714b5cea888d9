package app.articles;

import health.tracker.BpModel;
import kotlin.coroutines.Continuation;

/** Deletes a blood-pressure record from its history (RecordJob). The continuation the screens pass is not used. */
public final class BpHistoryLoader extends RecordJob {
    public BpHistoryLoader(HealthDataViewModel viewModel, BpModel record, Continuation<?> unused) {
        super(viewModel, record, true);
    }
}
