/*
 * Adapts AddWaterRecordsLoader to the suspend (scope) block shape so the fragment can launch it.
 * The scope and the completion are not used.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine block AddWaterRecordsFragment launches: runs [AddWaterRecordsLoader]. */
class AddWaterRecordsLoaderJob(private val fragment: AddWaterRecordsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AddWaterRecordsLoader(fragment).invoke()
}
