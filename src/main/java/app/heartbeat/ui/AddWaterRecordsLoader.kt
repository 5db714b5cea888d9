/*
 * After a fixed 1.5-second wait, replaces the pgbars loading view with the scroll content. It then
 * decides whether to start a fresh WaterRecord stamped with the current time.
 */
package app.heartbeat.ui

import android.view.View
import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment
import health.tracker.WaterRecord
import kotlinx.coroutines.delay
import java.util.Date

class AddWaterRecordsLoader(private val fragment: AddWaterRecordsFragment) {

    suspend fun `invoke`() {
        delay(1_500)
        fragment.binding.pgbars.visibility = View.GONE
        fragment.binding.scrollViwe.visibility = View.VISIBLE
        if (fragment.selectedDate != null) {
            val currentDateFormatted = fragment.dateFormat.format(fragment.createdAt)
            val selectedDateFormatted = fragment.selectedDate?.let { fragment.dateFormat.format(it) }
            // The dates are compared as dateFormat strings, so only the fields in that pattern
            // count. When createdAt and selectedDate format to the same string, nothing is saved.
            if (currentDateFormatted != selectedDateFormatted) {
                fragment.shortToast("Previous Data Saved....")
                fragment.shortToast("Start a new goal for today....")
                fragment.viewModel.saveWaterRecord(
                    WaterRecord(
                        System.currentTimeMillis(),
                        Date()
                    )
                )
            }
        } else {
            // With no selectedDate, a new record is always created.
            fragment.viewModel.saveWaterRecord(WaterRecord(System.currentTimeMillis(), Date()))
        }
    }
}
