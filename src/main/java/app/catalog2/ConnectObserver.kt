package app.catalog2

suspend fun ConnectObserver(viewModel: CatalogViewModel) {
    // Suspends until stateView completes or this coroutine is cancelled.
    viewModel.catalogStore.stateView.collect(SearchStateCollector(viewModel, 0))
}
