/*
 * Sends each summary state to a new ResultSugarStateHandler; with collectLatest, a newer state
 * cancels the handling of an older one still running.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.ResultSugarFragment
import app.articles.SummaryViewModel

import kotlinx.coroutines.flow.collectLatest

class ResultSugarCollector(private val fragment: ResultSugarFragment) {

    suspend operator fun invoke() {
        (fragment.measureViewModel.value as SummaryViewModel).stateFlow.collectLatest { ResultSugarStateHandler(fragment, null).invoke(it, null) }
    }
}
