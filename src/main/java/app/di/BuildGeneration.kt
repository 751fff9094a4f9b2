/*
 * Serves both suspend tasks and the ReleaseChannelStore role from one class; kind 0 chooses the
 * channel check and any other kind the update collection. a treats its argument as the caller's
 * continuation and starts the chosen body on it without dispatcher interception. It returns the
 * body's result or the suspension marker.
 */
package app.di

import app.alerts.AlertActionHandler
import app.device.UpdateManager
import com.cyrenex.tv.MainActivity
import com.cyrenex.tv.repository.control.TestUpdateRepository
import kotlinx.coroutines.flow.first
import preferences.ReleaseChannelStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The activity's two suspend lambdas. Kind 0 tells the heartbeat whether test releases are allowed; kind 1,
 * the task AppContent runs, hands each pending update version to AlertActionHandler(7), which starts a
 * heartbeat check.
 */
class BuildGeneration(val activity: MainActivity, completion: Continuation<*>?, val kind: Int) :
    s4.k_2<Any?, Any?>, ReleaseChannelStore {

    override fun a(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p1 as Continuation<Any?>
        return suspend { if (kind == 0) isTestChannelEnabled() else collectPendingUpdates() }
            .startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Reads only the store's first value, so it reports the setting at call time and does not
     * follow later changes.
     */
    override suspend fun isTestChannelEnabled(): Boolean =
        (activity.lazyTestUpdateRepository.value as TestUpdateRepository).store.first() as Boolean

    /**
     * One AlertActionHandler receives every version for as long as the collection runs.
     */
    private suspend fun collectPendingUpdates() {
        (activity.lazyUpdateManager.value as UpdateManager).pendingUpdateFlow.collect(AlertActionHandler(7, activity))
    }
}
