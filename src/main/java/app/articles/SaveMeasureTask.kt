package app.articles

class SaveMeasureTask(private val owner: HealthDataViewModel, private val id: Long, private val value: Double) {
    suspend fun run() {
        val repo = owner.waterRepo
        // The sugar amount is saved through the water repository, keyed by id.
        repo.saveSugarAmount(id, value)
    }
}
