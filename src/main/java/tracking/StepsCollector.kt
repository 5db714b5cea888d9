package tracking

import androidx.lifecycle.Observer

/**
 * Observer of the step service's newest stepsmodel row: hands each loaded row to the service's
 * update (set by app.heartbeat.SensorListener).
 */
class StepsCollector : Observer<Any?> {
    var update: ((Any?) -> Any?)? = null

    override fun onChanged(value: Any?) {
        if (value != null) update?.invoke(value)
    }
}
