/*
 * Runs each time the preview target changes, as a coroutine body invoked with a scope and a
 * continuation. It first tears down the current preview: it releases the preview in
 * PreviewManager, stops analytics playback, drops the old metrics attempt and clears the stream id
 * state. A null stream id then only resets the request key and the URL. Otherwise, a (stream id,
 * version) pair held in previewState.error skips repeats, and the resolver turns the id into a URL
 * or an error. On success the id and URL are published, and the player is driven only while that
 * id is still the selected stream.
 */
package app.guide;

import app.catalog.ResolveError;
import app.catalog.ResolveResult;
import app.catalog.ResolveSuccess;
import app.playback.PendingError;
import app.playback.PlaybackDiagnostics;
import app.playback.PlaybackMediaFactory;
import app.playback.PreviewManager;
import app.catalog3.PreviewAnalytics;
import com.cyrenex.tv.diagnostics.PreviewMetrics;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.net.URI;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewPlaybackJob extends l4.i_2 implements Function2 {
    /**
     * Set by b to the CoroutineScope passed in, before p runs.
     */
    public Object scope;
    public final ExoPlayer $player;
    public final PlaybackMediaFactory $mediaSourceFactory;
    /**
     * Its error field holds the last requested (stream id, version) pair, which is the key used to
     * skip repeats.
     */
    public final PendingError $previewState;
    public final String $streamId;
    public final MutableState<String> $streamIdState;
    /**
     * Paired with the stream id, so a new version replays the same stream.
     */
    public final long $version;
    public final MutableState<String> $urlState;
    /**
     * Checked after resolving: the player is driven only if this still equals the stream id.
     */
    public final MutableState<String> $selectedStreamState;
    public final Function1<String, ResolveResult> $streamResolver;
    public final Function1<String, Unit> $failureHandler;

    public PreviewPlaybackJob(ExoPlayer player, String streamId, PendingError previewState, long version, Function1 streamResolver, Function1 failureHandler, PlaybackMediaFactory mediaSourceFactory, MutableState streamIdState, MutableState urlState, MutableState selectedStreamState, Continuation completion) {
        super(2, completion);
        this.$player = player;
        this.$streamId = streamId;
        this.$previewState = previewState;
        this.$version = version;
        this.$streamResolver = streamResolver;
        this.$failureHandler = failureHandler;
        this.$mediaSourceFactory = mediaSourceFactory;
        this.$streamIdState = streamIdState;
        this.$urlState = urlState;
        this.$selectedStreamState = selectedStreamState;
    }

    /**
     * Builds a fresh job with the same captured values and the given completion, and stores the
     * scope on it; invoke runs p on that copy, never on this instance.
     */
    @Override
    public final Continuation b(Continuation completion, Object scope) {
        MutableState selectedStreamState = this.$selectedStreamState;
        ExoPlayer player = this.$player;
        String streamId = this.$streamId;
        PendingError previewState = this.$previewState;
        long version = this.$version;
        Function1 streamResolver = this.$streamResolver;
        Function1 failureHandler = this.$failureHandler;
        PlaybackMediaFactory mediaSourceFactory = this.$mediaSourceFactory;
        MutableState streamIdState = this.$streamIdState;
        MutableState urlState = this.$urlState;
        PreviewPlaybackJob previewPlaybackJob = new PreviewPlaybackJob(player, streamId, previewState, version, streamResolver, failureHandler, mediaSourceFactory, streamIdState, urlState, selectedStreamState, completion);
        previewPlaybackJob.scope = scope;
        return previewPlaybackJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PreviewPlaybackJob) b((Continuation) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0.k_2.B(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PreviewManager.fallbackInstance.release(this.$streamIdState.getValue(), "PREVIEW_CHANGED");
        // The stop reason is preview_inactive when no stream is requested and channel_change
        // otherwise.
        PreviewAnalytics.stopPlayback(this.$player, this.$streamId == null ? "preview_inactive" : "channel_change");
        // The old id is read before it is cleared below, so its pending metrics attempt can be
        // dropped.
        String value = this.$streamIdState.getValue();
        if (value != null) {
            PreviewMetrics previewMetrics = PreviewMetrics.INSTANCE;
            // attempts is changed while holding the lock on the PreviewMetrics instance.
            synchronized (previewMetrics) {
                PreviewMetrics.attempts.remove(value);
            }
        }
        // The id stays null on the null-input and resolve-error paths; only a successful resolve
        // sets it again.
        this.$streamIdState.setValue(null);
        MutableState<String> streamIdState = this.$streamIdState;
        String str = this.$streamId;
        if (str == null) {
            // Clearing the key lets the same stream and version play again once it is reselected.
            this.$previewState.error = null;
            this.$urlState.setValue(null);
            return Unit.INSTANCE;
        }
        // Skip when the same stream and version was already requested
        PendingError previewState = this.$previewState;
        Pair request = new Pair(str, Long.valueOf(this.$version));
        // Pair equality compares both parts, so ("abc", 4) after ("abc", 4) returns here, while
        // ("abc", 5) goes on.
        if (request.equals(previewState.error)) {
            return Unit.INSTANCE;
        }
        // The key is stored before resolving, so a failed resolve of the same pair is not retried
        // until the key changes.
        previewState.error = request;
        ResolveResult resolveResult = (ResolveResult) this.$streamResolver.invoke(str);
        if (resolveResult instanceof ResolveSuccess) {
            String streamIdAttr = ((ResolveSuccess) resolveResult).url;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamIdAttr, "url");
            Object failure = "";
            try {
                String path = new URI(streamIdAttr).getPath();
                if (path == null) {
                    path = "";
                }
                failure = path.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(failure, "toLowerCase(...)");
            } catch (Throwable th) {
                failure = c0.k_2.i(th);
            }
            // When the value set in the catch is a Result.Failure, an empty path is used, which
            // falls through to the other label.
            if (failure instanceof Result.Failure) {
                failure = "";
            }
            String fromBuildUrl = (String) failure;
            // The checks run in the order .m3u8, .ts, .mp4; the first that passes picks hls,
            // mpeg_ts or mp4, and if none passes the label is other.
            PreviewMetrics.startAttempt(str, I5.r_2.P(fromBuildUrl, false, ".m3u8") ? "hls" : I5.r_2.P(fromBuildUrl, false, ".ts") ? "mpeg_ts" : I5.r_2.P(fromBuildUrl, false, ".mp4") ? "mp4" : "other");
            // The id and URL are published even when the player is not started below.
            streamIdState.setValue(str);
            this.$urlState.setValue(streamIdAttr);
            PlaybackDiagnostics.INSTANCE.logPlaybackRequested(str, null, streamIdAttr);
            // If the selection moved to another stream, or to null, while resolving, the state
            // stays set but the player is left alone.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.$selectedStreamState.getValue(), str)) {
                return Unit.INSTANCE;
            }
            PreviewManager.fallbackInstance.start(str);
            ((D1.h_2) this.$player).b1(this.$mediaSourceFactory.createMediaItem(streamIdAttr, str));
            PreviewManager.logEvent("PREVIEW_MEDIA_SET", g4.D_2.v(new Pair("streamId", str)));
            // Prepare is recorded in metrics and diagnostics before the player calls that follow.
            PreviewMetrics.markPrepareStarted(str);
            PlaybackDiagnostics.INSTANCE.logPrepare(str, false, "original_provider");
            PreviewManager.logEvent("PREVIEW_PREPARE", g4.D_2.v(new Pair("streamId", str)));
            ((L1.E_2) this.$player).E1();
            ((L1.E_2) this.$player).O1(1.0f);
            ((L1.E_2) this.$player).K1(true);
            ((L1.E_2) this.$player).K1(true);
            PreviewManager.logEvent("PREVIEW_PLAY", g4.D_2.v(new Pair("streamId", str)));
            PreviewAnalytics.logEvent("preview_audio_focus_acquired", "playback_started");
            PreviewAnalytics.logEvent("preview_audio_started", "playback_started");
            return Unit.INSTANCE;
        }
        // Any ResolveResult that is neither a success nor an error ends in a thrown C0.e_2.
        if (!(resolveResult instanceof ResolveError)) {
            throw new C0.e_2();
        }
        PreviewManager.logResolveFailure(str, ((ResolveError) resolveResult).reason.name());
        PreviewMetrics previewMetrics2 = PreviewMetrics.INSTANCE;
        // An attempt is opened with format unknown and then failed as invalid_url, so the failed
        // resolve is recorded as an attempt.
        PreviewMetrics.startAttempt(str, "unknown");
        previewMetrics2.fail(str, "invalid_url");
        // The failure handler receives the stream id, while the stream id state stays null.
        this.$failureHandler.invoke(str);
        return Unit.INSTANCE;
    }
}
