/*
 * Hides the addDataas view two seconds after the block starts; if the coroutine is cancelled
 * during the wait, the view is left as it was.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment

import kotlinx.coroutines.delay

import utils.ViewUtils

class TrackerHeartRateImageDelay(private val fragment: TrackerHeartRateFragment) : LaunchedBlock() {
    constructor(fragment: TrackerHeartRateFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(2000L)
        ViewUtils.gone(fragment.binding.addDataas)
    }
}
