/*
 * After a 2000 ms wait, sets App.skipNextAppOpenAd to false, but only while
 * MainActivity.isDarkModeEnabled is true. Otherwise the flag keeps its value. AppResetDelay wraps
 * this as a suspend lambda.
 */
package app.init

import com.talrevio.tech.heartbeat.di.App
import com.talrevio.tech.heartbeat.presentation.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun appResetDelay() {
    delay(2000)
    if (MainActivity.isDarkModeEnabled) {
        App.skipNextAppOpenAd = false
    }
}

/** The coroutine block MainActivity.onResume launches: runs [appResetDelay]. */
class AppResetDelay(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appResetDelay()
}
