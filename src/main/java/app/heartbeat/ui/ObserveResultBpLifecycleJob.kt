/*
 * Ties collection of the measure view model's state to the view lifecycle: it runs from STARTED
 * and is cancelled when the view stops. It resumes when the view starts again. The wrapper class
 * exposes it as a block to launch.
 */
package app.heartbeat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.heartbeat.presentation.fragments.ResultBloodPressureFragment

internal suspend fun ResultBloodPressureFragment.ObserveResultBpLifecycleJob()=viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ObserveResultBpStateJob()
}

/** The job above as the coroutine body ResultBloodPressureFragment launches from Java. */
class ObserveResultBpLifecycleJob(private val fragment: ResultBloodPressureFragment) : LaunchedBlock() {
    constructor(fragment: ResultBloodPressureFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Suspends until the view lifecycle is destroyed, so the launched coroutine lives as long as
     * the view.
     */
    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = fragment.ObserveResultBpLifecycleJob()
}
