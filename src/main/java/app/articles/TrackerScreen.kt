package app.articles

import app.dao.WeightDao
import app.dao.WeightEntryWriteCallable
import health.tracker.WeightRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves one weight record (with its BMI category) to table weightmodel, off the main thread.
 * Launched in the view model's scope by the add-weight screen.
 */
class TrackerScreen(
    private val viewModel: HealthDataViewModel,
    private val record: WeightRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun save() {
        val dao = viewModel.weightRepo.delegate as WeightDao
        withContext(Dispatchers.IO) { WeightEntryWriteCallable(dao, record, 0).call() }
    }
}
