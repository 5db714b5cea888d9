/*
 * Sends every state from the SummaryViewModel stateFlow to a new TrackerWeightStateCollector.
 * collectLatest drops unfinished handling of an older state.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment
import kotlinx.coroutines.flow.collectLatest
import app.articles.SummaryViewModel

class TrackerWeightFlowCollector(private val fragment: TrackerWeightFragment) {

    suspend fun `invoke`() {
        (fragment.`summaryViewModel$delegate`.value as SummaryViewModel).stateFlow.collectLatest { TrackerWeightStateCollector(fragment, null).invoke(it, null) }
    }
}
