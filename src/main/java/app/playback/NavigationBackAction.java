/*
 * Handles a back action in three ways, chosen by switching_field. Case 0 closes a visible player
 * overlay, or else pauses the player, logs the pause and leaves. Case 1 clears a text state and
 * leaves unless a flag state is set. Any other value clears two optional states one at a time
 * before leaving. Each branch returns Unit, so an instance fits wherever a Function0 callback is
 * expected.
 */
package app.playback;

import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

import app.search.SearchUtils;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

import common.OverlayPanel;
import common.PlayerScreenState;

import app.util.MapHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.logging.DiagnosticsLogger;

public final class NavigationBackAction implements Function0 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the clearing branch.
     */
    public final int switching_field;
    /**
     * In case 0 this holds a PlayerScreenState, in case 1 the flag read by SearchUtils.isTrue, and
     * in the default branch the first state to clear.
     */
    public final MutableState firstState;
    public final Function0 callback;
    /**
     * In case 0 this holds the ExoPlayer, in case 1 the text reset to an empty string, and in the
     * default branch the second state to clear.
     */
    public final MutableState secondState;

    /**
     * The argument order differs from the four-argument constructor: the callback sits between the
     * two states, and the branch is fixed at 1.
     */
    public NavigationBackAction(MutableState mutableState, Function0 aVar, MutableState mutableState2) {
        this.switching_field = 1;
        this.firstState = mutableState;
        this.callback = aVar;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Function0 onBack = this.callback;
                    MutableState screenState = this.firstState;
                    MutableState playerState = this.secondState;
                    PlayerScreenState screen = (PlayerScreenState) screenState.getValue();
                    OverlayPanel overlay;
                    // A null screen or a missing overlay falls through to the pause branch, so a
                    // back action with nothing to close always stops playback and leaves.
                    if (screen != null && (overlay = screen.overlay) != null && overlay.isVisible()) {
                        OverlayPanel current = screen.overlay;
                        if (current != null) {
                            current.hide();
                        }
                    } else {
                        ((ExoPlayer) playerState.getValue()).setPlayWhenReady(false);
                        ((ExoPlayer) playerState.getValue()).pause();
                        DiagnosticsLogger.log$default(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER,
                                "full_screen_player_paused", null, MapHelpers.singleEntry("reason", "navigation_back"), 8);
                        // onBack runs only after the player is paused and the event is logged, so
                        // the caller gets an already stopped player.
                        onBack.invoke();
                    }
                    return unit;
                }
            case 1:
                // When the flag state is true nothing happens: the text is kept and the callback
                // is not invoked.
                if (!SearchUtils.isTrue(this.firstState)) {
                    this.secondState.setValue("");
                    this.callback.invoke();
                }
                return unit;
            default:
                MutableState state2 = this.firstState;
                // Each call removes one layer. With both states set, the first call nulls
                // firstState, the second nulls secondState, and only the third invokes callback.
                if (state2.getValue() != null) {
                    state2.setValue(null);
                } else {
                    MutableState state3 = this.secondState;
                    if (state3.getValue() != null) {
                        state3.setValue(null);
                    } else {
                        this.callback.invoke();
                    }
                }
                return unit;
        }
    }

    /**
     * This constructor takes the callback first and the branch selector explicitly.
     */
    public NavigationBackAction(Function0 aVar, MutableState mutableState, MutableState mutableState2, int i) {
        this.switching_field = i;
        this.callback = aVar;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }
}
