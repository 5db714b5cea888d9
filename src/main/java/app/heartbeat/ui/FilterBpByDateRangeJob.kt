/*
 * Wraps the tracker fragment's suspend day-range filter in a suspend (scope) block that launch can
 * take. The fragment and the start and end dates are fixed at construction, and the completion is
 * not used.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs the tracker's day-range filter ([FilterBpByDateRange]) as a launchable block. */
class FilterBpByDateRange(
    private val fragment: TrackerBpFragmentFragment,
    private val startDate: Calendar,
    private val endDate: Calendar,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The launching coroutine's scope is passed on to the filter.
        fragment.FilterBpByDateRange(scope, startDate, endDate)
    }
}
