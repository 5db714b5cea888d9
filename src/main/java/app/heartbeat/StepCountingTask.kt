package app.heartbeat

import com.talrevio.tech.heartbeat.services.StepCountingService
import health.tracker.StepsModel
import utils.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StepCountingTask(private val service: StepCountingService) {
    suspend fun run(scope: CoroutineScope) {
        delay(1000L)
        val repo = service.stepsRepo
        service.mModel = repo.observeSteps()
        // Throws if mModel is null, or if its value is not a StepsModel.
        val msg = "mModel=${service.mModel!!.value as StepsModel?}"
        ViewUtils.log(scope, msg)
    }
}
