/*
 * Writes a programme alert into the persisted alert list from a fire-and-forget coroutine, so
 * callers return before the write lands and see it only through the store's flow.
 */
package scheduler

import android.content.Context
import app.alerts.ProgramAlert
import app.catalog.store.ProgramAlertStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Hands alerts to the app's alert list. The stored list is what PageCacheController collects: it
 * presents the alerts that are due and not yet presented (Watch Now / Snooze / Dismiss).
 */
object AlertScheduler {
    /**
     * SupervisorJob keeps one failed write from cancelling the scope and every later launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Puts the alert at the head of the stored list, replacing an older copy with the same id. */
    @JvmStatic
    fun fireImmediately(context: Context, alert: ProgramAlert) {
        val store = ProgramAlertStore(context.applicationContext)
        scope.launch {
            store.updateAlerts { alerts -> listOf(alert) + alerts.filter { it.id != alert.id } }
        }
    }
}
