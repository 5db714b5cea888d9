package app.heartbeat

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.heartbeat.ui.DataUpdateHandler
import com.talrevio.tech.heartbeat.services.StepCountingService
import tracking.StepsCollector

/**
 * The step service's sensor listener: each step-detector event marks the step as not yet written
 * and hands the newest stepsmodel row (StepCountingTask's mModel) to DataUpdateHandler, which
 * restarts the timer and launches the goal check that writes the step.
 */
class SensorListener(private val service: StepCountingService) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type != Sensor.TYPE_STEP_DETECTOR) return
        val model = service.mModel?.value ?: return
        service.injected = false
        service.countDownTimer?.cancel()
        val collector = StepsCollector()
        collector.update = DataUpdateHandler(2, service, collector)::invoke
        collector.onChanged(model)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
