package app.articles

import java.util.Date

class SaveRecordTask(private val owner: HealthDataViewModel, private val id: Long, private val value: Double, private val timestamp: Long, private val date: Date, private val count: Int) {
    suspend fun run() {
        val repo = owner.waterRepo
        // All five arguments pass unchanged to the water repository's saveMeasurement.
        repo.saveMeasurement(id, value, timestamp, date, count)
    }
}
