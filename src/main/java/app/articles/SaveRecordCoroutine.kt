package app.articles

import androidx.room.CoroutinesRoom
import app.dao.BloodPressureDao
import app.dao.HealthWriteTask
import health.tracker.BpModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a blood-pressure reading: one insert into table bpmodel through the blood-pressure repository's DAO. */
class SaveRecordCoroutine(private val owner: HealthDataViewModel, private val record: BpModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.bpRepo.delegate as BloodPressureDao
        CoroutinesRoom.execute(dao.database, true, HealthWriteTask(dao, record, 0))
    }
}
