/*
 * Applies pending refresh reasons one at a time until none is left.
 */
package app.home

internal class DrainPendingRouteCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun drain() {
        while (true) {
            val reason = viewModel.lastRefreshReason ?: break
            // Clearing before applying lets a reason set during the refresh be handled on the next
            // pass.
            viewModel.lastRefreshReason = null
            viewModel.applyContentRefresh(reason)
        }
    }
}
