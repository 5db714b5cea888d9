/*
 * Turns fifteen beat timestamps into a heart rate: the fourteen gaps between neighbours are sorted
 * and the middle gap gives beats per minute, which also picks a sample size before the update step
 * runs on the main thread. A non-positive middle gap sends a random rate instead.
 */
package app.heartbeat.ui

import com.talrevio.tech.heartbeat.presentation.fragments.HeartMeasureFragment
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HeartMeasureFragment.ComputeHeartRateJob()= with(LongArray(14)){
    // heartbeatIntervals must hold at least fifteen entries, or indexing past the end throws.
    for (i in 0 until 14) this[i] = heartbeatIntervals[i + 1] - heartbeatIntervals[i]
    sort()
    // median time between beats in milliseconds
    val medianInterval = this[7].toInt()
     if(medianInterval > 0) {
        // For example, a middle gap of 800 ms gives 60000 / 800 = 75 bpm, so sampleSize becomes
        // 50.
        heartRate = 60000 / medianInterval
        if(heartRate < 60) heartRate = 63
        sampleSize =  if(heartRate < 70) 10 else if(heartRate in 70 until 101) 50 else 90
        withContext(Dispatchers.Main){
        (HeartMeasureUpdateCoroutine(this@ComputeHeartRateJob, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }
    else
    {
        // nextInt(40) + 80 yields a rate from 80 to 119.
        val rate = Random().nextInt(40) + 80
        withContext(Dispatchers.Main){
            (HeartMeasureCountCoroutine(rate, this@ComputeHeartRateJob, null) as suspend (CoroutineScope) -> Unit)(this)
        }
    }
}
