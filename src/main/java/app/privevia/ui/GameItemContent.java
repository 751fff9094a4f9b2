/*
 * Renders one row of a lazy list of games in one of two modes, fixed by the constructor. The
 * list-based constructor sets mode 0, where each item is a Game drawn with
 * GamesScreenKt.MatchupCard. The constructor taking SportsDimensions sets mode 1, where each item
 * is a SportsEvent drawn with SportsScreenKt.showEventDetails. invoke receives the item scope,
 * index, composer and change flags, reads games.get(index), and builds the row's click objects
 * before drawing. Several fields change type with the mode, so each branch casts them to what its
 * constructor stored.
 */
package app.privevia.ui;

import app.actions.EventActionCallback;
import app.actions.EventCallback;
import app.catalog2.MarketClickAction;
import app.catalog.LiveChannel;
import app.sports.SportsDimensions;
import app.sports.SportsEvent;
import app.sports.SportsScreenKt;
import app.home.AppHelpers;
import app.privevia.Game;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameItemContent extends Lambda implements Function4 {
    /**
     * Only 0 and 1 are ever assigned, and the default branch of invoke is the mode 1 path.
     */
    public final int mode;
    public final List games;
    public final String selectedId;
    public final d0.o_2 leadingImage;
    public final d0.o_2 trailingImage;
    public final d0.o_2 fallbackImage;
    /**
     * Holds the List passed as keys in mode 0 and the matchId String in mode 1; imageMap, callback
     * and context likewise differ in type per mode.
     */
    public final Object keys;
    public final Object imageMap;
    public final Function1 onClick;
    public final Function1 onDetails;
    public final Function1 onRetry;
    public final Object callback;
    public final Object context;

    /**
     * In this mode 1 constructor, matchImage goes to imageMap, matchId to keys, actions to
     * context, and the Function1 callback to callback.
     */
    public GameItemContent(
            SportsDimensions actions,
            d0.o_2 leadingImage,
            d0.o_2 trailingImage,
            d0.o_2 fallbackImage,
            d0.o_2 matchImage,
            String selectedId,
            String matchId,
            List entries,
            Function1 onClick,
            Function1 onDetails,
            Function1 onRetry,
            Function1 callback) {
        super(4);
        this.mode = 1;
        this.games = entries;
        this.selectedId = selectedId;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.fallbackImage = fallbackImage;
        this.keys = matchId;
        this.imageMap = matchImage;
        this.onClick = onClick;
        this.onDetails = onDetails;
        this.onRetry = onRetry;
        this.callback = callback;
        this.context = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Nothing changed for this item and the composer may skip it.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // List.get throws IndexOutOfBoundsException for an index outside games, so
                        // the item count given to the list must equal games.size().
                        Game game = (Game) games.get(index);
                        composer.W(1400646990);
                        // Selection compares selectedId with this derived key, not with game.id,
                        // so callers must pass selectedId in the same keyed form.
                        String key = AppHelpers.upcomingCacheKey(game.id);
                        GamesScreenKt.LabeledAction(key, (s4.k_2) onClick, composer, 0);
                        boolean selected = Intrinsics.areEqual(this.selectedId, key);
                        // itemFocus comes from g4.D_2.p applied to the derived key and the Map
                        // held in imageMap.
                        d0.o_2 itemFocus = (d0.o_2) g4.D_2.p(key, (Map) imageMap);
                        // Only the first row receives leadingImage: index 0 gets it and index 3
                        // gets null.
                        d0.o_2 firstFocus = index == 0 ? this.leadingImage : null;
                        // lastFocus depends on g4.q_2.F of keys. LazyGameListContent passes the
                        // games list itself as keys, so the comparison uses the same list the
                        // index comes from.
                        d0.o_2 lastFocus = index == g4.q_2.F((List) keys) ? this.fallbackImage : null;
                        composer.W(183747324);
                        Function1 onDetails = this.onDetails;
                        boolean selectChanged = composer.f(onDetails) | composer.f(key);
                        Object selectValue = composer.L();
                        M.T_2 empty = M.l_2.a;
                        // MarketClickAction is rebuilt only when onDetails or key reports a
                        // change, or when the value read back equals M.l_2.a; otherwise the object
                        // read back is reused.
                        if (selectChanged || selectValue == empty) {
                            selectValue = new MarketClickAction(2, key, (s4.k_2) onDetails);
                            composer.g0(selectValue);
                        }
                        Function0 onSelect = (Function0) selectValue;
                        composer.p(false);
                        composer.W(183749125);
                        Function2 context = (Function2) this.context;
                        boolean actionChanged = composer.f(context) | composer.f(key) | composer.h(game);
                        Object actionValue = composer.L();
                        // Unlike the select object, this one also depends on game, so a changed
                        // Game with the same key yields a new EventActionCallback.
                        if (actionChanged || actionValue == empty) {
                            actionValue = new EventActionCallback(context, key, game, 2);
                            composer.g0(actionValue);
                        }
                        Function0 onAction = (Function0) actionValue;
                        composer.p(false);
                        composer.W(183751201);
                        Function1 onRetry = this.onRetry;
                        boolean retryChanged = composer.f(onRetry) | composer.h(game);
                        Object retryValue = composer.L();
                        // The retry object depends on onRetry and game but not on key.
                        if (retryChanged || retryValue == empty) {
                            retryValue = new EventCallback(5, game, onRetry);
                            composer.g0(retryValue);
                        }
                        Function0 onRetryClick = (Function0) retryValue;
                        composer.p(false);
                        PriveViaDimensions style = (PriveViaDimensions) this.callback;
                        // trailingImage goes to every row unchanged. callback is cast to
                        // PriveViaDimensions, which only the mode 0 constructor stores there.
                        GamesScreenKt.MatchupCard(game, selected, itemFocus, firstFocus, trailingImage, lastFocus, style,
                                (s4.a_2) onSelect, (s4.a_2) onAction, (s4.a_2) onRetryClick, composer, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Nothing changed for this item and the composer may skip it.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Mode 1 items are SportsEvent values identified by their channel's
                        // streamId.
                        SportsEvent item = (SportsEvent) games.get(index);
                        composer.W(734614086);
                        String id = item.channel.streamId;
                        String selectedId = this.selectedId;
                        boolean selected = Intrinsics.areEqual(id, selectedId);
                        LiveChannel entry = item.channel;
                        d0.o_2 leadingImage = this.leadingImage;
                        // leadingImage goes only to the selected channel: with selectedId "a", the
                        // row whose streamId is "a" gets it and all others get null. A null
                        // leadingImage gives null for every row.
                        d0.o_2 selectedFocus = leadingImage == null || !Intrinsics.areEqual(entry.streamId, selectedId)
                                ? null
                                : leadingImage;
                        // Here keys holds the match id, and the row whose streamId equals it gets
                        // the image stored in imageMap.
                        d0.o_2 matchFocus = Intrinsics.areEqual(entry.streamId, (String) keys) ? (d0.o_2) imageMap : null;
                        SportsDimensions actions = (SportsDimensions) this.context;
                        // onClick, onDetails, onRetry and callback are all passed as Function1
                        // values, which matches what the mode 1 constructor stores.
                        SportsScreenKt.showEventDetails(item, selected, selectedFocus, trailingImage, this.fallbackImage, matchFocus,
                                (s4.k_2) onClick, (s4.k_2) this.onDetails, (s4.k_2) this.onRetry, (s4.k_2) this.callback, actions, composer, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This mode 0 constructor is the one LazyGameListContent uses: style is stored in callback,
     * the Function2 in context, and the key list in keys.
     */
    public GameItemContent(
            List games,
            Function1 onClick,
            String selectedId,
            Map imageMap,
            d0.o_2 leadingImage,
            d0.o_2 trailingImage,
            d0.o_2 fallbackImage,
            PriveViaDimensions style,
            Function1 onDetails,
            Function2 context,
            Function1 onRetry,
            List keys) {
        super(4);
        this.mode = 0;
        this.games = games;
        this.onClick = onClick;
        this.selectedId = selectedId;
        this.imageMap = imageMap;
        this.leadingImage = leadingImage;
        this.trailingImage = trailingImage;
        this.fallbackImage = fallbackImage;
        this.callback = style;
        this.onDetails = onDetails;
        this.context = context;
        this.onRetry = onRetry;
        this.keys = keys;
    }
}
