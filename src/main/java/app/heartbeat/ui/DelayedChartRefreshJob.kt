package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment
import kotlinx.coroutines.delay

internal suspend fun TrackerBpFragmentFragment.DelayedChartRefreshJob() {
    // addDataas hides two seconds later. Cancelling the caller first skips it.
    delay(2000)
    binding.addDataas.hideView()
}
