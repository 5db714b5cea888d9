package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.ResultWeightFragment
import kotlinx.coroutines.flow.collectLatest

class ResultWeightFlowCollector(private val fragment: ResultWeightFragment) {

    suspend fun `invoke`() {
        // collectLatest cancels an unfinished handler when a newer state arrives.
        fragment.weightViewModel.stateFlow.collectLatest { ResultWeightStateCollector(fragment).invoke(it) }
    }
}
