/*
 * Ties the blood sugar state collection to the fragment's view lifecycle. repeatOnLifecycle starts
 * bloodSugarFlowCollector each time the view reaches STARTED and cancels it when the view drops
 * below that state. BloodSugarLifecycleStarter wraps this as a suspend lambda.
 */
package app.heartbeat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment

suspend fun bloodSugarLifecycleStarter(fragment: TrackerBloodSugarFragment) {
    fragment.apply {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            bloodSugarFlowCollector(fragment)
        }
    }

}

/** The coroutine block TrackerBloodSugarFragment launches: runs [bloodSugarLifecycleStarter]. */
class BloodSugarLifecycleStarter(private val fragment: TrackerBloodSugarFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bloodSugarLifecycleStarter(fragment)
}
