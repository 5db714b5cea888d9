/*
 * Filters the blood sugar readings held by the chart view model to a picked day range and hands
 * the result to bloodSugarFilterTask. TrackerFilterCoroutine runs on the main dispatcher before
 * the filtering starts. BloodSugarDateFilter wraps the routine as a suspend lambda, and its scope
 * becomes the launch scope.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment
import java.util.Calendar
import app.articles.HealthDataViewModel
import health.tracker.SugarModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun bloodSugarDateFilter(
    lifecycle: CoroutineScope,
    fragment: TrackerBloodSugarFragment,
    startCalendar: Calendar,
    endCalendar: Calendar
) {
    withContext(Dispatchers.Main) {
        TrackerFilterCoroutine(fragment, null).invoke(this, null)
    }
    val filteredList = ((fragment.chartViewModel.value as HealthDataViewModel).sugarFlow.value as List<SugarModel>?)?.filter { entry ->
        val entryCalendar = Calendar.getInstance().apply {
            this.time = entry.date
            this.set(Calendar.HOUR_OF_DAY, 0)
            this.set(Calendar.MINUTE, 0)
            this.set(Calendar.SECOND, 0)
            this.set(Calendar.MILLISECOND, 0)
        }
        val startMillis = startCalendar.timeInMillis
        val endMillis = endCalendar.timeInMillis
        val entryMillis = entryCalendar.timeInMillis
        entryMillis in startMillis..endMillis
    }
    lifecycle.launch(Dispatchers.Main) {
        bloodSugarFilterTask(filteredList, fragment)
    }
}

/** The coroutine block BloodSugarTrackerCallback launches for a picked range: runs [bloodSugarDateFilter]. */
class BloodSugarDateFilter(
    private val fragment: TrackerBloodSugarFragment,
    private val startCalendar: Calendar,
    private val endCalendar: Calendar,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bloodSugarDateFilter(scope, fragment, startCalendar, endCalendar)
}
