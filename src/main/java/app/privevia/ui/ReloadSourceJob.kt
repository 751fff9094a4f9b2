/*
 * Passes fallback source resolution for one event and request key to the coordinator.
 */
package app.privevia.ui

import app.privevia.Game

internal class ReloadSourceJob(
    private val coordinator: ZoneCoordinator,
    private val request: ResolveKey,
    private val config: Game,
) {
    suspend fun run(): SourceResult =
        coordinator.resolveFallbackSource(request, config)
}
