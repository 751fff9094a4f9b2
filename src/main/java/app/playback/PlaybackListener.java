/*
 * Reacts to the callbacks of the full-screen player. Several handlers only log to
 * PlaybackDiagnostics or DiagnosticsLogger, while the error, state and first-frame handlers also
 * write the injected MutableState holders or call the tracker functions. The class keeps no state
 * of its own: its decisions read those holders and the shared PendingSelection, which
 * ChannelChangeCoroutine2 also changes. Within this code, the error handler is the only place that
 * sets PendingSelection.active to true, and it publishes a retry PlaybackAttemptCommand to
 * pendingRecovery. Handlers with empty bodies ignore their callbacks.
 */
package app.playback;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.auth.AuthSupport;
import app.catalog.LiveChannel;
import app.home.AppHelpers;
import app.logging.DiagnosticsLogger;
import app.navigation.NavigationLambdaDispatcher;
import app.util.MapHelpers;

import D1.Format;
import D1.MediaItem;
import D1.PlaybackException;
import D1.Tracks;
import D1.VideoSize;
import H5.FilteringSequence;
import H5.Sequence;
import L1.ExoPlayerImpl;
import M.MutableState;
import M.State;
import f4.Failure;
import f4.Pair;
import g4.IntIterator;
import kotlin.jvm.functions.Function1;
import y4.IntProgressionIterator;
import y4.IntRange;

import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.DiagnosticsState;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;
import com.cyrenex.tv.diagnostics.PlayerTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Player listener of the full-screen player. It logs playback events, retries once when the
 * current source is rejected with HTTP 401/403, and keeps the playing, buffering and error
 * states in sync.
 */
public final class PlaybackListener implements D1.S_2 {
  /**
   * Called with the stream id when the state handler sees state 3 while a start time is recorded.
   */
  public final Function1 trackPlaybackStarted;
  public final MutableState surfState;
  public final MutableState bufferingState;
  /**
   * PlayerStartCoroutine passes elapsedRealtime to h; the state handler treats a positive e() as
   * an open start measurement and passes 0 after reporting it.
   */
  public final M.e0_2 startTimer;
  public final MutableState playerState;
  public final MutableState playerTag;
  public final MutableState playingState;
  public final Function1 firstFrameTracker;
  public final Function1 channelTracker;
  public final MutableState screenLabel;
  public final MutableState currentChannel;
  /**
   * Its selection is read to match the failing source, and its active flag and timestampMs are
   * changed when a retry is issued.
   */
  public final PendingSelection retryState;
  public final MutableState errorMessage;
  /**
   * Receives the retry command built in the error handler; no other method here writes it.
   */
  public final MutableState pendingRecovery;
  public final MutableState loadingState;

  public PlaybackListener(
      String tag,
      Function1 trackPlaybackStarted,
      MutableState surfState,
      MutableState bufferingState,
      M.e0_2 startTimer,
      MutableState playerState,
      MutableState playerTag,
      MutableState playingState,
      Function1 firstFrameTracker,
      Function1 channelTracker,
      MutableState screenLabel,
      MutableState currentChannel,
      PendingSelection retryState,
      MutableState errorMessage,
      MutableState pendingRecovery,
      MutableState loadingState) {
    this.trackPlaybackStarted = trackPlaybackStarted;
    this.surfState = surfState;
    this.bufferingState = bufferingState;
    this.startTimer = startTimer;
    this.playerState = playerState;
    this.playerTag = playerTag;
    this.playingState = playingState;
    this.firstFrameTracker = firstFrameTracker;
    this.channelTracker = channelTracker;
    this.screenLabel = screenLabel;
    this.currentChannel = currentChannel;
    this.retryState = retryState;
    this.errorMessage = errorMessage;
    this.pendingRecovery = pendingRecovery;
    this.loadingState = loadingState;
  }

  @Override
  public final void B(D1.J_2 value) {}

  @Override
  public final void D(F1.c_2 value) {}

  @Override
  public final void E(D1.H value) {}

  @Override
  public final void F(o3.Z_2 value) {}

