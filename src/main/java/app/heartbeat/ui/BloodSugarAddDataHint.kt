/*
 * Hides the blood sugar tracker's add-data hint 3000 ms after the call. EmptyBloodSugarTask wraps
 * that call as a suspend lambda that takes a CoroutineScope.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment
import kotlinx.coroutines.delay
import utils.gone

suspend fun bloodSugarAddDataHint(fragment: TrackerBloodSugarFragment) {
    delay(3000)
    fragment.binding.addDataas.gone()
}

/** The coroutine block BloodSugarTrackerCallback launches when there is no data: runs [bloodSugarAddDataHint]. */
class EmptyBloodSugarTask(private val fragment: TrackerBloodSugarFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = bloodSugarAddDataHint(fragment)
}
