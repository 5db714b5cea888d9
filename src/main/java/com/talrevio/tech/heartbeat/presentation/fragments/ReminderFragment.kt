/*
 * Shows the user's reminders in a list and, on the first visit, saves the supplied reminders and
 * sets daily alarms for them. onViewCreated reads the "first_open" flag from the "myprefs"
 * preferences. While it is true, each reminder from `reminders` is inserted through
 * HealthDataViewModel, and each active one is passed to scheduleAlarm. In both branches, every
 * emission of reminderLiveData is handed to showReminders, which replaces the adapter.
 * scheduleAlarm clears "first_open" only after it has actually set an alarm, so the seeding branch
 * runs again on a later visit until that happens.
 */
package com.talrevio.tech.heartbeat.presentation.fragments

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiTypeAdapter
import app.articles.HealthDataViewModel
import app.heartbeat.ui.FragmentActionHandler
import app.heartbeat.ui.ReminderFragmentSupplier
import app.heartbeat.ui.reminderProgressLoader
import app.ui.binding.FragmentReminderBinding
import utils.ViewUtils
import com.talrevio.tech.heartbeat.R
import com.talrevio.tech.heartbeat.alarm.AlarmReceiver
import health.tracker.ReminderModel
import java.util.Calendar
import kotlinx.coroutines.launch

class ReminderFragment : Fragment() {


    /**
     * Inflated lazily on first access, so onCreateView and every later use share one binding
     * instance.
     */
    val binding by lazy {
        FragmentReminderBinding.inflate(layoutInflater)
    }
    /**
     * Counts how often scheduleAlarm has opened the exact-alarm settings screen; it lives on this
     * fragment instance, so one seeding loop over many reminders opens that screen at most once.
     */
    var exactAlarmPromptCount = 0
    var adapter: MultiTypeAdapter? = null
    /**
     * Built through Hilt's factory with the host activity and this fragment's default factory;
     * `viewModels` scopes the instance to this fragment.
     */
    val healthDataViewModel: HealthDataViewModel by viewModels { HiltViewModelFactory.createInternal(requireActivity(), defaultViewModelProviderFactory) }
    /** The same view model as a Lazy, as the reminder switch handler (FragmentActionHandler) reads it. */
    val viewModel: Lazy<HealthDataViewModel> = lazy { healthDataViewModel }
    /**
     * Lazy, so the supplier runs once, on the first read in onViewCreated; the unchecked cast
     * expects its result to be a list of ReminderModel.
     */
    val reminders: List<ReminderModel> by lazy { ReminderFragmentSupplier(this, 2).invoke() as List<ReminderModel> }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        ViewUtils.applyInsets(
            binding.toolbar.root, true, 10, false, 0)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.handleBackPress(this) {}
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.backButton.setOnClickListener {
            // Navigates up only while this fragment is still the current destination, so a tap
            // that arrives after navigation has moved on does not pop a further screen.
            if (findNavController().currentDestination?.id == R.id.reminderFragment) {
                findNavController().navigateUp()
            }
        }
        (binding.toolbar.button as TextView).text = "Reminder"

        val sharedPreferences = requireContext().applicationContext.getSharedPreferences("myprefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Defaults to true when the key is absent, so a fresh install takes the seeding branch;
        // only scheduleAlarm writes false.
        val isFirstOpen = sharedPreferences.getBoolean("first_open", true)
        if(isFirstOpen){
            binding.progressBars.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            reminders.forEach {reminderModel ->
                healthDataViewModel.insertReminder(reminderModel)
                // isAlarmActive is a nullable Boolean, and `== true` treats null as inactive; the
                // id, narrowed with toInt(), becomes the alarm's request code.
                if(reminderModel.isAlarmActive == true) {
                    scheduleAlarm(requireContext().applicationContext, reminderModel.id.toInt(), reminderModel.time)
                }
            }

            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and a recreated view registers a fresh one.
            healthDataViewModel.reminderLiveData.observe(
                viewLifecycleOwner, Observer<Any?> {
                   showReminders(it as List<ReminderModel?>?)
                }
            )
        }else{
            binding.progressBars.visibility = View.VISIBLE
            healthDataViewModel.reminderLiveData.observe(viewLifecycleOwner, Observer<Any?> {
                showReminders(it as List<ReminderModel?>?)
            })
        }
    }

    /**
     * Builds a new layout manager and a new MultiTypeAdapter on every emission instead of updating
     * the old one; a null list is passed to the adapter unchanged.
     */
    fun showReminders(reminders: List<ReminderModel?>?) {
        binding.progressBars.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = MultiTypeAdapter(requireContext(), reminders, FragmentActionHandler(this, 1))

        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
        lifecycleScope.launch {
            reminderProgressLoader(this@ReminderFragment)
        }
    }

    fun scheduleAlarm(context: Context, reminderId: Int, timeInMillis: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, AlarmReceiver::class.java)
            // The same context, request code and intent yield the same PendingIntent, so
            // scheduling a reminder id again replaces its earlier alarm instead of adding a second
            // one.
            val pendingIntent = PendingIntent.getBroadcast(context, reminderId, intent, PendingIntent.FLAG_IMMUTABLE)
            if(alarmManager.canScheduleExactAlarms()){
                ViewUtils.log(this, "outer", "HeartBeatTracker")
                // The first fire is at timeInMillis, then every 24 hours, waking the device; a
                // trigger time already in the past fires at once.
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    timeInMillis,
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent
                )
                val sharedPreferences = requireContext().applicationContext.getSharedPreferences("myprefs", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putBoolean("first_open",false)
                editor.apply()
            }
            else {
                // Guarded by the counter, so the settings screen opens only on the first denied
                // reminder and later reminders in the same loop are skipped without an alarm.
                if (exactAlarmPromptCount == 0) {
                    ViewUtils.log(this, "innner", "HeartBeatTracker")
                    requireActivity().startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                    exactAlarmPromptCount++
                }
            }
        }else {
            // Below API 33 there is no exact-alarm permission check, so the alarm is always set
            // and "first_open" is cleared.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, AlarmReceiver::class.java)
            val pendingIntent =
                PendingIntent.getBroadcast(context, reminderId, intent, PendingIntent.FLAG_IMMUTABLE)

            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
            val sharedPreferences = requireContext().applicationContext.getSharedPreferences("myprefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("first_open",false)
            editor.apply()
        }
    }





    companion object {
        @JvmStatic
        fun todayAtMillis(hour: Int, minute: Int): Long {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
    }
}
