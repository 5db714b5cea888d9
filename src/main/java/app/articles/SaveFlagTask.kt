package app.articles

class SaveFlagTask(private val owner: HealthDataViewModel, private val id: Long, private val flag: Boolean) {
    suspend fun run() {
        val repo = owner.sleepRepo
        // The flag goes through the sleep repository, keyed by this id.
        repo.saveFlag(id, flag)
    }
}
