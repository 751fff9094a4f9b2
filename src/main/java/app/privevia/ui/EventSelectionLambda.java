/*
 * Packs two unrelated two-argument callbacks into one class, chosen by mode, which each
 * constructor fixes. In mode 0 it takes a game id and an event id and writes both into mutable
 * states. It then records where that event sits in the screen state's scoreboard list and passes
 * the event id on to the select callback. In mode 1 it draws a settings row with the composer it
 * receives, using the stored entry, title, subtitle, focus value and click handler. The generic
 * fields hold different things per mode, so every cast in invoke must match the constructor that
 * set mode.
 */
package app.privevia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support2.PreferencesStore;
import app.support2.SupportSettingsScreens;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventSelectionLambda implements Function2 {
  public final int mode;
  public final Object states;
  public final Object onSelect;
  public final Object stages;
  public final Object valueQuantizedPacked;
  public final Object passThroughEnvelopeHeader;

  public EventSelectionLambda(PriveViaUiState uiState, Function1 onSelect, MutableState focusedGameId, MutableState focusedEventId, MutableState focusedIndex) {
    this.mode = 0;
    this.states = uiState;
    this.onSelect = onSelect;
    this.stages = focusedGameId;
    this.valueQuantizedPacked = focusedEventId;
    this.passThroughEnvelopeHeader = focusedIndex;
  }

  /**
   * The changed argument is not stored; the settings row is always drawn with flags from
   * updateChangedFlags(1).
   */
  public EventSelectionLambda(PreferencesStore entry, String title, String subtitle, d0.o_2 focus, Function0 onClick, int changed) {
    this.mode = 1;
    this.states = entry;
    this.onSelect = title;
    this.stages = subtitle;
    this.valueQuantizedPacked = focus;
    this.passThroughEnvelopeHeader = onClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.mode) {
      case 0: {
        String id = (String)obj;
        String str = (String)obj2;
        // Both arguments must be non-null, and these checks throw before any state is written.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(str, "eventId");
        ((MutableState)this.stages).setValue(id);
        ((MutableState)this.valueQuantizedPacked).setValue(str);
        // Linear search for the first scoreboard item whose event id equals the event id. i ends
        // as that item's position, or -1 when none matches; for example, a match on the third item
        // gives 2.
        final Iterator iterator = ((PriveViaUiState)this.states).scoreboardItems.iterator();
        int i = 0;
        while (true) {
          if (!iterator.hasNext()) {
            i = -1;
            break;
          }
          if (Intrinsics.areEqual(((PriveViaScoreboardItem)iterator.next()).event.id, str)) {
            break;
          }
          i++;
        }

        // Falls back to the first item when the event is not listed
        Integer i2 = i >= 0 ? i : 0;

        ((MutableState)this.passThroughEnvelopeHeader).setValue(i2);
        ((Function1)this.onSelect).invoke(str);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer)obj;
        // Only the composer is used from the arguments; the second invoke argument is ignored and
        // the flags come from the fixed value 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        SupportSettingsScreens.SettingsItem((PreferencesStore)this.states, (String)this.onSelect, (String)this.stages, (d0.o_2)this.valueQuantizedPacked, (s4.a_2)this.passThroughEnvelopeHeader, (M.p_2)composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
