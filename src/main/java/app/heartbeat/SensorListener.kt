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
    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type != Sensor.TYPE_STEP_DETECTOR) return
        @Suppress("UNCHECKED_CAST")
        val model = service.mModel as LiveData<Any?>? ?: return
        service.injected = false
        service.countDownTimer?.cancel()
        val collector = StepsCollector()
        collector.update = DataUpdateHandler(2, service, collector)::invoke
        // The row is loaded only while observed: the collector hands each loaded row to the update.
        model.observeForever(collector)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
