/*
 * Implements suspend (CoroutineScope) -> Unit, so an instance can be passed as a coroutine block.
 * It types three title words into their text views, in order, through typeText (imported as E)
 * with 100 as the second argument.
 */
package app.heartbeat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.heartbeat.ui.typeText as E
import com.talrevio.tech.heartbeat.presentation.fragments.SplashFragment

class SplashTextAnimator(private val fragment: SplashFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.value.textView87.E("Blood", 100)
        fragment.binding.value.textView61.E("Pressure", 100)
        fragment.binding.value.textView87s.E("Tracker", 100)
    }
}
