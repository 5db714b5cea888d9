package app.heartbeat.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the Java screens hand to BuildersKt.launch as the (scope, continuation) block:
 * launching runs block(scope) in the new coroutine.
 */
abstract class LaunchedBlock : (CoroutineScope, Continuation<Unit>) -> Any? {

    protected abstract suspend fun block(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { block(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}
