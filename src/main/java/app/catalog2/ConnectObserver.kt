/*
 * Suspends while collecting the catalog store's state into a SearchStateCollector for this view
 * model.
 */
package app.catalog2

suspend fun ConnectObserver(viewModel: CatalogViewModel) {
    viewModel.catalogStore.catalogState.collect(SearchStateCollector(viewModel, 0))
}
