/*
 * Waits 2000 ms, then switches the blood pressure tracker between its chart views and its no-data
 * views based on the filtered list. A non-empty list also goes to the fragment's bar and pie chart
 * builders.
 */
package app.heartbeat.ui

import android.util.Log
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment
import kotlinx.coroutines.delay
import utils.gone
import utils.hide
import utils.show
import utils.showToast

suspend fun bloodPressureFilterTask(
    filterList: List<health.tracker.BloodPressureModel?>?,
    fragment: TrackerBpFragmentFragment
) {
    delay(2000)
    Log.d(
        "mFIlterdLIste",
        "filterHeartRates:${filterList?.size} ",
    )
    // A null list skips everything, so the filter progress bar also stays visible.
    filterList?.let {
        fragment.binding.filterProgress.gone()

        // An empty but non-null list means the filter matched nothing.
        if (filterList.isEmpty()) {
            fragment.showToast("No Data Available...")
            fragment.binding.barChart.hide()
            fragment.binding.barChartNodata.show()
            fragment.binding.chartLayout.root.hide()
            fragment.binding.noDataLayout.root.show()

        } else {
            fragment.binding.barChart.show()
            fragment.binding.barChartNodata.hide()
            fragment.binding.chartLayout.root.show()
            fragment.binding.noDataLayout.root.hide()
            fragment.showBpBarChart(filterList)
            fragment.showBpPieChart(filterList)
            Log.d("inside", "filterHeartRates: ${filterList.size}")
        }
    }

}
