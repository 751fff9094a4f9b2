/*
 * Adapts a suspend method to a two-argument function.
 */
package app.privevia.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A LaunchedEffect block written as a class: the effect's coroutine runs [run]. */
abstract class LaunchedBlock : s4.n_2<Any?, Any?, Any?> {
    abstract suspend fun run()

    /**
     * p1 is ignored and p2 must be the coroutine's Continuation; the result is run's value or
     * COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
