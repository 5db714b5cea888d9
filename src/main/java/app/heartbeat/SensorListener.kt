package app.heartbeat

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.lifecycle.LiveData
import app.heartbeat.ui.DataUpdateHandler
import com.talrevio.tech.heartbeat.services.StepCountingService
import tracking.StepsCollector

/**
 * The step service's sensor listener: each step-detector event marks the step as not yet written
 * and observes the newest stepsmodel row (StepCountingTask's mModel) with a StepsCollector, which
 * hands each loaded row to DataUpdateHandler; that restarts the timer and launches the goal check
 * that writes the step (the row's own update then finds the step written and counts nothing).
 */
class SensorListener(private val service: StepCountingService) : SensorEventListener {
    private val collector = StepsCollector().also { it.update = DataUpdateHandler(2, service, it)::invoke }
    private var observing = false

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type != Sensor.TYPE_STEP_DETECTOR) return
        @Suppress("UNCHECKED_CAST")
        val model = service.mModel as LiveData<Any?>? ?: return
        service.injected = false
        service.countDownTimer?.cancel()
        // The row is loaded only while observed: the first step starts observing it, and the
        // collector hands each loaded row to the update; later steps hand on the row loaded last.
        if (!observing) {
            observing = true
            model.observeForever(collector)
        } else {
            collector.onChanged(model.value)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /** Stops observing the row; the service calls it when it is destroyed. */
    fun stop() {
        @Suppress("UNCHECKED_CAST")
        (service.mModel as LiveData<Any?>?)?.removeObserver(collector)
        observing = false
    }
}
