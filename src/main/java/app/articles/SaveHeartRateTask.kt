package app.articles

import androidx.room.CoroutinesRoom
import app.dao.HeartRateDao
import app.dao.HeartRateWriteTask
import health.tracker.HeartRateModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a heart-rate reading: one insert into table HeartRateModel through the heart-rate repository's DAO. */
class SaveHeartRateTask(private val owner: HealthDataViewModel, private val record: HeartRateModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.heartRateRepo.delegate as HeartRateDao
        CoroutinesRoom.execute(dao.database, true, HeartRateWriteTask(dao, record, 0))
    }
}
