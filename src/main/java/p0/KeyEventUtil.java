/*
 * Builds two composables from ActionButton and a shared text helper. DeferredItem draws one
 * secondary button; when the composer returns a scope, it stores a DeferredContent holding this
 * call's arguments in that scope. FeedItem emits the matchup, details and source lines, then the
 * optional programme title, description and alert button, then Preview, Watch Full Screen and
 * Close.
 */
package p0;

import app.catalog.EpgProgram;
import app.catalog.LiveChannel;
import app.ui.components.ButtonVariant;
import app.ui.compose.ComposeSupport;

// The feed's composables: the card's action buttons and the games screen's game modal.
public final class KeyEventUtil {
    private KeyEventUtil() {
    }

    /** One of a card's action buttons ("Preview", "Watch Full Screen"): label in the card's colour, running onClick. */
    public static void DeferredItem(String label, long color, s4.a_2 onClick, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.W(-1950318433);
        // color is not passed to the button; it only reaches DeferredContent below.
        ComposeSupport.ActionButton(label, onClick, modifier, ButtonVariant.Secondary, null, true, false, null, composer, 0, 0);
        M.o0_2 scope = composer.u();
        // When no scope is returned nothing is stored, and the button is still drawn.
        if (scope != null) {
            scope.d = new app.feed.DeferredContent(label, color, onClick, modifier, changed);
        }
    }

    /**
     * A game's details with a playable source (the games screen's modal): matchup, details, where it plays from and
     * the programme; the alert button when alertLabel is given, "Preview", "Watch Full Screen" and "Close".
     */
    public static void FeedItem(LiveChannel playingSource, EpgProgram stream, String details, long accentColor,
            String matchup, String sourceInfo, String streamDescription, String alertLabel, s4.a_2 onSetAlert,
            s4.a_2 onPreview, s4.a_2 onWatchFullScreen, s4.a_2 onDismiss, M.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.W(1288317514);
        text(matchup, composer);
        text(details, composer);
        text(sourceInfo, composer);
        // The programme title line appears only when a stream is passed.
        if (stream != null) {
            text(stream.title, composer);
        }
        if (streamDescription != null) {
            text(streamDescription, composer);
        }
        // Both values are needed: a label without onSetAlert draws no alert button.
        if (alertLabel != null && onSetAlert != null) {
            ComposeSupport.ActionButton(alertLabel, onSetAlert, null, ButtonVariant.Secondary, null, true, false, null, composer, 0, 0);
        }
        // Preview and Watch Full Screen use the Primary variant, while the alert button and Close
        // use Secondary.
        ComposeSupport.ActionButton("Preview", onPreview, null, ButtonVariant.Primary, null, true, false, null, composer, 0, 0);
        ComposeSupport.ActionButton("Watch Full Screen", onWatchFullScreen, null, ButtonVariant.Primary, null, true, false, null, composer, 0, 0);
        ComposeSupport.ActionButton("Close", onDismiss, null, ButtonVariant.Secondary, null, true, false, null, composer, 0, 0);
        composer.p(false);
    }

    private static void text(String text, M.p_2 composer) {
        J.u0.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
