/*
 * Streams measureViewModel's state into ResultBloodPressureStateCollector, cancelling any
 * collector call still in progress when the next state is emitted.
 */
package app.heartbeat.ui

import app.articles.SummaryViewModel
import com.talrevio.tech.heartbeat.presentation.fragments.ResultBloodPressureFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ResultBloodPressureFragment.ObserveResultBpStateJob() =
    (measureViewModel.value as SummaryViewModel).stateFlow.collectLatest(){
        (ResultBloodPressureStateCollector(this@ObserveResultBpStateJob, null) as suspend (Any?) -> Unit)(it)
    }
