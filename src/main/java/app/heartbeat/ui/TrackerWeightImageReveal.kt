package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerWeightFragment
import kotlinx.coroutines.delay

class TrackerWeightImageReveal(private val fragment: TrackerWeightFragment) {

    suspend fun `invoke`() {
        // addDataas appears two seconds later, unless the coroutine is cancelled first.
        delay(2_000)
        fragment.binding.addDataas.show()
    }
}
