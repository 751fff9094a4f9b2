/*
 * Takes the PlaybackAttemptCommand held in channelValue and starts the player for it, using
 * sessions.subscribers as the record of command ids already handled. invoke copies the lambda
 * through b and runs invokeSuspend, which finishes without suspending. The start time written to
 * startTimer is the value PlaybackListener later subtracts to report the prepare duration.
 * providerState is reset to "original_provider" before the prepare is logged.
 */
package app.playback;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import M.MutableState;
import M.State;
import L1.ExoPlayerImpl;
import D1.MediaItem;
import f4.Unit;
import k4.CoroutineSingletons;
import j4.Continuation;
import l4.SuspendLambda;
import s4.Function2;
import J5.CoroutineScope;
import app.auth.AuthSupport;

/**
 * Runs each pending {@link PlaybackAttemptCommand} once: stops and clears the player, records
 * the start time, loads the resolved media item, logs the prepare, prepares the player and
 * applies the play-when-ready flag.
 */
public final class PlayerStartCoroutine extends SuspendLambda implements Function2 {
  public final SubscriberRegistry sessions;
  public final PlaybackMediaFactory sourceResolver;
  public final MutableState channelValue;
  public final MutableState playerHolder;
  public final MutableState providerState;
  public final M.e0_2 startTimer;
  public final MutableState muteState;

  public PlayerStartCoroutine(
      final SubscriberRegistry sessions,
      final PlaybackMediaFactory sourceResolver,
      final MutableState channelValue,
      final MutableState playerHolder,
      final MutableState providerState,
      final M.e0_2 startTimer,
      final MutableState muteState,
      final Continuation continuation) {
    super(2, continuation);
    this.sessions = sessions;
    this.sourceResolver = sourceResolver;
    this.channelValue = channelValue;
    this.playerHolder = playerHolder;
    this.providerState = providerState;
    this.startTimer = startTimer;
    this.muteState = muteState;
  }

  @Override
  public final Continuation b(final Continuation continuation, final Object value) {
    return new PlayerStartCoroutine(sessions, sourceResolver, channelValue, playerHolder, providerState, startTimer, muteState, continuation);
  }

  @Override
  public final Object invoke(final Object value, final Object value2) {
    CoroutineScope scope = (CoroutineScope) value;
    PlayerStartCoroutine coroutine = (PlayerStartCoroutine) b((Continuation) value2, scope);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AuthSupport.throwFailure(result);
    PlaybackAttemptCommand command = (PlaybackAttemptCommand) channelValue.getValue();
    Unit unit0 = Unit.INSTANCE;
    if (command == null) {
      return unit0;
    }
    SubscriberRegistry formatRecovery0 = sessions;
    // Each command is run only once.
    if (!formatRecovery0.subscribers.add(command.commandId)) {
      return unit0;
    }
    PlaybackSelectionIdentity selection = command.selection;
    String pathDef0 = selection.playbackUrl;
    String initScopes0 = selection.streamId;
    State playerHolder = this.playerHolder;
    ((ExoPlayerImpl) playerHolder.getValue()).P1();
    ((D1.h_2) playerHolder.getValue()).K0();
    MutableState provider = providerState;
    // Written just before logPrepare reads it back a few lines below.
    provider.setValue("original_provider");
    long ms3 = SystemClock.elapsedRealtime();
    // Recorded before the media item is created and loaded, so the duration PlaybackListener
    // reports covers those steps as well as the prepare.
    startTimer.h(ms3);
    String cmdKind = command.requestKind;
    ExoPlayer playerTagDef = (ExoPlayer) playerHolder.getValue();
    MediaItem resolved = sourceResolver.createMediaItem(pathDef0, initScopes0);
    ((D1.h_2) playerTagDef).b1(resolved);
    PlaybackDiagnostics envVal = PlaybackDiagnostics.INSTANCE;
    String providerValue = (String) provider.getValue();
    // The second argument is false only for "initial_or_channel_change" and true for any other
    // kind, such as "channel_surf" or "automatic_authorization_retry".
    envVal.logPrepare(initScopes0, !cmdKind.equals("initial_or_channel_change"), providerValue);
    ((ExoPlayerImpl) playerHolder.getValue()).E1();
    State mute = this.muteState;
    ExoPlayer player = (ExoPlayer) playerHolder.getValue();
    // Read once at start time, so a later change to muteState does not reach this call.
    boolean playWhenReady = (Boolean) mute.getValue();
    ((ExoPlayerImpl) player).K1(playWhenReady);
    return unit0;
  }
}
