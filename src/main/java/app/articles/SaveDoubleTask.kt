package app.articles

class SaveDoubleTask(private val owner: HealthDataViewModel, private val id: Long, private val value: Double) {
    suspend fun run() {
        val repo = owner.waterRepo
        // Stores the value as a water amount for this id.
        repo.saveWaterAmount(id, value)
    }
}
