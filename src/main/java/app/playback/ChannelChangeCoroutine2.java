/*
 * Turns a newly selected channel into a PlaybackAttemptCommand and publishes it through the
 * pendingChange state, but only when the selection differs from the one recorded in the shared
 * PendingSelection. invoke builds a fresh copy through b and runs invokeSuspend at once, which
 * finishes without suspending. The PendingSelection is changed in place: its selection is
 * replaced, active is cleared and timestampMs is bumped to form the command value. Every holder of
 * that same instance therefore sees the new values.
 */
package app.playback;

import app.auth.AuthSupport;
import app.home.AppHelpers;

import M.MutableState;
import f4.Unit;
import k4.CoroutineSingletons;
import j4.Continuation;
import l4.SuspendLambda;
import s4.Function2;
import t4.Intrinsics;
import J5.CoroutineScope;

/**
 * Channel-change effect: when a new channel is selected it creates the next playback attempt
 * command, logs the request, clears the error, loading and provider state, shows the buffering
 * spinner and publishes the command.
 */
public final class ChannelChangeCoroutine2 extends SuspendLambda implements Function2 {
  /**
   * Null means no channel is selected, and invokeSuspend then returns without touching any state.
   */
  public final PlaybackSelectionIdentity channel;
  public final PendingSelection retryState;
  public final PlayerUiState channelState;
  public final String surfTag;
  public final MutableState channelOwner;
  public final MutableState loadingFlag;
  public final MutableState errorFlag;
  public final MutableState providerState;
  public final MutableState bufferingFlag;
  public final MutableState pendingChange;

  /** @param channel the selected channel; {@code null} skips the change. */
  public ChannelChangeCoroutine2(
      final PlaybackSelectionIdentity channel,
      final PendingSelection retryState,
      final PlayerUiState channelState,
      final String surfTag,
      final MutableState channelOwner,
      final MutableState loadingFlag,
      final MutableState errorFlag,
      final MutableState providerState,
      final MutableState bufferingFlag,
      final MutableState pendingChange,
      final Continuation continuation) {
    super(2, continuation);
    this.channel = channel;
    this.retryState = retryState;
    this.channelState = channelState;
    this.surfTag = surfTag;
    this.channelOwner = channelOwner;
    this.loadingFlag = loadingFlag;
    this.errorFlag = errorFlag;
    this.providerState = providerState;
    this.bufferingFlag = bufferingFlag;
    this.pendingChange = pendingChange;
  }

  /**
   * Copies every captured field into a new instance bound to the given continuation; the value
   * argument is ignored.
   */
  @Override
  public final Continuation b(final Continuation continuation, final Object value) {
    return new ChannelChangeCoroutine2(channel, retryState, channelState, surfTag, channelOwner, loadingFlag, errorFlag,
        providerState, bufferingFlag, pendingChange, continuation);
  }

  @Override
  public final Object invoke(final Object scope, final Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    ChannelChangeCoroutine2 coroutine = (ChannelChangeCoroutine2) b((Continuation) continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    AuthSupport.throwFailure(result);
    Unit it = Unit.INSTANCE;
    PlaybackSelectionIdentity channel = this.channel;
    if (channel == null) {
      return it;
    }
    boolean surfing = channelState.isSurfTuning;
    PendingSelection pending = retryState;
    PlaybackAttemptCommand skip0;
    // A selection equal to the recorded one yields no command, so emitting the same channel again
    // does not restart playback.
    if (Intrinsics.areEqual(pending.selection, channel)) {
      skip0 = null;
    } else {
      pending.selection = channel;
      // Clearing active re-arms the single authorization retry that PlaybackListener grants for
      // each selection.
      pending.active = false;
      String kind = surfing ? "channel_surf" : "initial_or_channel_change";
      // The assignment both stores and returns the bumped counter, e.g. 41 becomes 42 in the field
      // and in the command.
      skip0 = new PlaybackAttemptCommand(pending.timestampMs = pending.timestampMs + 1L, channel, kind);
    }
    if (skip0 == null) {
      return it;
    }
    PlaybackDiagnostics diagnostics = PlaybackDiagnostics.INSTANCE;
    diagnostics.logPlaybackRequested(channel.streamId, surfTag, channel.playbackUrl);
    // All flags are reset before the command is written to pendingChange, which is the last state
    // change here.
    Boolean bFalse = Boolean.FALSE;
    channelOwner.setValue(bFalse);
    loadingFlag.setValue(bFalse);
    errorFlag.setValue("original_provider");
    providerState.setValue(null);
    AppHelpers.setBooleanState(bufferingFlag, true);
    pendingChange.setValue(skip0);
    return it;
  }
}
