/*
 * Draws one game card for each list index, taking the scoreboard item at that index and linking it
 * to the states of neighbouring cards. For each item it builds a cache key from the event id and
 * hands that key with the select callback to LabeledAction. It then looks up the card's own state,
 * plus the states of its previous and next cards when the topology lists them as attached. Three
 * focus and click callbacks are remembered, keyed on their inputs, so recomposition reuses them.
 * Only the card at the last index of ids gets the extra focusState value.
 */
package app.privevia.ui;

import androidx.compose.runtime.Composer;
import app.actions.EventActionCallback;
import app.actions.EventCallback;
import app.catalog2.MarketClickAction;
import app.home.AppHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentComposable extends Lambda implements
        Function4 {
  public final List items;
  public final Function1 onSelect;
  public final String selectedId;
  public final Map stateMap;
  public final FocusTopology topology;
  public final d0.o_2 state;
  public final d0.o_2 fallbackState;
  public final d0.o_2 focusState;
  public final PriveViaDimensions scope;
  public final Function1 onFocusChanged;
  public final Function2 onFocusAction;
  public final Function1 onClick;
  public final List ids;

  public ScreenContentComposable(List list, Function1 function1, String str, Map map, FocusTopology topology, d0.o_2 modifier2, d0.o_2 modifier22, d0.o_2 modifier23, PriveViaDimensions priveViaDimensions, Function1 function12, Function2 function2, Function1 function13, List list2) {
    super(4);
    this.items = list;
    this.onSelect = function1;
    this.selectedId = str;
    this.stateMap = map;
    this.topology = topology;
    this.state = modifier2;
    this.fallbackState = modifier22;
    this.focusState = modifier23;
    this.scope = priveViaDimensions;
    this.onFocusChanged = function12;
    this.onFocusAction = function2;
    this.onClick = function13;
    this.ids = list2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    w.c_2 p0 = (w.c_2)obj;
    int i = ((Number)obj2).intValue();
    M.p_2 p2 = (M.p_2)obj3;
    int p3 = ((Number)obj4).intValue();
    Function0 focusAction;
    int $dirty1;
    d0.o_2 modifier2 = null;
    int $dirty2 = p3;
    // Composer change flags: bits 6 cover the scope argument and bits 48 the index. When the
    // caller has not set them, each is marked changed (4 or 32) or unchanged (2 or 16) by asking
    // the composer.
    if ((p3 & 6) == 0) {
      $dirty1 = $dirty2 | (p2.changed((Object)p0) ? 4 : 2);
    } else {
      $dirty1 = $dirty2;
    }
    if ((p3 & 48) == 0) {
      $dirty1 |= (p2.changed(i) ? 32 : 16);
    }
    // The card is skipped only when the masked flags equal 146 and skipping is allowed. For
    // example, with p3 = 0 and both arguments unchanged, $dirty1 is 18 and 18 & 147 = 18, not 146,
    // so the card is still drawn; skipping also needs bit 128 from the caller.
    if (($dirty1 & 147) == 146 && p2.getSkipping()) {
      p2.skipToGroupEnd();
    } else {
      // The index must lie inside items, or get throws.
      PriveViaScoreboardItem item = (PriveViaScoreboardItem)this.items.get(i);
      p2.startReplaceableGroup(-1468143952);
      String id = AppHelpers.scoreCacheKey(item.event.id);
      GamesScreenKt.LabeledAction(id, (s4.k_2) this.onSelect, p2, 0);
      boolean z = Intrinsics.areEqual(this.selectedId, id);
      Map state2 = this.stateMap;
      // MapsKt.getValue throws when the map has no entry for this id, so every drawn item's key
      // needs a state in the map.
      d0.o_2 state = (d0.o_2)MapsKt.getValue(state2, id);
      FocusTopology topology = this.topology;
      Intrinsics.checkNotNullParameter(id, "id");
      ArrayList scoreIds = topology.scoreIds;
      Set attachedIds = topology.attachedIds;

      // Previous neighbour, only if it is attached
      int prevIndex = scoreIds.indexOf(id);
      String prevId;
      // An id missing from scoreIds has no neighbours. At index 0 the lookup at -1 returns null
      // from getOrNull, so the first card has no previous state.
      if (prevIndex >= 0) {
        prevIndex--;
        prevId = (String)CollectionsKt.getOrNull(scoreIds, prevIndex);
        if (prevId == null || !attachedIds.contains(prevId)) {
          prevId = null;
        }
      } else {
        prevId = null;
      }
      // The neighbour id also passes through attachedOrNull, and a missing map entry for it leaves
      // prevState null as well.
      String validAttachedId = topology.attachedOrNull(prevId);
      d0.o_2 prevState = validAttachedId != null ? (d0.o_2)state2.get(validAttachedId) : null;

      // Next neighbour, only if it is attached
      int nextIndex = scoreIds.indexOf(id);
      String nextId;
      if (nextIndex >= 0) {
        nextIndex++;
        // Past the end, getOrNull returns null, so the last id in scoreIds has no next state.
        nextId = (String)CollectionsKt.getOrNull(scoreIds, nextIndex);
        if (nextId == null || !attachedIds.contains(nextId)) {
          nextId = null;
        }
      } else {
        nextId = null;
      }
      String str = topology.attachedOrNull(nextId);
      d0.o_2 nextState = str != null ? (d0.o_2)state2.get(str) : null;

      // Compares against the last index of ids, not of items, so the extra state goes to the card
      // whose index equals that position.
      int i2 = CollectionsKt.getLastIndex(this.ids);
      if (i == i2) {
        modifier2 = this.focusState;
      }
      p2.startReplaceableGroup(1476685688);
      final Function1 function1 = this.onFocusChanged;
      boolean changed = p2.changed(function1) | p2.changed(id);
      Object remembered = p2.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // A new callback is made only when the focus callback or the id changed, or nothing has been
      // remembered yet; otherwise the stored one is reused across recompositions.
      if (changed || remembered == empty) {
        remembered = new MarketClickAction(1, id, (s4.k_2) function1);
        p2.updateRememberedValue(remembered);
      }
      Function0 action = (Function0)remembered;
      p2.endReplaceableGroup();
      p2.startReplaceableGroup(1476687494);
      Function2 function2 = this.onFocusAction;
      // changedInstance on item rebuilds the callback whenever a different item object arrives,
      // even if its id is equal.
      boolean changed1 = p2.changed(function2) | p2.changed(id) | p2.changedInstance(item);
      Object remembered1 = p2.rememberedValue();
      if (changed1 || remembered1 == empty) {
        remembered1 = new EventActionCallback(function2, id, item, 1);
        p2.updateRememberedValue(remembered1);
      }
      focusAction = (Function0)remembered1;
      p2.endReplaceableGroup();
      p2.startReplaceableGroup(1476689730);
      Function1 function13 = this.onClick;
      boolean changed2 = p2.changed(function13) | p2.changedInstance(item);
      Object remembered2 = p2.rememberedValue();
      if (changed2 || remembered2 == empty) {
        remembered2 = new EventCallback(4, item, function13);
        p2.updateRememberedValue(remembered2);
      }
      Function0 action3 = (Function0)remembered2;
      p2.endReplaceableGroup();
      PriveViaDimensions scope = this.scope;
      // The final 8 is the changed-flags value handed to GameCard.
      GamesScreenKt.GameCard(item, z, state, prevState, nextState, this.state, this.fallbackState, modifier2, scope, (s4.a_2) action, (s4.a_2) focusAction, (s4.a_2) action3, p2, 8);
      p2.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
