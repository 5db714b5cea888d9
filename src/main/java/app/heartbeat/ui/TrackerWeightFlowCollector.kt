package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment
import kotlinx.coroutines.flow.collectLatest

class TrackerWeightFlowCollector(private val fragment: TrackerWeightFragment) {

    suspend fun `invoke`() {
        // collectLatest cancels an unfinished handler when a newer state arrives.
        fragment.weightViewModel.stateFlow.collectLatest { TrackerWeightStateCollector(fragment).invoke(it) }
    }
}
