/*
 * Implements the three-argument suspend catch handler by hand. invoke wraps its body in a suspend
 * block and starts it on the caller's continuation. It returns COROUTINE_SUSPENDED if emit
 * suspends, otherwise the block's result directly.
 */
package com.cyrenex.tv.repository.control

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The catch action of the test-update preferences flow: an IOException reads as empty preferences, any other error is rethrown. */
@Suppress("UNUSED_PARAMETER")
class TestUpdateFlowLambda(arity: Int, completion: Continuation<*>?, variant: Int) :
    (FlowCollector<Preferences>, Throwable, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Preferences>, cause: Throwable, continuation: Continuation<Unit>): Any? =
        suspend { if (cause is IOException) collector.emit(emptyPreferences()) else throw cause }
            .startCoroutineUninterceptedOrReturn(continuation)
}
