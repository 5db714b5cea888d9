/*
 * Keeps TrackerWeightFlowCollector running only while the fragment's view lifecycle is at least
 * STARTED. Collection starts on each entry to STARTED and is cancelled on stop, and the call
 * suspends until the view lifecycle is destroyed.
 */
package app.heartbeat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment

class TrackerWeightLifecycleCollector(private val fragment: TrackerWeightFragment) : LaunchedBlock() {
    constructor(fragment: TrackerWeightFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * LaunchedBlock's entry point forwards to invoke.
     */
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend fun `invoke`() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED
        ) { TrackerWeightFlowCollector(fragment).invoke() }
    }
}
