/*
 * Compares the service's step count with goal.coveredDistance; above it, one walking record is
 * written in a Room transaction and service.injected is set, otherwise a toast is shown on the
 * main thread.
 */
package app.heartbeat

import android.util.Log
import android.widget.Toast
import app.dao.UpdateWalkingRecordTask
import app.dao.WalkingDao
import androidx.room.CoroutinesRoom
import com.talrevio.tech.heartbeat.services.StepCountingService
import health.tracker.StepsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StepGoalCheckTask(private val service: StepCountingService, private val goal: StepsModel, private val steps: Long) {
    suspend fun run() {
        // After one successful write, each later run returns here, skipping both the write and the
        // toast.
        if (service.injected) return
        val currentSteps = service.stepCount
        // Example: coveredDistance 100 and count 150 write distance 101; count 100 shows the
        // toast.
        if (currentSteps > goal.coveredDistance) {
            try {
                Log.d("TAG", "onSensorChanged:updatedData ")
                val repo = service.stepsRepo
                val distance = goal.coveredDistance + 1
                // A null lastStepTime throws here; the catch logs it and injected stays false.
                val totalTime = service.lastStepTime!! + service.lastSensorTime
                val db = repo.delegate as WalkingDao
                val block = UpdateWalkingRecordTask(db, distance, totalTime, steps)
                CoroutinesRoom.execute(db.database, true, block)
                // Set only after execute returns, so a failed write leaves it false for a retry.
                service.injected = true
            } catch (e: Exception) {
                Log.d("HeartBeatTracker", "onSensorChanged:${e} ")
            }
        } else {
            // A toast needs a looper thread; this task runs on the service's IO scope.
            withContext(Dispatchers.Main) { Toast.makeText(service.applicationContext, "Goal Completed", Toast.LENGTH_SHORT).show() }
        }
    }
}
