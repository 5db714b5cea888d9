/*
 * Filters weight records to a chosen day range and hands the result to TrackerWeightFilterResults
 * on the main thread. It first runs TrackerWeightFilterCoroutine on Main and waits for it to
 * finish, then reads the current weightHistory value once.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment

import health.tracker.WeightRecord
import app.articles.HealthDataViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.ArrayList
import java.util.Calendar

class TrackerWeightFilterLoader(
    private val fragment: TrackerWeightFragment,
    private val startCalendar: Calendar,
    private val endCalendar: Calendar,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TrackerWeightFragment, startCalendar: Calendar, endCalendar: Calendar, completion: kotlin.coroutines.Continuation<*>?) : this(fragment, startCalendar, endCalendar)


    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { TrackerWeightFilterCoroutine(fragment, null).invoke(this, null) }
        // A null history value gives a null result, not an empty list, and the results step
        // handles the two differently.
        val list = (fragment.`sharedViewModel$delegate`.value as HealthDataViewModel).weightHistory.value as List<WeightRecord>?
        // Keep the records whose day lies within the selected range
        val filteredRecords = list?.let { original ->
            val filtered = ArrayList<WeightRecord>()
            for (record in original) {
                // Each record's date is cut to midnight in the default time zone, while start and
                // end are compared as given, with both ends included. For example, with end at
                // midnight of the last day, a record at 15:30 that day becomes that midnight and
                // is kept, but a record from the next day is dropped.
                val instance = Calendar.getInstance()
                instance.time = record.date
                instance[Calendar.HOUR_OF_DAY] = 0
                instance[Calendar.MINUTE] = 0
                instance[Calendar.SECOND] = 0
                instance[Calendar.MILLISECOND] = 0
                val timeInMillis = instance.timeInMillis
                val startMillis = startCalendar.timeInMillis
                val endMillis = endCalendar.timeInMillis
                if (startMillis <= timeInMillis && timeInMillis <= endMillis) {
                    filtered.add(record)
                }
            }
            filtered
        }
        // launch does not wait, so this invoke returns before the results are shown.
        scope.launch(Dispatchers.Main) { TrackerWeightFilterResults(filteredRecords, fragment).invoke() }
    }
}
