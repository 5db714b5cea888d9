package app.heartbeat.ui

import com.talrevio.tech.heartbeat.R
import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment

/**
 * What the water screen does once its interstitial is over (or none was shown): kind 0 opens the
 * water history, kind 1 the reminders.
 */
class AddWaterRecordsAdCallback(
    private val fragment: AddWaterRecordsFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            navigateSafe(R.id.action_addWaterRecordsFragment2_to_completedData, R.id.weightTrackerFragment, fragment)
        } else {
            navigateSafe(R.id.reminderFragment, R.id.weightTrackerFragment, fragment)
        }
    }
}
