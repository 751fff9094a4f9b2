/*
 * Waits 60 ms, then reads the guide's selected category and opens live playback of the channel
 * with that category's id and name. It navigates to the player route only when openPlayback
 * reports success.
 */
package app.navigation

import app.catalog.LiveChannel
import app.guide.GuideCategoryItem
import app.guide.GuideViewModel
import app.playback.PlaybackOrigin
import app.playback.PlayerViewModel
import kotlinx.coroutines.delay
import app.settings.SettingsRepository as NavController

suspend fun livePlayerStateSync(
    statusRepository: PlayerViewModel,
    items: ArrayList<Any?>,
    session: LiveChannel,
    stateSource: GuideViewModel,
    navigator: NavController,
) {
    delay(60L)
    val categoryId = stateSource.uiState.value.selectedCategoryId
    val selectedCategory =
        (stateSource.uiState.value.categoryItems as List<GuideCategoryItem>).firstOrNull { it.selected }
    // Uses stableId when the selected item has no displayName; the name is null when no item is
    // selected.
    val categoryName =
        selectedCategory?.displayName ?: selectedCategory?.stableId
    val opened = statusRepository.openPlayback(
        items,
        session.streamId,
        PlaybackOrigin.LIVE,
        "live",
        session.streamId,
        null,
        categoryId,
        categoryName,
    )
    if (opened) navigator.navigate("player")
}
