package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun bloodSugarFlowCollector(fragment: TrackerBloodSugarFragment) {
    fragment.apply {
        // collectLatest cancels an unfinished state handler as soon as a newer state arrives.
        bloodSugarViewModel.stateFlow.collectLatest { state ->
            trackerBloodSugarStateCollector(fragment, state)

        }
    }
}
