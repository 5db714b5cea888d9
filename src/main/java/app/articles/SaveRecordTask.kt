/*
 * Forwards id, value, timestamp, date and count unchanged to saveMeasurement on the owner's water
 * repository, so this argument order must follow that method's parameters.
 */
package app.articles

import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveRecordTask(private val owner: HealthDataViewModel, private val id: Long, private val value: Double, private val timestamp: Long, private val date: Date, private val count: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = owner.waterRepo
        repo.saveMeasurement(id, value, timestamp, date, count)
    }
}
