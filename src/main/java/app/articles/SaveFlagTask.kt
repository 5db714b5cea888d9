package app.articles

class SaveFlagTask(private val owner: HealthDataViewModel, private val id: Long, private val flag: Boolean) {
    // The reminder switch calls it as invoke().
    suspend operator fun invoke() = run()

    suspend fun run() {
        val repo = owner.sleepRepo
        // The flag goes through the sleep repository, keyed by this id.
        repo.saveFlag(id, flag)
    }
}
