package app.articles;

import health.tracker.WeightRecord;
import kotlin.coroutines.Continuation;

/** Saves a weight record (RecordJob). The continuation the screens pass is not used. */
public final class TrackerScreen extends RecordJob {
    public TrackerScreen(HealthDataViewModel viewModel, WeightRecord record, Continuation<?> unused) {
        super(viewModel, record, false);
    }
}
