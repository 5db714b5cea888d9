/*
 * Keeps article-loading state in a StateFlow that starts as Loading. refresh launches a
 * BmiArticleFetcher on Dispatchers.Default inside viewModelScope, and the fetcher writes its
 * results into _stateFlow, which screens collect read-only as stateFlow.
 */
package app.articles;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import health.tracker.Loading;

import app.tracking.session.WeightCategory;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import health.tracker.ArticlesResult;

public final class SummaryViewModel extends ViewModel {
    public final WeightCategory repository;
    // Written by the article fetchers; screens read it as stateFlow.
    public final MutableStateFlow<ArticlesResult> _stateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final StateFlow<ArticlesResult> stateFlow;

    public SummaryViewModel(WeightCategory weightCategory) {
        this.repository = weightCategory;
        this.stateFlow = this._stateFlow;
    }

    public final void refresh() {
        // Each call starts a separate coroutine without cancelling earlier ones, so overlapping
        // refreshes may finish in any order, and the last one to write sets the state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> new BmiArticleFetcher(this).fetchArticles(continuation));
    }
}
