/*
 * Runs a WalkingWriteTask for the given StepsModel in a Room transaction on the steps DAO's
 * database; a delegate that is not a WalkingDao throws ClassCastException.
 */
package app.articles

import androidx.room.CoroutinesRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.dao.WalkingDao
import app.dao.WalkingWriteTask
import health.tracker.StepsModel

class InsertStepsTask(private val owner: HealthDataViewModel, private val steps: StepsModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val db = owner.stepsRepo.delegate as WalkingDao
        val block = WalkingWriteTask(db, steps, 0)
        CoroutinesRoom.execute(db.database, true, block)
    }
}
