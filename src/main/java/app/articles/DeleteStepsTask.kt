/*
 * Runs an UpdateWalkingTimeTask, built from the steps DAO and both bounds, in a Room transaction
 * on that DAO's database.
 */
package app.articles

import app.dao.UpdateWalkingTimeTask
import app.dao.WalkingDao
import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteStepsTask(private val owner: HealthDataViewModel, private val from: Long, private val to: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Throws ClassCastException if the repository's delegate is not a WalkingDao.
        val db = owner.stepsRepo.delegate as WalkingDao
        val block = UpdateWalkingTimeTask(db, to, from)
        CoroutinesRoom.execute(db.database, true, block)
    }
}
