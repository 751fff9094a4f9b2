/*
 * Passes a FrameCallback-based V_2 through M.d_2.J on the current coroutine context, then suspends
 * collecting the controller's trigger flow, if any, into an AlertActionHandler for source.
 */
package app.cache

import M.V_2
import app.alerts.AlertActionHandler
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeTriggers(controller: ViewController, source: SourceResult) {
    M.d_2.J(kotlin.coroutines.coroutineContext).t(V_2(0, FrameCallback.INSTANCE))

    val trigger = controller.triggers()
    trigger?.let { flow ->
        flow.collect(AlertActionHandler(1, source))
    }
}
