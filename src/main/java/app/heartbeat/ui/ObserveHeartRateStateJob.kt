/*
 * Feeds every state from the heart rate view model to TrackerArticlesContinuation, with
 * collectLatest dropping unfinished work when a new state arrives.
 */
package app.heartbeat.ui

import app.articles.SummaryViewModel
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TrackerHeartRateFragment.ObserveHeartRateStateJob()=(`heartRateViewModel$delegate`.value as SummaryViewModel).stateFlow.collectLatest(){
    (TrackerArticlesContinuation(this@ObserveHeartRateStateJob, null) as suspend (Any?) -> Unit)(it)
}
