// App code written for the build: the channel preview composable (its body is in no file).
package app.preview;

import app.catalog.LiveChannel;

public final class ChannelPreviewKt {
    private ChannelPreviewKt() {
    }

    /**
     * The rail's preview of channel: its name, and the preview player (y3.o0_2.g) on the channel's stream, resolved by
     * onPlay (stream id to URL, null when it can't) whenever the channel or the request time changes. onToggleFavorite
     * belongs to a long press, which the stand-in has no gesture for.
     */
    public static void ChannelPreview(LiveChannel channel, long requestedAt, kotlin.jvm.functions.Function1 onPlay,
            kotlin.jvm.functions.Function1 onToggleFavorite, Y.o_2 modifier, M.p_2 composer, int changed) {
        J.u0.b(channel.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A null URL from onPlay becomes ResolveError(InvalidStream), and any other URL becomes
        // ResolveSuccess. For example, an unknown id yields the error.
        s4.k_2 resolve = id -> {
            String url = (String) onPlay.invoke(id);
            return url != null ? new app.catalog.ResolveSuccess(url) : new app.catalog.ResolveError(app.catalog.FailureReason.InvalidStream);
        };
        // One no-op function fills all four callback slots, so preview events are ignored here.
        s4.k_2 none = id -> kotlin.Unit.INSTANCE;
        // requestedAt goes into the preview player's second argument, next to the stream id.
        y3.o0_2.g(channel.streamId, requestedAt, resolve, none, none, none, none, 0L, modifier, composer, 0);
    }
}
