package app.guide

private suspend fun GuideViewModel.selectPreview(
    item: CatalogChannel, streamId: String) {
    val filter = modeFilter
    // The category comes from the active filter, else from the session map. It is null when
    // neither has one.
    val category =
        if (filter != null) {
            categoryFor(filter)
        } else {
            session.current()?.categoriesByStream?.get(streamId)
        }
    contentStore.upsertChannel(item, category)
    contentStore.markCategoryRefreshed(streamId)
}
