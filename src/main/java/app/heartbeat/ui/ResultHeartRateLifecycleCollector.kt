/*
 * Runs ResultHeartRateCollector while the fragment's view is at least STARTED. repeatOnLifecycle
 * starts it each time the view enters STARTED, cancels it below that, and returns only once the
 * view lifecycle is destroyed.
 */
package app.heartbeat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.talrevio.tech.heartbeat.presentation.fragments.ResultHeartRateFragment

class ResultHeartRateLifecycleCollector(private val fragment: ResultHeartRateFragment) : LaunchedBlock() {
    constructor(fragment: ResultHeartRateFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ResultHeartRateCollector(fragment).invoke() }
    }
}
