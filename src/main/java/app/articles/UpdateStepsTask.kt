/*
 * Runs a DaoAction holding the given WaterRecord in a Room transaction on the database of the
 * water repository's WaterDao.
 */
package app.articles

import androidx.room.CoroutinesRoom
import app.dao.WaterDao
import health.tracker.WaterRecord
import tasks.DaoAction

class UpdateStepsTask(private val owner: HealthDataViewModel, private val update: WaterRecord) {
    suspend fun run() {
        val db = owner.waterRepo.delegate as WaterDao
        val block = DaoAction(5, db, update, false)
        CoroutinesRoom.execute(db.database, true, block)
    }
}
