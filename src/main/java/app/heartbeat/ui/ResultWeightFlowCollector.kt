/*
 * Forwards each state from the weightViewModel's stateFlow to a new ResultWeightStateCollector.
 * With collectLatest, handling of a state that is still running is cancelled when a newer state
 * arrives.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.ResultWeightFragment
import kotlinx.coroutines.flow.collectLatest
import app.articles.SummaryViewModel

class ResultWeightFlowCollector(private val fragment: ResultWeightFragment) {

    suspend fun `invoke`() {
        (fragment.weightViewModel.value as SummaryViewModel).stateFlow.collectLatest { ResultWeightStateCollector(fragment, null).invoke(it, null) }
    }
}
