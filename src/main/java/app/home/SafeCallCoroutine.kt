package app.home

private class SafeCallCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        // runCatching discards any failure from loadUsage, and its result is never read.
        runCatching {
            viewModel.catalogStore.loadUsage()
        }
    }
}
