/*
 * Waits 2000 ms, then switches the blood sugar tracker between its chart views and its no-data
 * views based on the filtered list. A non-empty list also goes to the fragment's bar and pie chart
 * setup.
 */
package app.heartbeat.ui

import android.util.Log
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment
import health.tracker.SugarModel
import kotlinx.coroutines.delay
import utils.gone
import utils.hide
import utils.show
import utils.showToast

suspend fun bloodSugarFilterTask(
    filteredList: List<SugarModel?>?,
    fragment: TrackerBloodSugarFragment
) {
    delay(2000)
    Log.d(
        "mFIlterdLIste",
        "filterHeartRates:${filteredList?.size} ",
    )
    // bloodSugarDateFilter yields a null list when the view model holds none. A null list changes
    // no view, including the progress bar.
    filteredList?.let {
        fragment.binding.filterProgress.gone()

        // An empty list means no reading fell in the range.
        if (filteredList.isEmpty()) {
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
            fragment.setUpBarChart(filteredList)
            fragment.setUpPieChart(filteredList)
            Log.d("inside", "filterHeartRates: ${filteredList.size}")
        }
    }

}
