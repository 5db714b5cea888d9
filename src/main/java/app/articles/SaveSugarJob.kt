package app.articles

import app.dao.AppDatabase
import app.dao.SugarWriteTask
import health.tracker.SugarModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves one blood-sugar reading to table sugarmodel, off the main thread. Launched in the view
 * model's scope by the add-sugar screen; the continuation argument is the launch's own.
 */
class SaveSugarJob(
    private val viewModel: HealthDataViewModel,
    private val record: SugarModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun save() {
        val dao = viewModel.sugarRepo.delegate as AppDatabase
        withContext(Dispatchers.IO) { SugarWriteTask(dao, record, 0).call() }
    }
}
