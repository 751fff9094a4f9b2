/*
 * Captures every argument of PlaybackScreen. Each call of o recomposes the screen with the same
 * state and callbacks and the given composer, and the force argument is ignored.
 */
package app.playback

import app.catalog.ResolveResult
import app.home.PlaybackScreen
import app.provider.PlaybackRequest

/** Restart callback that re-invokes PlaybackScreen with the captured arguments. */
class PlaybackScreenRestarter(
    private val state: PlayerUiState,
    private val onRetryUrl: () -> Unit,
    private val onToggleFavorite: () -> Unit,
    private val onSurfReady: (String) -> Unit,
    private val onSurfFirstFrame: (String) -> Unit,
    private val onSurfFailed: (String) -> Unit,
    private val onSurfInput: (PlayerSurfInput, Boolean) -> Boolean,
    private val onBack: () -> Unit,
    private val resolvePlayback: (PlaybackRequest) -> ResolveResult?,
    private val changed: Int,
) : s4.n_2<Any?, Any?, Any?> {
    /**
     * Passes changed with its lowest bit set through M.d_2.b0, as PlaceholderRestarter does.
     */
    override fun o(composer: Any?, force: Any?): Any? {
        PlaybackScreen(
            state, onRetryUrl, onToggleFavorite, onSurfReady, onSurfFirstFrame, onSurfFailed, onSurfInput, onBack,
            resolvePlayback, composer as M.p_2, M.d_2.b0(changed or 1),
        )
        return f4.r_2.a
    }
}