  @Override
  public final void H(boolean isPlaying) {
    PlaybackDiagnostics diagnostics = PlaybackDiagnostics.INSTANCE;
    PlaybackDiagnostics.sendEvent$default(diagnostics, "PLAYBACK_IS_PLAYING", g4.D_2.v(new Pair("value", Boolean.valueOf(isPlaying))), 4);
    this.playingState.setValue(Boolean.valueOf(isPlaying));
  }

  @Override
  public final void b(VideoSize videoSize) {
    DiagnosticsState state = DiagnosticsGlobals.defaultState;
    // Written as width x height text, e.g. a of 1920 and b of 1080 give "1920x1080", the same two
    // values logged below as width and height.
    state.resolution = videoSize.a + "x" + videoSize.b;
    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, "video_size", null,
        g4.D_2.w(new Pair("width", Integer.valueOf(videoSize.a)), new Pair("height", Integer.valueOf(videoSize.b))), 8);
  }

  @Override
  public final void c(PlaybackException error) {
    PlaybackDiagnostics diagnostics = PlaybackDiagnostics.INSTANCE;
    // The Integer returned here drives both the retry check and the choice of message below.
    final Integer interpreted = PlaybackDiagnostics.logPlaybackError(error, "full_screen", (String) this.screenLabel.getValue());
    final PlaybackSelectionIdentity source = (PlaybackSelectionIdentity) this.currentChannel.getValue();
    // One automatic retry when the current source is rejected with HTTP 401 or 403.
    PlaybackAttemptCommand retry;
    if (source != null) {
      PendingSelection pending = this.retryState;
      // All three conditions must hold: the failing source is still the recorded selection, the
      // value is in the 401/403 list, and no retry was issued yet for it. Setting active then
      // blocks a second retry until a different selection is recorded.
      if (source.equals(pending.selection)
          && g4.p_2.Y((Iterable) g4.n_2.q0(new Integer[]{401, 403}), interpreted)
          && !pending.active) {
        pending.active = true;
        // timestampMs is bumped in place, e.g. 42 to 43, so the retry carries a counter value that
        // no earlier command built from this counter had.
        retry = new PlaybackAttemptCommand(pending.timestampMs += 1L, source, "automatic_authorization_retry");
      } else {
        retry = null;
      }
    } else {
      retry = null;
    }
    if (retry != null) {
      final LiveChannel channel = ((PlayerUiState) this.surfState.getValue()).channel;
      final String id = channel == null ? null : channel.streamId;
      if (interpreted == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      int code = interpreted.intValue();
      Pair channelPair = new Pair("channelId", id);
      String reason = M0.r_2.A(code, "http_");
      Pair reasonPair = new Pair("reason", reason);
      PlaybackDiagnostics.sendEvent$default(diagnostics, "PLAYBACK_AUTH_RECOVERY",
          g4.D_2.w(channelPair, reasonPair, new Pair("attempt", Integer.valueOf(1))), 4);
      // Clearing the message and showing buffering makes the retry look like ordinary loading; the
      // return skips the error display below.
      this.errorMessage.setValue(null);
      AppHelpers.setBooleanState(this.bufferingState, true);
      this.pendingRecovery.setValue(retry);
      return;
    }
    // Without a retry, the result depends on surf mode: outside surfing the error message is
    // shown, while during surfing the failure goes to channelTracker and any message is cleared.
    final boolean surfing = ((PlayerUiState) this.surfState.getValue()).isSurfTuning;
    if (!surfing) {
      this.loadingState.setValue(Boolean.FALSE);
      // Only an exact 403 gets the rejection text; 401, other values and null get the generic
      // text.
      this.errorMessage.setValue((interpreted != null && interpreted.intValue() == 403) ? "This channel was rejected by the streaming server." : "This channel could not be played.");
      AppHelpers.setBooleanState(this.bufferingState, false);
    } else {
      // surfState is read again here; the tracker call and message clearing need it to still
      // report surfing, while buffering is cleared either way.
      if (((PlayerUiState) this.surfState.getValue()).isSurfTuning) {
        final LiveChannel current = ((PlayerUiState) this.surfState.getValue()).channel;
        if (current != null) {
          final String cid = current.streamId;
          if (cid != null) {
            this.channelTracker.invoke(cid);
          }
        }
        this.errorMessage.setValue(null);
      }
      AppHelpers.setBooleanState(this.bufferingState, false);
    }
  }

  @Override
  public final void d(int value) {}

  @Override
  public final void e(D1.e0_2 value) {}

  @Override
  public final void f(int value) {}

  @Override
  public final void g(Tracks tracks) {
    // Logs the first selected video and audio formats and the decoders available for the video type.
    PlaybackDiagnostics diagnostics = PlaybackDiagnostics.INSTANCE;
    Iterable groups = tracks.a;
    ArrayList formats = new ArrayList<>();
    for (D1.f0_2 group : (Iterable<D1.f0_2>) groups) {
      // For each group, the index range built from 0 and group.a is walked, indices marked in
      // group.e are kept and mapped to entries of group.b.d, and the result is appended to formats
      // in group order.
      IntRange indices = c5.a_2.G(0, group.a);
      ArrayList selectedIndices = new ArrayList<>();
      Iterator indexIterator = indices.iterator();
      while (((IntProgressionIterator) indexIterator).o) {
        Object index = ((IntIterator) indexIterator).next();
        int intValue = ((Number) index).intValue();
        if (group.e[intValue]) {
          selectedIndices.add(index);
        }
      }
      ArrayList groupFormats = new ArrayList<>(g4.r_2.N(selectedIndices, 10));
      for (Number number : (ArrayList<Number>) selectedIndices) {
        int intValue = number.intValue();
        groupFormats.add(group.b.d[intValue]);
      }
      g4.v_2.R(formats, groupFormats);
    }

    // The first format in that order whose MIME type passes the "video/" check becomes the video
    // format; null MIME types are skipped, and an empty list or no match leaves it null.
    Iterator videoIterator = formats.iterator();
    Object videoCandidate;
    String videoCandidateMime;
    do {
      if (!videoIterator.hasNext()) {
        videoCandidate = null;
        break;
      }
      videoCandidate = videoIterator.next();
      videoCandidateMime = ((Format) videoCandidate).n;
    } while (videoCandidateMime == null || !I5.r_2.X(videoCandidateMime, false, "video/"));
    Format video = (Format) videoCandidate;

    // The same scan runs again for "audio/", independently of the video scan, over the same format
    // list.
    Iterator audioIterator = formats.iterator();
    Object audioCandidate;
    String audioCandidateMime;
    do {
      if (!audioIterator.hasNext()) {
        audioCandidate = null;
        break;
      }
      audioCandidate = audioIterator.next();
      audioCandidateMime = ((Format) audioCandidate).n;
    } while (audioCandidateMime == null || !I5.r_2.X(audioCandidateMime, false, "audio/"));
    Format audio = (Format) audioCandidate;

    Set sensitiveQueryKeys = UrlDiagnostics.SENSITIVE_QUERY_KEYS;
    Pair videoMimePair = new Pair("videoMime", video != null ? video.n : null);
    Pair audioMimePair = new Pair("audioMime", audio != null ? audio.n : null);
    Pair videoCodecPair = new Pair("videoCodec", video != null ? video.k : null);
    Pair audioCodecPair = new Pair("audioCodec", audio != null ? audio.k : null);
    // Width, height, frame rate, sample rate and channel count each become null when the format is
    // missing or the field holds -1, so the event never carries -1 for them.
    Integer width;
    if (video != null) {
      int videoWidth = video.u;
      width = videoWidth;
      if (videoWidth == -1) {
        width = null;
      }
    } else {
      width = null;
    }
    Pair widthPair = new Pair("width", width);
    Integer height;
    if (video != null) {
      int videoHeight = video.v;
      height = videoHeight;
      if (videoHeight == -1) {
        height = null;
      }
    } else {
      height = null;
    }
    Pair heightPair = new Pair("height", height);
    Float frameRate;
    if (video != null) {
      float videoFrameRate = video.y;
      frameRate = videoFrameRate;
      if (videoFrameRate == -1.0F) {
        frameRate = null;
      }
    } else {
      frameRate = null;
    }
    Pair frameRatePair = new Pair("frameRate", frameRate);
    Integer sampleRate;
    if (audio != null) {
      int audioSampleRate = audio.G_2;
      sampleRate = audioSampleRate;
      if (audioSampleRate == -1) {
        sampleRate = null;
      }
    } else {
      sampleRate = null;
    }
    Pair sampleRatePair = new Pair("sampleRate", sampleRate);
    Integer channels;
    if (audio != null) {
      int audioChannels = audio.F;
      channels = audioChannels;
      if (audioChannels == -1) {
        channels = null;
      }
    } else {
      channels = null;
    }
    Pair channelsPair = new Pair("channels", channels);
    String videoMimeType;
    if (video != null) {
      videoMimeType = video.n;
    } else {
      videoMimeType = null;
    }
    // "none" stays when there is no video MIME type, when it fails the k0 check, or when the
    // joined names fail that check; "unavailable" replaces it when the query throws.
    Object decoders = "none";
    if (videoMimeType != null && !I5.k_2.k0(videoMimeType)) {
      try {
        // MediaCodecList(1) is the Android ALL_CODECS list; its codecs pass two filters, the
        // second built with the video MIME type, then further sequence steps, and are joined with
        // commas.
        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
        Sequence codecSequence = g4.n_2.K(codecInfos);
        NavigationLambdaDispatcher codecFilter = new NavigationLambdaDispatcher(21);
        FilteringSequence filteredCodecs = new FilteringSequence(codecSequence, false, codecFilter);
        PlaybackLambda typeFilter = new PlaybackLambda(videoMimeType, 0);
        String names = g4.p_2.l0(H5.n_2.w0(H5.n_2.v0(H5.n_2.t0(new FilteringSequence(filteredCodecs, true, typeFilter), new NavigationLambdaDispatcher(22)), 6)), ",",
            null, null, null, 62);
        if (!I5.k_2.k0(names)) {
          decoders = names;
        }
      } catch (Throwable e) {
        // Any Throwable becomes a Failure value, which the check below turns into "unavailable";
        // the tracks event is still sent.
        decoders = app.auth.ResultKt.createFailure(e);
      }
      if (decoders instanceof Failure) {
        decoders = "unavailable";
      }
      decoders = (String) decoders;
    }
    PlaybackDiagnostics.sendEvent$default(diagnostics, "PLAYBACK_TRACKS_CHANGED",
        g4.D_2.t(videoMimePair, audioMimePair, videoCodecPair, audioCodecPair, widthPair, heightPair, frameRatePair, sampleRatePair, channelsPair,
            new Pair("availableVideoDecoders", decoders)), 4);
  }

  @Override
  public final void h(int value) {}

  @Override
  public final void i(boolean isLoading) {
    PlaybackDiagnostics diagnostics = PlaybackDiagnostics.INSTANCE;
    // The loading flag is only logged here; loadingState is not written.
    PlaybackDiagnostics.logPlayerState(((ExoPlayerImpl) this.playerState.getValue()).v1(), "loading", (String) this.playerTag.getValue(), isLoading);
  }

  @Override
  public final void j() {
    // The tracker gets the stream id only when both the channel and its id are non-null.
    PlaybackDiagnostics.sendEvent$default(PlaybackDiagnostics.INSTANCE, "PLAYBACK_FIRST_FRAME", null, 6);
    final LiveChannel channel = ((PlayerUiState) this.surfState.getValue()).channel;
    if (channel != null) {
      final String cid = channel.streamId;
      if (cid != null) {
        this.firstFrameTracker.invoke(cid);
      }
    }
    DiagnosticsLogger logger = DiagnosticsGlobals.logger;
    // The logged channel id comes from the global DiagnosticsState, not from surfState.
    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PERFORMANCE, "first_video_frame", null,
        MapHelpers.singletonMap("channelId", DiagnosticsGlobals.defaultState.channelId), 8);
  }

  @Override
  public final void k(boolean value) {}

  @Override
  public final void l(D1.Q_2 value) {}

  @Override
  public final void m(int value, boolean flag) {}

  @Override
  public final void n(int value, boolean flag) {}

  @Override
  public final void p(float value) {}

  @Override
  public final void q(D1.O_2 value) {}

  @Override
  public final void r(int value) {}

  @Override
  public final void s(int i) {
    LiveChannel channel = ((PlayerUiState) this.surfState.getValue()).channel;
    PlaybackDiagnostics diagnostics = PlaybackDiagnostics.INSTANCE;
    // playerStateName turns the numeric state into the text logged under "state".
    String stateName = UrlDiagnostics.playerStateName(i);
    PlaybackDiagnostics.sendEvent$default(diagnostics, "PLAYBACK_STATE", g4.D_2.v(new Pair("state", stateName)), 4);
    // True only for state 2, so every other state change ends a buffering display.
    AppHelpers.setBooleanState(this.bufferingState, i == 2);
    // Reports start-up time once for each recorded start: the duration is elapsedRealtime minus
    // startTimer.e(), e.g. 12750 minus 12000 gives 750 ms. The later h(0L) makes the e() > 0 test
    // fail until PlayerStartCoroutine records a new start.
    if (i == 3 && this.startTimer.e() > 0L) {
      final LiveChannel current = ((PlayerUiState) this.surfState.getValue()).channel;
      if (current != null) {
        final String cid = current.streamId;
        if (cid != null) {
          this.trackPlaybackStarted.invoke(cid);
        }
      }
      DiagnosticsLogger logger = DiagnosticsGlobals.logger;
      final DiagnosticsLogger d = DiagnosticsGlobals.logger;
      final LogLevel logLevel = LogLevel.INFO;
      final LogCategory category = LogCategory.PERFORMANCE;
      Long duration = SystemClock.elapsedRealtime() - this.startTimer.e();
      Pair durationPair = new Pair("duration_ms", duration);
      // Counts of full-screen and preview players from PlayerTracker are logged alongside the
      // duration.
      Pair fullScreenPair = new Pair("active_full_screen_players", PlayerTracker.countForPurpose("full_screen"));
      Integer previewPlayers = PlayerTracker.countForPurpose("guide_preview");
      DiagnosticsLogger.log(d, logLevel, category, "full_screen_prepare_completed", null,
          g4.D_2.w(durationPair, fullScreenPair, new Pair("active_preview_players", previewPlayers)), 8);
      this.startTimer.h(0L);
    }
    ExoPlayerImpl player = (ExoPlayerImpl) this.playerState.getValue();
    player.V1();
    boolean loading = player.B0.g;
    PlaybackDiagnostics.logPlayerState(i, "state", (String) this.playerTag.getValue(), loading);
  }

  @Override
  public final void u(D1.P_2 value) {}

  @Override
  public final void v(MediaItem mediaItem, int transition) {
    LiveChannel channel = ((PlayerUiState) this.surfState.getValue()).channel;
    PlaybackDiagnostics diagnostics = PlaybackDiagnostics.INSTANCE;
    State playerHolder = this.playerState;
    int index = ((ExoPlayerImpl) playerHolder.getValue()).v1();
    ExoPlayerImpl player = (ExoPlayerImpl) playerHolder.getValue();
    player.V1();
    boolean loading = player.B0.g;
    // Logs the value from v1 and the loading flag under "mediaItemTransition"; the mediaItem and
    // transition arguments are not logged.
    PlaybackDiagnostics.logPlayerState(index, "mediaItemTransition", (String) this.playerTag.getValue(), loading);
  }

  @Override
  public final void w(boolean value) {}

  @Override
  public final void x(PlaybackException error) {}

  @Override
  public final void y(int width, int height) {}

  @Override
  public final void z(int reason, D1.T_2 oldPosition, D1.T_2 newPosition) {
    PlaybackDiagnostics diagnostics = PlaybackDiagnostics.INSTANCE;
    Pair reasonPair = new Pair("reason", Integer.valueOf(reason));
    long newPositionMs = newPosition.f;
    long oldPositionMs = oldPosition.f;
    // Compares the f positions, e.g. old 5000 and new 3000 give "backward" with deltaMs -2000, and
    // equal positions give "unchanged" with 0.
    String direction = newPositionMs < oldPositionMs ? "backward" : newPositionMs > oldPositionMs ? "forward" : "unchanged";
    Pair directionPair = new Pair("direction", direction);
    Long delta = newPositionMs - oldPositionMs;
    PlaybackDiagnostics.sendEvent$default(diagnostics, "PLAYBACK_POSITION_DISCONTINUITY", g4.D_2.w(reasonPair, directionPair, new Pair("deltaMs", delta)), 4);
  }
}
