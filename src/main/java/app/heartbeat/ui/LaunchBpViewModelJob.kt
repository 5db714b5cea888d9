/*
 * Starts a background article fetch in the history view model's own scope, then observes that view
 * model's state. The observation runs only while the fragment's view is started. repeatOnLifecycle
 * suspends until the view is destroyed, restarting ObserveBpStateJob on each return to STARTED.
 */
package app.heartbeat.ui

import app.articles.SummaryViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.articles.SleepArticleFetcher
import com.talrevio.tech.heartbeat.presentation.fragments.TrackerBpFragmentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun TrackerBpFragmentFragment.LaunchBpViewModelJob()=with(`historyViewModel$delegate`.value as SummaryViewModel){
    // Being in viewModelScope, the fetch is not tied to the view lifecycle and is not awaited
    // here.
    viewModelScope.launch(Dispatchers.IO){
        SleepArticleFetcher(this@with).fetchArticles()
    }
    // With no view lifecycle owner, nothing is observed and the function returns straight away.
    viewLifecycleOwner?.repeatOnLifecycle(Lifecycle.State.STARTED) {
    ObserveBpStateJob()
    }
}

/** The job above as the coroutine body TrackerBpFragmentFragment launches from Java. */
class LaunchBpViewModelJob(private val fragment: TrackerBpFragmentFragment) : LaunchedBlock() {
    constructor(fragment: TrackerBpFragmentFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun block(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.LaunchBpViewModelJob()
    }
}
