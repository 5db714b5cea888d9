/*
 * Passes the id and value to the water repository's saveWaterAmount; invoke ignores the scope it
 * receives and just suspends on run.
 */
package app.articles

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveDoubleTask(private val owner: HealthDataViewModel, private val id: Long, private val value: Double, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = owner.waterRepo
        repo.saveWaterAmount(id, value)
    }
}
