package app.articles;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import health.tracker.Loading;

import app.tracking.session.WeightCategory;

import coroutines.Coroutines;
import coroutines.Dispatchers;

public final class SummaryViewModel extends d0_2 {
    public final WeightCategory repository;
    public final flow.ObservableState stateFlow;

    public SummaryViewModel(WeightCategory weightCategory) {
        this.repository = weightCategory;
        // State starts as Loading. refresh is what starts the fetch.
        this.stateFlow = new flow.ObservableState(Loading.INSTANCE);
    }

    public final void refresh() {
        // BmiArticleFetcher runs on the background dispatcher, not the caller's thread.
        Coroutines.launch(Y_2.i(this), Dispatchers.background, 0, new BmiArticleFetcher(this, null), 2);
    }
}
