/*
 * Handles clicks on the add-water screen, and the constructor's action code picks the behaviour: 0
 * checks exact-alarm permission before a reminders interstitial, 1 navigates, 2 shows a history
 * interstitial, and any other value adds a water increment. Ad results go to
 * AddWaterRecordsAdCallback with code 1 for reminders and 0 for history. Every water save goes
 * through the fragment's viewModel, using the fragment's waterIntake, minWater, maxWater and
 * waterSettings.
 */
package app.heartbeat.ui

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import app.monetization.AnalyticsLogger
import com.talrevio.tech.heartbeat.R
import com.talrevio.tech.heartbeat.di.App
import com.talrevio.tech.heartbeat.presentation.fragments.AddWaterRecordsFragment
import java.util.Date

class AddWaterRecordsClickListener2(
    private val fragment: AddWaterRecordsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.preventDoubleClick(view)
                // From Android 13 (TIRAMISU) onward, exact-alarm permission is checked first.
                // Without it, the user is sent to the system settings screen and no ad is shown,
                // so the click has to be repeated after the permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val alarmManager =
                        fragment.requireContext()
                            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    if (alarmManager.canScheduleExactAlarms()) {
                        fragment.showLog("outer", "HeartBeatTracker")
                        App.instance?.adsManager?.showInterstitial(
                            fragment.requireActivity(),
                            "reminders_inter_successfull",
                            AddWaterRecordsAdCallback(fragment, 1)
                        )
                    } else {
                        fragment.showLog("innner", "HeartBeatTracker")
                        fragment.requireActivity()
                            .startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                    }
                } else {
                    // Below TIRAMISU, the interstitial is shown with no permission check.
                    val alarmManager =
                        fragment.requireContext()
                            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    App.instance?.adsManager?.showInterstitial(
                        fragment.requireActivity(),
                        "reminders_inter_successfull",
                        AddWaterRecordsAdCallback(fragment, 1)
                    )
                }
            }

            1 -> {
                fragment.preventDoubleClick(view)
                navigateSafe(
                    R.id.action_addWaterRecordsFragment2_to_completedData,
                    R.id.weightTrackerFragment, fragment
                )
            }

            // Unlike the other branches, this one does not call preventDoubleClick.
            2 -> {
                App.instance?.adsManager?.showInterstitial(
                    fragment.requireActivity(),
                    "history_in_water_inter_successfull",
                    AddWaterRecordsAdCallback(fragment, 0)
                )
            }

            else -> {
                AnalyticsLogger.analytics.logEvent("plus_water_records", null)
                fragment.preventDoubleClick(view)
                // The new total is waterIntake plus minWater. Reaching maxWater exactly fills the
                // bar and saves maxWater with the index left as it is (0 when null), while the
                // other two cases save index plus one.
                if (fragment.waterIntake + fragment.minWater == fragment.maxWater) {
                    fragment.binding.waterProgressBar.setProgress(100)
                    fragment.waterSettings?.let {
                        fragment.viewModel.saveBloodPressure(
                            it.id,
                            fragment.maxWater,
                            System.currentTimeMillis(),
                            Date(),
                            it.index ?: 0
                        )
                    }
                } else {
                    // Overshooting is capped. With waterIntake 1800, minWater 250 and maxWater
                    // 2000, the sum 2050 is above 2000, so 2000 is saved. The progress bar is not
                    // set in this branch.
                    if (fragment.waterIntake + fragment.minWater > fragment.maxWater) {
                        fragment.waterSettings?.let {
                            fragment.viewModel.saveBloodPressure(
                                it.id,
                                fragment.maxWater,
                                System.currentTimeMillis(),
                                Date(),
                                it.index?.plus(1) ?: 0
                            )
                        }

                    } else {
                        // Below the cap, the sum itself is saved; for example, 1500 + 250 saves
                        // 1750. In every branch, a null waterSettings skips the save.
                        fragment.waterSettings?.let {
                            fragment.viewModel.saveBloodPressure(
                                it.id,
                                fragment.waterIntake + fragment.minWater,
                                System.currentTimeMillis(),
                                Date(),
                                it.index?.plus(1) ?: 0
                            )
                        }

                    }
                }
            }
        }
    }

}
