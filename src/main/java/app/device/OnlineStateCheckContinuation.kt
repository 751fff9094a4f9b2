/*
 * Packages one UpdateManager call as a suspend (CoroutineScope) -> Unit value that a launch can
 * take. Invoking it suspends until dismissModalIfAny returns, in the launching coroutine.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block UpdateManager's acknowledgeActiveModal launches (AcknowledgeModalAction): dismisses the
 * modal message now shown, if any.
 */
class OnlineStateCheckContinuation(
    private val manager: UpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = manager.dismissModalIfAny()
}
