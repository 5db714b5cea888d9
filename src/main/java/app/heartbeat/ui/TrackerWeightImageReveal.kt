/*
 * Waits two seconds, then calls show() on the fragment's addDataas view. block routes
 * LaunchedBlock's entry point to invoke. If the coroutine is cancelled during the delay, show() is
 * never reached.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment
import kotlinx.coroutines.delay
import utils.show

class TrackerWeightImageReveal(private val fragment: TrackerWeightFragment) : LaunchedBlock() {
    constructor(fragment: TrackerWeightFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend fun `invoke`() {
        delay(2_000)
        fragment.binding.addDataas.show()
    }
}
