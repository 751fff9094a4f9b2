/*
 * Packs fifteen small two-argument callbacks into one Function2, and the kind stored at
 * construction chooses which one runs. Kinds 0, 5, 6, 7 and 9 take an index and an item and return
 * that item's key. Kinds 1 to 4, 10 and 11 take a composer and a flag and call one composable.
 * Kind 8 and the default branch each send an INFO diagnostics record. Kinds 12 and 13 are fold
 * steps over coroutine context elements: one builds a comma-separated description and the other
 * inserts an element into a context. GuideActionLambda uses kind 6 as the item key of its lazy
 * channel list.
 */
package app.destinations;

import app.logging.DiagnosticsLogger;

import app.privevia.ui.FilterTab;
import app.privevia.ui.GamesScreenKt;
import app.privevia.ui.PriveViaScoreboardItem;

import app.privevia.Game;

import app.sports.SportsCategoryItem;

import app.catalog3.PreviewAnalytics;

import app.startup2.StartupSupport;

import com.cyrenex.tv.MainActivity;
import com.cyrenex.tv.diagnostics.DiagnosticsGlobals;
import com.cyrenex.tv.diagnostics.LogCategory;
import com.cyrenex.tv.diagnostics.LogLevel;

import base.Pair2;
import base.Unit;

import collections.MapUtils;

import context.CombinedContext;
import context.CoroutineContext;
import context.CoroutineContextElement;
import context.EmptyCoroutineContext;
import context.Key;
import context.KeyedElement;

import account.AuthRepository;

import internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerKt;

import java.util.Set;

import functions.Function2;

public final class DiagnosticsAction implements Function2 {
    /**
     * Selects the branch of invoke; any value other than 0 to 13 runs the default branch, the
     * provider profile migration log.
     */
    public final int kind;

    public DiagnosticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ((Integer) o).intValue();
                    // The key branches only unbox the index, so a null or non-Integer index still
                    // throws, but the key depends on the item alone. A null item fails the
                    // not-null check before its id is read.
                    DestinationCategory item = (DestinationCategory) o1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    return item.id;
                }
            case 1:
                {
                    // In the composable branches the second argument is only cast to Integer and
                    // is not passed on. Each callee gets updateChangedFlags(1) and the composer,
                    // and the branch returns Unit.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    GuideScreenKt.PlaceholderRow(ComposerKt.updateChangedFlags(1), (M.p_2) composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PreviewAnalytics.track(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    GamesScreenKt.BrandHeader(ComposerKt.updateChangedFlags(1), (M.p_2) composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    GamesScreenKt.GamesBackground(ComposerKt.updateChangedFlags(1), (M.p_2) composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((Integer) o).intValue();
                    PriveViaScoreboardItem item = (PriveViaScoreboardItem) o1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // The key is the id of the wrapped event, not of the item, so two items that
                    // wrap the same event yield the same key.
                    return item.event.id;
                }
            case 6:
                {
                    ((Integer) o).intValue();
                    FilterTab entry = (FilterTab) o1;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // GuideActionLambda kind 4 uses this branch as the lazy-list item key, so each
                    // entry is keyed by its stableId.
                    return entry.stableId;
                }
            case 7:
                {
                    ((Integer) o).intValue();
                    Game game = (Game) o1;
                    Intrinsics.checkNotNullParameter(game, "event");
                    return game.id;
                }
            case 8:
                {
                    String event = (String) o;
                    String reason = (String) o1;
                    Intrinsics.checkNotNullParameter(event, "event");
                    Intrinsics.checkNotNullParameter(reason, "reason");
                    DiagnosticsLogger logger = DiagnosticsGlobals.logger;
                    // Logs at INFO under PLAYER, using the caller's event string as the record
                    // name and the reason as a one-entry map; for example ("stall", "buffering")
                    // records stall with reason=buffering.
                    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.PLAYER, event, null,
                            AuthRepository.singleEntry("reason", reason), 8);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ((Integer) o).intValue();
                    SportsCategoryItem item = (SportsCategoryItem) o1;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // The key is the name() of the item's category enum constant, so items that
                    // share a category also share a key.
                    return item.category.name();
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PreviewAnalytics.record(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    StartupSupport.ShowEmptyScreen(ComposerKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String acc = (String) o;
                    CoroutineContextElement element = (CoroutineContextElement) o1;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins element descriptions with ", " starting from an empty accumulator.
                    // Folding A then B gives "" then "A" then "A, B", with no leading separator.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 13:
                {
                    // Folds an element into a context, keeping the element stored under Key on the outside.
                    CoroutineContext acc = (CoroutineContext) o;
                    CoroutineContextElement element = (CoroutineContextElement) o1;
                    // result starts as the bare element. It is returned unchanged when acc holds
                    // nothing but an element with the same key.
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Removing the element's own key first makes the new element replace any older
                    // element with that key instead of appearing twice.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (remaining != empty) {
                        Key key = Key.INSTANCE;
                        // Looks for the element stored under Key.INSTANCE in what remains; when it
                        // is present it is taken out so it can be placed outermost.
                        KeyedElement keyed = (KeyedElement) remaining.get(key);
                        if (keyed == null) {
                            result = new CombinedContext(element, remaining);
                        } else {
                            // If acc is [K, X], where K is the Key.INSTANCE element, adding E
                            // gives remaining [K, X], withoutKey [X] and result Combined(K,
                            // Combined(E, X)). If acc is [K] alone, the result is Combined(K, E).
                            CoroutineContext withoutKey = remaining.minusKey(key);
                            if (withoutKey == empty) {
                                result = new CombinedContext(keyed, result);
                            } else {
                                result = new CombinedContext(keyed, new CombinedContext(element, withoutKey));
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    String stage = (String) o;
                    String category = (String) o1;
                    Set focusKeyCodes = MainActivity.focusKeyCodes;
                    Intrinsics.checkNotNullParameter(stage, "stage");
                    Intrinsics.checkNotNullParameter(category, "category");
                    DiagnosticsLogger logger = DiagnosticsGlobals.logger;
                    // Records each provider profile migration step at INFO under AUTH with the
                    // fixed name provider_profile_migration and two map entries, stage and
                    // category.
                    DiagnosticsLogger.log(DiagnosticsGlobals.logger, LogLevel.INFO, LogCategory.AUTH, "provider_profile_migration", null,
                            MapUtils.mapOfPairs(new Pair2("stage", stage), new Pair2("category", category)), 8);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first argument is not stored; only kind affects behaviour.
     */
    public DiagnosticsAction(int ignored, int kind) {
        this.kind = kind;
    }
}
