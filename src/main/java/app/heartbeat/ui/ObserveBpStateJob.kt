/*
 * Collects the history view model's state flow and passes each value to TrackerArticlesLoader; a
 * newer value cancels a handler still running.
 */
package app.heartbeat.ui

import app.articles.SummaryViewModel
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TrackerBpFragmentFragment.ObserveBpStateJob()=(`historyViewModel$delegate`.value as SummaryViewModel).stateFlow.collectLatest(){
    (TrackerArticlesLoader(this@ObserveBpStateJob, null) as suspend (Any?) -> Unit)(it)
}
