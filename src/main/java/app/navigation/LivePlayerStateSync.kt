package app.navigation

import app.catalog.LiveChannel
import app.guide.GuideViewModel
import app.playback.PlaybackOrigin
import app.playback.PlayerViewModel
import kotlinx.coroutines.delay
import androidx.navigation.NavController

private suspend fun livePlayerStateSync(
    statusRepository: PlayerViewModel,
    items: ArrayList<Any?>,
    session: LiveChannel,
    stateSource: GuideViewModel,
    navigator: NavController,
) {
    delay(60L)
    val categoryId = stateSource.uiState.value.selectedCategoryId
    val selectedCategory =
        stateSource.uiState.value.categoryItems.firstOrNull { it.selected }
    // Prefers the selected category's display name, then its plain name; stays null when no
    // category item is flagged selected.
    val categoryName =
        selectedCategory?.displayName ?: selectedCategory?.name
    val opened = statusRepository.openPlayback(
        items = items,
        startIndex = session.streamId,
        origin = PlaybackOrigin.LIVE,
        page = "live",
        streamId = session.streamId,
        contentId = null,
        categoryId = categoryId,
        categoryName = categoryName,
    )
    // Navigates only when openPlayback reports success; a failed open leaves the current screen as
    // is.
    if (opened) navigator.navigate("player")
}
