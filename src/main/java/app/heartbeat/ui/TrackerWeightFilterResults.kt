/*
 * Shows the filtered weight records after a two-second pause. A null list leaves the views
 * unchanged. An empty list switches to the no-data views and shows a toast. A non-empty list shows
 * both charts and the summary.
 */
package app.heartbeat.ui

import android.util.Log

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment

import health.tracker.WeightRecord

import kotlinx.coroutines.delay

import utils.ViewUtils

class TrackerWeightFilterResults(
    private val results: List<WeightRecord>?,
    private val fragment: TrackerWeightFragment,
) {

    suspend operator fun invoke() {
        delay(2000L)
        val size = results?.size
        Log.d("mFIlterdLIste", "filterHeartRates:$size ")
        // When results is null, filterProgress is not hidden here.
        if (results != null) {
            ViewUtils.gone(fragment.binding.filterProgress)
            if (results.isEmpty()) {
                ViewUtils.showToast(fragment, "No Data Available...")
                ViewUtils.hide(fragment.binding.barChart)
                ViewUtils.show(fragment.binding.barChartNoData)
                ViewUtils.hide(fragment.binding.summaryLayout.root)
                ViewUtils.show(fragment.binding.emptySummaryLayout.root)
                return
            }
            // These toggles are the reverse of the empty branch, so each outcome sets all four
            // views.
            ViewUtils.show(fragment.binding.barChart)
            ViewUtils.hide(fragment.binding.barChartNoData)
            ViewUtils.show(fragment.binding.summaryLayout.root)
            ViewUtils.hide(fragment.binding.emptySummaryLayout.root)
            fragment.showBarChart(results)
            fragment.showPieChart(results)
            com.mbridge.msdk.activity.a_2.w(results.size, "filterHeartRates: ", "inside")
        }
    }
}
