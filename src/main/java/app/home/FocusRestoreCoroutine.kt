/*
 * Swaps the hero campaign shown on the home screen to the target. If the hero being replaced is
 * present, enabled and holds focus, focus first moves to the live TV zone so it is not left on the
 * removed hero. Frame waits separate the focus move from the swap.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.announce.HomeHeroCampaign
import com.cyrenex.tv.diagnostics.CyreNexPerf

private class FocusRestoreCoroutine(
    private val target: HomeHeroCampaign?,
    private val actions: List<Modifier2>,
    private val navigator: (String, String) -> Unit,
    private val heroState: MutableState<HomeHeroCampaign?>,
    private val focusZoneState: MutableState<String>,
    private val heroEnabledState: MutableState<Boolean>,
) {
    suspend fun restore() {
        val current = heroState.value
        // Equal campaign ids, including both being null, mean there is nothing to change.
        if (current?.campaignId == target?.campaignId) return

        // Without focus on a present, enabled hero, the swap needs no focus move.
        if (focusZoneState.value != "home_promotional_hero" || current == null || !heroEnabledState.value) {
            heroState.value = target
            return
        }

        // The hero holding focus is being replaced: move focus to live TV first, one frame apart.
        withFrameNanos { }
        actions[0].run()
        focusZoneState.value = "home_live_tv"
        navigator("home_primary", "home_live_tv")
        CyreNexPerf.event("FOCUS_RESTORE", "targetId" to "home_promotional_hero", "attached" to false, "action" to "permanent_fallback")
        withFrameNanos { }
        heroState.value = target
    }
}
