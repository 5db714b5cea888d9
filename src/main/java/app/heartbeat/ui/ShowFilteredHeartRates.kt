/*
 * After a two-second pause, swaps the heart rate screen between its data and no-data views. A
 * non-empty list fills the bar and pie charts. An empty list shows a toast, and a null list
 * changes nothing.
 */
package app.heartbeat.ui

import android.util.Log
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerHeartRateFragment
import health.tracker.HeartRateModel
import kotlinx.coroutines.delay

suspend fun ShowFilteredHeartRates(
    list: List<HeartRateModel>?,
    fragment: TrackerHeartRateFragment
) {
    delay(2000)
    Log.d("mFIlterdLIste", "filterHeartRates:${list?.size} ")
    // For a null list the filter progress view stays visible.
    list?.let {
        fragment.binding.filterProgress.hideView()
        if (list.isEmpty()) {
            fragment.showToast("No Data Available...")
            fragment.binding.barChart.hide()
            fragment.binding.barChartNodata.show()
            fragment.binding.dataLayout.root.hide()
            fragment.binding.noDataLayout.root.show()
            // Returning here keeps the charts from being drawn for an empty list.
            return
        }
        fragment.binding.barChart.show()
        fragment.binding.barChartNodata.hide()
        fragment.binding.dataLayout.root.show()
        fragment.binding.noDataLayout.root.hide()
        fragment.showHeartRateBarChart(list)
        fragment.showHeartRatePieChart(list)
        Log.d("filterHeartRates: ", "inside${list.size}")
    }
}
