/*
 * No-argument callback whose behaviour is picked by the stage number. Stage 0 removes the
 * privevia_watch_now id using both states, and stage 1 sets the first state false and the second
 * true. Any other stage sets the first state false and writes a message into the second.
 */
package app.privevia.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import s4.Function0;

public final class ScreenActionCallback implements Function0 {
  public final int stage;
  public final MutableState loadingList;
  public final MutableState $loadingStageGameId;

  public ScreenActionCallback(MutableState mutableState, MutableState mutableState2, int $i) {
    super();
    stage = $i;
    this.loadingList = mutableState;
    this.$loadingStageGameId = mutableState2;
  }

  @Override
  public final Object invoke() {
    // The states are typed only as MutableState, so each stage relies on its caller passing states
    // that accept the values written here: Boolean for stage 1, and text in the second state for
    // the default stage.
    switch (this.stage) {
      case 0:
        GamesScreenKt.removeAttachedId((M.Z_2) loadingList, (M.Z_2) $loadingStageGameId, "privevia_watch_now");
        return Unit.INSTANCE;
      case 1:
        loadingList.setValue(Boolean.FALSE);
        $loadingStageGameId.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      default:
        loadingList.setValue(Boolean.FALSE);
        $loadingStageGameId.setValue("Test updates enabled.");
        return Unit.INSTANCE;
    }
  }
}
