/*
 * Tracks the one alert whose page is shown and keeps the alert store in step with it. Collection
 * of the store's alert flow starts in the lifecycle scope as soon as the object is built.
 * refreshPage publishes an alert and stamps it with code 0 and the current time. fetchPage and
 * evictPage write code 2 and drop the cache entry, while scheduleExpiry writes code 1 with a time
 * one lifetime ahead.
 */
package app.alerts

import androidx.lifecycle.LifecycleCoroutineScope as q_2
import app.catalog.store.EntryTimeUpdater
import app.catalog.store.ProgramAlertStore
import app.playback.ConfigurableFunction
import d2.FavoritesSnapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.scheduling.PageCache

class PageCacheController(
    private val repository: ProgramAlertStore,
    @JvmField val savedState: q_2,
    @JvmField val cache: PageCache
) {
    /**
     * Five minutes: 5 * 60 * 1000 = 300,000 ms.
     */
    @JvmField internal val cacheLifetimeMillis: Long = 5 * 60 * 1000L
    /**
     * Every time calculation here and in delayedPageRetry reads this clock.
     */
    @JvmField internal val expiryTimeout: () -> Long = System::currentTimeMillis

    private val pageState = MutableStateFlow<ProgramAlert?>(null)
    val pageFlow: StateFlow<ProgramAlert?> = pageState.asStateFlow()

    @JvmField internal var refreshJob: J5.n0_2? = null
    internal var initialized = true

    /** Whether the app is in the foreground; foregroundSignal carries the same value as a flow. */
    @JvmField var inForeground = false
    @JvmField val foregroundSignal = MutableStateFlow(false)

    init {
        savedState.launch {
            repository.alertsFlow.collect(AlertActionHandler(0, this@PageCacheController))
        }
    }

    internal suspend fun refreshPage(destination: ProgramAlert) {
        pageState.value = destination
        // initialized starts true, so the snapshot is shown only after other code sets it to
        // false.
        if (!initialized) {
            FavoritesSnapshot.show(cache.context, destination)
        }
        val currentTime = expiryTimeout()
        repository.updateAlerts(
            EntryTimeUpdater(destination.alertId, 0, currentTime)
        )
    }

    suspend fun fetchPage(alertId: String): ProgramAlert? {
        // Returns null with no store or cache change when nothing is shown or a different alert is
        // shown.
        val destination = pageState.value ?: return null
        if (destination.alertId != alertId) return null
        repository.updateAlerts(
            ConfigurableFunction(destination.alertId, 2)
        )
        cache.remove(destination.alertId)
        pageState.value = null
        return destination
    }

    suspend fun evictPage(alertId: String) {
        repository.updateAlerts(
            ConfigurableFunction(alertId, 2)
        )
        cache.remove(alertId)
        // Clearing only on a matching id leaves another shown alert untouched.
        if (pageState.value?.alertId == alertId) {
            pageState.value = null
        }
    }

    suspend fun scheduleExpiry(alertId: String) {
        // For example, at clock 1,000,000 the entry is stamped 1,300,000.
        val futureTime = expiryTimeout() + cacheLifetimeMillis
        repository.updateAlerts(
            EntryTimeUpdater(alertId, 1, futureTime)
        )
        if (pageState.value?.alertId == alertId) {
            pageState.value = null
        }
    }
}
