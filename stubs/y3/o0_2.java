// Stand-in for an obfuscated class that merges library members; here kotlin-reflect's processAnnotationArguments, Compose's rememberSaveableStateHolder and the guide's preview player.
package y3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o0_2 {
    private o0_2() {
    }

    /** The cached newspaper icon GuideScreenKt builds on first use. */
    public static l0.f_2 n;

    /** processAnnotationArguments(visitor, annotation, annotationClass): each argument's value, by name, to visitor. */
    public static void l0(a5.c_2 visitor, java.lang.annotation.Annotation annotation, Class<?> annotationClass) {
        // Each value goes to the visitor as it is, without kotlin-reflect's separate handling of
        // enum, class, array and nested-annotation values and without its closing visitEnd.
        for (Method method : annotationClass.getDeclaredMethods()) {
            try {
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** rememberSaveableStateHolder(): the stand-in saves no state, so a remembered holder that stays empty. */
    public static Object n0(M.p_2 composer) {
        Object holder = composer.L();
        if (holder == M.l_2.a) {
            holder = new java.util.HashMap<Object, Object>();
            composer.g0(holder);
        }
        return holder;
    }

    /** The icon of volleyball, rugby and cricket (inert). */
    public static l0.f_2 a0() {
        // Builds a new object on every call, whereas Material icon getters build theirs once and
        // reuse it.
        return new l0.f_2("Sports");
    }

    /**
     * The guide's preview player for streamId (generation, the five preview callbacks, accent colour, modifier); its body
     * is in no file. It joins the code's preview parts: a player opening streams through the app's media factories, the
     * listeners and their dispose (ChannelListContentLambda 1), the resolve-and-play job (PreviewPlaybackJob, run again
     * for each stream and generation, onStarted the resolver, onUnavailable its failure), the surface (PpvRailCallbacks
     * 5/6). The stand-in shows the preview's state as the callbacks report it (Loading, then Playing, Error or Unavailable).
     */
    public static void g(String streamId, long generation, s4.k_2 onStarted, s4.k_2 onPlaying, s4.k_2 onFirstFrame, s4.k_2 onError,
            s4.k_2 onUnavailable, long accentColor, Y.o_2 modifier, M.p_2 composer, int changed) {
        composer.Y(-1212426270);
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object player = composer.L();
        if (player == M.l_2.a) {
            L1.n_2 builder = new L1.n_2(context, null, null);
            builder.d = new L1.l_2(1, new app.playback.RoutingMediaSourceFactory(app.playback.PlaybackHttpFactory.create(context)));
            player = new L1.E_2(builder);
            composer.g0(player);
        }
        Object media = composer.L();
        if (media == M.l_2.a) {
            media = new Object[] {new app.playback.PlaybackMediaFactory(new app.ui.LambdaMappers(16)), new app.playback.PendingError(),
                    state(null), state(null), state(null), state(app.guide.GuideMode.Loading)};
            composer.g0(media);
        }
        Object[] held = (Object[]) media;
        M.Z_2 streamIdState = (M.Z_2) held[2], urlState = (M.Z_2) held[3], viewHolder = (M.Z_2) held[4], shown = (M.Z_2) held[5];
        M.Z_2 selected = M.d_2.T(streamId, composer);
        M.Z_2 playing = M.d_2.T(report(shown, app.guide.GuideMode.Playing, onPlaying), composer);
        M.Z_2 firstFrame = M.d_2.T(onFirstFrame, composer);
        M.Z_2 error = M.d_2.T(report(shown, app.guide.GuideMode.Error, onError), composer);
        s4.k_2 unavailable = report(shown, app.guide.GuideMode.Unavailable, onUnavailable);
        androidx.media3.exoplayer.ExoPlayer exoPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
        M.d_2.d(player, new app.catalog2.ChannelListContentLambda(exoPlayer, context, streamIdState, error, playing, firstFrame, urlState,
                streamIdState, viewHolder), composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> job = (scope, continuation) -> {
            shown.setValue(app.guide.GuideMode.Loading);
            return new app.guide.PreviewPlaybackJob(exoPlayer, streamId, (app.playback.PendingError) held[1], generation, onStarted,
                    unavailable, (app.playback.PlaybackMediaFactory) held[0], streamIdState, urlState, selected, null).invoke(scope, continuation);
        };
        M.d_2.h(streamId, generation, job, composer);
        androidx.compose.ui.viewinterop.a_2.a(new app.format.PpvRailCallbacks(5, player, viewHolder), modifier,
                new app.format.PpvRailCallbacks(6, player, urlState.getValue()), composer, 0);
        J.u0.b("Preview: " + shown.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.u();
    }

    private static M.Z_2 state(Object value) {
        return M.d_2.P(value, M.T_2.r);
    }

    /** The callback, after the shown state takes mode. */
    private static s4.k_2 report(M.Z_2 shown, app.guide.GuideMode mode, s4.k_2 callback) {
        return id -> {
            shown.setValue(mode);
            return callback.a(id);
        };
    }
}
