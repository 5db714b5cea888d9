/*
 * Runs splashNavigationTask while the splash fragment's view is RESUMED. The task is cancelled on
 * pause and restarted on each return, so it can run more than once. SplashLifecycleTask wraps this
 * as a suspend lambda.
 */
package app.heartbeat.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.talrevio.tech.heartbeat.presentation.fragments.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun splashLifecycleTask(fragment: SplashFragment) {
    fragment.apply {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            splashNavigationTask(fragment)

        }
    }
}

/** The coroutine block SplashFragment launches: runs [splashLifecycleTask]. */
class SplashLifecycleTask(private val fragment: SplashFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashLifecycleTask(fragment)
}
