package app.articles;

import health.tracker.StepsModel;
import kotlin.coroutines.Continuation;

/** Deletes a day's steps record from its history (RecordJob). The continuation the screens pass is not used. */
public final class StepsHistoryLoader extends RecordJob {
    public StepsHistoryLoader(HealthDataViewModel viewModel, StepsModel record, Continuation<?> unused) {
        super(viewModel, record, true);
    }
}
