/*
 * Runs ResultSugarCollector only while the fragment's view is at least STARTED, starting it again
 * on each return to STARTED and cancelling it when the view stops.
 */
package app.heartbeat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

import com.talrevio.tech.heartbeat.presentation.fragments.ResultSugarFragment

class ResultSugarLifecycleCollector(private val fragment: ResultSugarFragment) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(fragment: ResultSugarFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * Connects the function-type call to the suspend invoke and returns COROUTINE_SUSPENDED while
     * collection is active; the second constructor drops its continuation.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ResultSugarCollector(fragment).invoke() }
    }
}
