package app.heartbeat

import com.talrevio.tech.heartbeat.services.StepCountingService
import health.tracker.StepsModel
import r3.e_2
import s6.w_2
import s6.x_2

class StepCountingTask(private val service: StepCountingService) {
    suspend fun run(scope: w_2) {
        x_2.f(1000L)
        val repo = service.stepsRepo
        service.mModel = repo.observeSteps()
        // Throws if mModel is null, or if d() returns a non-StepsModel value.
        val msg = "mModel=${service.mModel!!.d() as StepsModel?}"
        e_2.F(scope, msg)
    }
}
