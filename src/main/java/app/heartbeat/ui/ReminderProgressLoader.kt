/*
 * One second after the call, hides the reminder progress bar and shows the reminder list.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.ReminderFragment
import kotlinx.coroutines.delay
import utils.gone
import utils.show

suspend fun reminderProgressLoader(fragment: ReminderFragment) {
    delay(1000)
    fragment.binding.progressBars.gone()
    fragment.binding.recyclerView.show()
}
