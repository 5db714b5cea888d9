package app.articles;

import health.tracker.SugarModel;
import kotlin.coroutines.Continuation;

/** Deletes a blood-sugar record from its history (RecordJob). The continuation the screens pass is not used. */
public final class SugarHistoryLoader extends RecordJob {
    public SugarHistoryLoader(HealthDataViewModel viewModel, SugarModel record, Continuation<?> unused) {
        super(viewModel, record, true);
    }
}
