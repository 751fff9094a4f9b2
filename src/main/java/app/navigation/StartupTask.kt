/*
 * Loads the catalog for the profile in loadingProfile, then waits on a single shared preload job
 * before running afterCatalogLoad and logging a network startup summary. catalogReady stays false
 * until loadCatalog returns and becomes true before the preload is awaited.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.catalog3.StartupCatalogLoader
import app.profile.ProfileEntry
import app.provider.ProviderSession
import com.cyrenex.tv.diagnostics.CyreNexPerf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.startupTask(
    controller: StartupCatalogLoader,
    state: ProviderSession,
    afterCatalogLoad: suspend () -> Unit,
    loadingProfile: MutableState<ProfileEntry?>,
    catalogReady: MutableState<Boolean>,
) {
    val activeProfileEntry = loadingProfile.value
    // With no profile to load, the catalog is marked not ready and nothing else runs.
    if (activeProfileEntry == null) {
        catalogReady.value = false
        return
    }
    catalogReady.value = false
    // With an active profile, the signature joins its source id, source version and a value built
    // from its title and name with colons; otherwise the entry's id is used.
    val activeSignature = state.activeProfile?.let { stored ->
        "${stored.source.id}:${stored.source.version}:${a6.d_2.O(stored.profile.title, stored.profile.name)}"
    } ?: activeProfileEntry.id
    controller.loadCatalog(activeSignature)
    catalogReady.value = true
    // Reuse the preload job when it was already started or is still running; otherwise start it.
    (
        if (controller.catalogLoaded) controller.catalogJob
        else controller.catalogJob?.takeIf { it.isActive } ?: run {
            // The flag is set before launching, so later calls take the catalogLoaded branch and
            // join this job instead of starting another.
            controller.catalogLoaded = true
            controller.scope.launch {
                controller.preloadCatalog()
            }.also { controller.catalogJob = it }
        }
    )
        ?.join()
    // Reached after the preload job finishes, or at once when catalogLoaded is true but no job is
    // stored.
    afterCatalogLoad()
    CyreNexPerf.networkStartupSummary()
}
