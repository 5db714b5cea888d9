/*
 * Sets up the history screen. It subscribes to six history streams on the view lifecycle, waits
 * briefly, then builds six summary rows from the fragment's count fields and installs them in the
 * recycler view. Each observer wraps a HistoryListCallback numbered 1 to 6, and the adapter gets
 * number 0 for row clicks. The function-type invoke lets this object serve as a coroutine body;
 * the second constructor ignores its continuation.
 */
package app.heartbeat.ui

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.talrevio.tech.heartbeat.R
import com.talrevio.tech.heartbeat.presentation.fragments.HistoryFragment

import app.adapters.MultiTypeAdapter

import health.tracker.OverallHistory as HistoryItem
import health.tracker.OnClickTile as HistoryType

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class HistoryFragmentSetup(private val fragment: HistoryFragment) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(fragment: HistoryFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * Runs the suspend invoke under the given continuation. It returns COROUTINE_SUSPENDED while
     * waiting in delay, or Unit once finished.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Each subscription is tied to viewLifecycleOwner, so it ends when the view is destroyed;
        // asking for the owner when there is no view throws.
        fragment.historyViewModel.heartRateHistory.observe(fragment.viewLifecycleOwner, CallbackObserver(6, HistoryListCallback(fragment, 1)))
        val vm = fragment.historyViewModel
        vm.stepsHistory.observe(fragment.viewLifecycleOwner, CallbackObserver(6, HistoryListCallback(fragment, 2)))
        vm.bpHistory.observe(fragment.viewLifecycleOwner, CallbackObserver(6, HistoryListCallback(fragment, 3)))
        vm.weightHistory.observe(fragment.viewLifecycleOwner, CallbackObserver(6, HistoryListCallback(fragment, 4)))
        vm.sugarFlow.observe(fragment.viewLifecycleOwner, CallbackObserver(6, HistoryListCallback(fragment, 5)))
        vm.sugarHistory.observe(fragment.viewLifecycleOwner, CallbackObserver(6, HistoryListCallback(fragment, 6)))
        // Give the observers time to fill in the counts before the list is built
        delay(700L)
        // The counts are read once, after the wait; values that arrive later do not change these
        // rows through this method.
        val overallHistories = listOf(
            HistoryItem("Heart Rate", R.drawable.heart_rate_icon, fragment.weekCount, HistoryType.HeartRate),
            HistoryItem("Blood Pressure", R.drawable.bp_history, fragment.monthCount, HistoryType.BloodPressure),
            HistoryItem("Blood Sugar", R.drawable.sugar_history, fragment.dayCount, HistoryType.BloodSugar),
            HistoryItem("Weight & BMI", R.drawable.weight_history, fragment.yearCount, HistoryType.WeightBmi),
            HistoryItem("Water Reminder", R.drawable.water_reminder_history, fragment.totalCount, HistoryType.WaterReminder),
            HistoryItem("Steps Counter", R.drawable.steps_history, fragment.maxCount, HistoryType.StepsCounter)
        )
        // The fragment must still be attached after the 700 ms wait, because requireContext throws
        // otherwise.
        fragment.getBinding().recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
        fragment.adapter = MultiTypeAdapter(fragment.requireContext(), overallHistories, HistoryListCallback(fragment, 0))
        fragment.getBinding().recyclerView.adapter = fragment.adapter
        fragment.getBinding().pgBar.visibility = View.GONE
        fragment.adapter?.notifyDataSetChanged()
    }
}
