/*
 * Collects the report view model's state only while the fragment's view is at least started.
 * Collection restarts each time the view returns to STARTED and stops when it falls below. The
 * class wraps this so it can be launched as a coroutine block.
 */
package app.heartbeat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.heartbeat.presentation.fragments.ReportHeartBeatFragment

internal suspend fun ReportHeartBeatFragment.ObserveReportLifecycleJob()=viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ObserveReportStateJob()
}

/** The job above as the coroutine body ReportHeartBeatFragment launches from Java. */
class ObserveReportLifecycleJob(private val fragment: ReportHeartBeatFragment) : LaunchedBlock() {
    /**
     * The completion argument is accepted but not stored.
     */
    constructor(fragment: ReportHeartBeatFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) = fragment.ObserveReportLifecycleJob()
}
