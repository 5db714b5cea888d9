/*
 * Narrows the stored blood pressure history to readings whose calendar day lies in a range, then
 * shows them. The progress step runs first on the main thread. Filtering runs on the caller's
 * dispatcher, and display is launched in the given scope without being awaited.
 */
package app.heartbeat.ui

import app.articles.HealthDataViewModel
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun TrackerBpFragmentFragment.FilterBpByDateRange(
    scope: CoroutineScope,
    startDate: Calendar,
    endDate: Calendar,
) {
    withContext(Dispatchers.Main) {
        (TrackerFilterProgressTask(this@FilterBpByDateRange, null) as suspend (CoroutineScope) -> Unit)(this)
    }
    // A null history gives a null filtered list, which is still passed on.
    val currentList =
        (`trackerViewModel$delegate`.value as HealthDataViewModel).bpHistory.value as List<health.tracker.BloodPressureModel>?
    // compare by day only, the time of day is cleared
    val filteredList = currentList?.filter { measurement ->
        val measurementDate = Calendar.getInstance().apply {
            time = measurement.date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Both ends are inclusive raw millis: a startDate of 15:00 excludes that day's readings,
        // since they sit at midnight.
        measurementDate in startDate.timeInMillis..endDate.timeInMillis
    }
    scope.launch(Dispatchers.Main)
    {
        bloodPressureFilterTask(filteredList, this@FilterBpByDateRange)
    }
}
