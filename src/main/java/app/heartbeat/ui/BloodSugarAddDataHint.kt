package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBloodSugarFragment
import kotlinx.coroutines.delay
import utils.gone

suspend fun bloodSugarAddDataHint(fragment: TrackerBloodSugarFragment) {
    // The add-data hint hides after three seconds unless the coroutine is cancelled first.
    delay(3000)
    fragment.binding.addDataas.gone()
}
