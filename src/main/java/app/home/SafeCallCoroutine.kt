/*
 * Loads catalog usage, discarding any failure thrown by the load.
 */
package app.home

internal class SafeCallCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        runCatching {
            viewModel.catalogStore.loadUsage()
        }
    }
}
