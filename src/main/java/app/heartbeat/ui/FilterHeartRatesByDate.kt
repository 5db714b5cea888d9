/*
 * Shows only the heart rate readings whose calendar day lies between two dates. The progress step
 * finishes on the main thread before the stored history is read and filtered. The result then goes
 * to ShowFilteredHeartRates in a coroutine launched in the supplied scope. The class lets Java
 * callers run the same work as a launched block.
 */
package app.heartbeat.ui

import app.articles.HealthDataViewModel
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun TrackerHeartRateFragment.FilterHeartRatesByDate(
    scope: CoroutineScope,
    startDate: Calendar,
    endDate: Calendar,
) {
    withContext(Dispatchers.Main) {
        (TrackerHeartRateFilterCoroutine(this@FilterHeartRatesByDate, null) as suspend (CoroutineScope) -> Unit)(this)
    }
    // If the history has no value yet, the filtered list is null and the display step leaves the
    // views as they are.
    val list =
        (`trackerViewModel$delegate`.value as HealthDataViewModel).heartRateHistory.value as List<health.tracker.HeartRateModel>?
    // compare by day only, the time of day is cleared
    val filteredList = list?.filter { measurement ->
        val measurementDate = Calendar.getInstance().apply {
            time = measurement.date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // With endDate at midnight on the last day, that day's readings still match, because they
        // are cleared to that same midnight.
        measurementDate in startDate.timeInMillis..endDate.timeInMillis
    }
    // The display step waits two seconds itself, so launching it lets this function return at
    // once.
    scope.launch(Dispatchers.Main)
    {
        ShowFilteredHeartRates(filteredList, this@FilterHeartRatesByDate)
    }
}

/**
 * The filter above as the coroutine body TrackerHeartRateHandler launches from Java; the shown
 * list is handed over in the launching scope.
 */
class FilterHeartRatesByDate(
    private val fragment: TrackerHeartRateFragment,
    private val startDate: Calendar,
    private val endDate: Calendar,
) : LaunchedBlock() {
    /**
     * Accepts a completion argument for callers that pass one; only the fragment and dates are
     * kept.
     */
    constructor(fragment: TrackerHeartRateFragment, startDate: Calendar, endDate: Calendar, completion: kotlin.coroutines.Continuation<*>?) :
        this(fragment, startDate, endDate)

    /**
     * The scope given to the block is the one the display coroutine is launched in.
     */
    override suspend fun block(scope: CoroutineScope) = fragment.FilterHeartRatesByDate(scope, startDate, endDate)
}
