/*
 * Passes each state from the summary view model's flow to ResultStateCollector; collectLatest
 * cancels unfinished handling when a newer state arrives.
 */
package app.heartbeat.ui

import app.articles.SummaryViewModel
import com.talrevio.tech.heartbeat.presentation.fragments.ResultHeartRateFragment

import kotlinx.coroutines.flow.collectLatest

class ResultHeartRateCollector(private val fragment: ResultHeartRateFragment) {

    suspend operator fun invoke() {
        (fragment.measureViewModel.value as SummaryViewModel).stateFlow.collectLatest(ResultStateCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
