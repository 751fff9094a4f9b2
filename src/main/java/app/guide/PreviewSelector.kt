/*
 * Saves the chosen channel under the active filter's category, or the classifier's when no filter
 * is set, then stores its metadata.
 */
@file:JvmName("PreviewSelector")

package app.guide

import app.catalog.CatalogChannel
import app.catalog.ChannelClassifier

suspend fun GuideViewModel.selectPreview(
    item: CatalogChannel, streamId: String) {
    val filter = catalogFilter
    val category =
        if (filter != null) {
            categoryFor(filter)
        } else {
            ChannelClassifier.classify(item)
        }
    preferencesRepository.saveEntry(item, category)
    preferencesRepository.saveMetadata(streamId)
}
