/*
 * Collects the summary view model's state flow and runs TrackerBloodSugarStateCollector for each
 * state. collectLatest cancels a still-running handler when a newer state arrives.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment
import kotlinx.coroutines.flow.collectLatest
import app.articles.SummaryViewModel

suspend fun bloodSugarFlowCollector(fragment: TrackerBloodSugarFragment) {
    fragment.apply {
        (bloodSugarViewModel.value as SummaryViewModel).stateFlow.collectLatest { state ->
            TrackerBloodSugarStateCollector(fragment, null).invoke(state, null)

        }
    }
}
