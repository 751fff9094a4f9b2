// App code written for the build: the channel preview composable (its body is in no file).
package app.preview;

import app.catalog.LiveChannel;

public final class ChannelPreviewKt {
    private ChannelPreviewKt() {
    }

    /**
     * The rail's preview of channel: its name, and a request to play it (onPlay gets the channel) whenever the
     * channel or the request time changes. onToggleFavorite belongs to a long press, which the stand-in has no gesture for.
     */
    public static void ChannelPreview(LiveChannel channel, long requestedAt, kotlin.jvm.functions.Function1 onPlay,
            kotlin.jvm.functions.Function1 onToggleFavorite, Y.o_2 modifier, M.p_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> request = (scope, continuation) -> onPlay.invoke(channel);
        M.d_2.i(new Object[] {channel, requestedAt}, request, composer);
        J.u0.b(channel.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
