/*
 * Hands each state from sugarViewModel to ReportArticlesLoader; collectLatest cancels the previous
 * handling once a newer state is emitted.
 */
package app.heartbeat.ui

import app.articles.SummaryViewModel
import com.talrevio.tech.heartbeat.presentation.fragments.ReportHeartBeatFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportHeartBeatFragment.ObserveReportStateJob()=(sugarViewModel.value as SummaryViewModel).stateFlow.collectLatest(){
    (ReportArticlesLoader(this@ObserveReportStateJob, null) as suspend (Any?) -> Unit)(it)
}
