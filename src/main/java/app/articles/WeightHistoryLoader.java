package app.articles;

import health.tracker.WeightRecord;
import kotlin.coroutines.Continuation;

/** Deletes a weight record from its history (RecordJob). The continuation the screens pass is not used. */
public final class WeightHistoryLoader extends RecordJob {
    public WeightHistoryLoader(HealthDataViewModel viewModel, WeightRecord record, Continuation<?> unused) {
        super(viewModel, record, true);
    }
}
