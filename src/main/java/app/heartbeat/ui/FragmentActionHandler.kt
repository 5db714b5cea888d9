/*
 * Handles two-argument callbacks for three screens, picking the branch by kind and casting the
 * fragment and both arguments to that branch's types. Kind 0 applies a picked sugar state and
 * range index to AddSugarRecordsFragment. Kind 1 saves a reminder's on/off flag and then schedules
 * or cancels its alarm. Any other kind passes a grid pick to the sheet and closes it. If kind does
 * not match the fragment's real type, the first cast throws ClassCastException.
 */
package app.heartbeat.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import app.monetization.AnalyticsHolder

import com.talrevio.tech.heartbeat.alarm.AlarmReceiver
import com.talrevio.tech.heartbeat.presentation.fragments.AddSugarRecordsFragment
import com.talrevio.tech.heartbeat.presentation.fragments.ReminderFragment

import health.tracker.ReminderModel as ReminderItem
import health.tracker.InnerStateSugar as StateItem
import health.tracker.SugarState

import kotlinx.coroutines.launch

import app.bottomsheet.GridSheetFragment

import app.articles.SaveFlagTask

// kind selects which fragment's callback this handler serves
class FragmentActionHandler(
    private val fragment: Fragment,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val state = first as SugarState
                val index = second as Int
                val sugarFragment = fragment as AddSugarRecordsFragment
                // The label text comes from SugarState's toString, so the words shown follow that
                // method.
                sugarFragment.glucoseUnit = state
                sugarFragment.getBinding().sugarStateText.text = state.toString()
                sugarFragment.rangeIndex = index
            }
            1 -> {
                val item = first as ReminderItem
                val isEnabled = second as Boolean
                AnalyticsHolder.analytics.analytics.zza("toggled_alarams_water_reminder", null)
                val reminderFragment = fragment as ReminderFragment
                val value = reminderFragment.viewModel.value
                // The save is launched in the view model's scope and not awaited, so the alarm
                // work below runs without waiting for it.
                value.viewModelScope.launch { SaveFlagTask(value, item.id, isEnabled).invoke() }
                val id = item.id
                if (isEnabled) {
                    reminderFragment.scheduleAlarm(
                        reminderFragment.requireContext().applicationContext, id.toInt(), item.time
                    )
                } else {
                    val applicationContext = reminderFragment.requireContext().applicationContext
                    val manager = applicationContext.getSystemService("alarm") as AlarmManager
                    // Cancelling reaches an alarm only if this PendingIntent matches the one it
                    // was registered with: the same request code (id.toInt()) and an equal Intent
                    // aimed at AlarmReceiver.
                    val broadcast = PendingIntent.getBroadcast(
                        applicationContext, id.toInt(),
                        Intent(applicationContext, AlarmReceiver::class.java), 67108864
                    )
                    manager.cancel(broadcast)
                    broadcast.cancel()
                }
            }
            else -> {
                val item = first as StateItem
                val index = second as Int
                val sheet = fragment as GridSheetFragment
                // stateSugar must be non-null here, because !! throws otherwise; the sheet is
                // dismissed only after the listener returns.
                sheet.listener(item.stateSugar!!, index)
                sheet.dismiss()
            }
        }
    }
}
