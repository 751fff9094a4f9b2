/*
 * Moves focus on the home screen to the section named by the UI state's section key by running one
 * of the supplied focus actions. Tab, sidebar and row actions are picked by fixed index, so each
 * list must be long enough for the indices used below. The promotional hero gets focus only if one
 * exists and is enabled. Otherwise focus falls back to the first tab and the live TV zone.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.announce.HomeHeroCampaign

private class HomeNavigationCoroutine(
    private val state: HomeUiState,
    private val sidebarActions: List<Modifier2>,
    private val heroAction: Modifier2,
    private val tabActions: List<Modifier2>,
    private val navigator: (String, String) -> Unit,
    private val rowActions: List<Modifier2>,
    private val heroState: MutableState<HomeHeroCampaign?>,
    private val heroPromoEnabled: MutableState<Boolean>,
    private val focusSectionState: MutableState<String>,
) {
    suspend fun navigate() {
        val sectionKey = state.sectionKey
        // A missing section key falls back to the first tab.
        if (sectionKey == null) {
            tabActions[0].run()
            return
        }
        when (sectionKey) {
            "home_promotional_hero" -> {
                if (heroState.value == null || !heroPromoEnabled.value) {
                    // Wait one frame before moving focus to the live TV tab.
                    withFrameNanos { }
                    tabActions[0].run()
                    focusSectionState.value = "home_live_tv"
                    navigator("home_primary", "home_live_tv")
                } else {
                    // The campaign id is captured so that a hero swapped during the frame wait is
                    // not focused.
                    val heroId = heroState.value?.campaignId
                    // Wait one frame, then focus the hero only if it is still the same campaign.
                    withFrameNanos { }
                    if (heroState.value?.campaignId == heroId && heroPromoEnabled.value) heroAction.run()
                }
            }
            "home_search" -> sidebarActions[0].run()
            "home_settings" -> sidebarActions[1].run()
            "home_user" -> sidebarActions[2].run()
            "home_all_categories" -> rowActions[0].run()
            "home_trending" -> rowActions[1].run()
            "home_favorites" -> rowActions[2].run()
            "home_watch_history" -> rowActions[3].run()
            "home_movies",
            "home_sports",
            "home_ppv_events",
            "home_news",
                -> {
                // Maps each content section to its tab, for example home_news gives index 4. The
                // else branch cannot be reached from the four keys matched above.
                val tabIndex = when (sectionKey) {
                    "home_movies" -> 3
                    "home_sports" -> 1
                    "home_ppv_events" -> 2
                    "home_news" -> 4
                    else -> 0
                }
                tabActions[tabIndex].run()
            }
            else -> tabActions[0].run()
        }
    }
}
