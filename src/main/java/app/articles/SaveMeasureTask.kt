/*
 * Hands the id and value to saveSugarAmount on the owner's water repository; the scope given to
 * invoke is ignored.
 */
package app.articles

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveMeasureTask(private val owner: HealthDataViewModel, private val id: Long, private val value: Double, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = owner.waterRepo
        repo.saveSugarAmount(id, value)
    }
}
