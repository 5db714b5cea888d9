/*
 * Waits two seconds and then hides the addDataas view, wrapped in a class that can be invoked as a
 * coroutine block.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun TrackerBpFragmentFragment.delayedChartRefreshJob() {
    // delay suspends rather than blocks, so the calling thread stays free during the wait.
    delay(2000)
    binding.addDataas.hideView()
}

/** The coroutine block TrackerUpdateHandler launches: runs [delayedChartRefreshJob]. */
class DelayedChartRefreshJob(private val fragment: TrackerBpFragmentFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedChartRefreshJob()
}
