/*
 * Draws the overlay's action row and, when present, two surf lines. Every value comes from the
 * fields captured at construction. The scope and changed arguments are not read, and each call
 * redraws from state.
 */
package app.navigation;

import android.content.Context;

import app.catalog.LiveChannel;
import app.playback.PlayerUiState;
import app.ui.compose.ComposeSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The full-screen player's channel overlay (AnimatedVisibility content): the channel's label and
 * name, and the favourite toggle, marked as the channel list marks it; then the surf overlay's
 * programme on air, its category and the channel's place in the list.
 */
public final class PlaybackOverlayContent implements Function3<Object, Object, Object, Object> {
    public final PlayerUiState state;
    public final Function0 onToggleFavorite;
    public final String channelLabel;
    public final Context context;
    public final LiveChannel channel;
    public final int kind;

    public PlaybackOverlayContent(PlayerUiState state, Function0 onToggleFavorite, String channelLabel, Context context,
            LiveChannel channel, int kind) {
        this.state = state;
        this.onToggleFavorite = onToggleFavorite;
        this.channelLabel = channelLabel;
        this.context = context;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null channel gives an empty name. The toggle shows ★ when state.isFavorite is set and
        // ☆ otherwise, and pressing it calls onToggleFavorite.
        ComposeSupport.PrimaryActionRow(channelLabel, channel != null ? channel.name : "", state.isFavorite ? "★" : "☆",
                onToggleFavorite, (M.p_2) composer, 0);
        app.playback.ChannelSurfOverlay surf = state.surfOverlay;
        // The surf lines appear only while surfOverlay is set. For example, category "News",
        // position 3 and total 40 give "News  3 / 40", with two spaces after the category.
        if (surf != null) {
            text(surf.programTitle, composer);
            text(surf.categoryName + "  " + surf.position + " / " + surf.total, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits one text line with the library's default styling, using the composer passed in by
     * invoke.
     */
    private static void text(String text, Object composer) {
        J.u0.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.p_2) composer, 0, 0, 131070);
    }
}
