/*
 * Body of the details rail that renders one of two branches, each inside its own composer group.
 * With no event it passes the state's message, or a default prompt, to u0.b. With an event it
 * builds two remembered actions, favorite and open, from that event. It then hands them, the
 * timeline, the favorite state and the captured callbacks to
 * PreviewAnalytics.previewTimelineFocus.
 */
package app.sports;

import J.u0;
import app.catalog3.PreviewAnalytics;
import app.theme.ColorTokens;
import app.timeline.ChannelTimelineState;
import f4.Unit;
import s4.Function0;
import s4.Function1;
import s4.Function3;
import t4.Intrinsics;

public final class SportsDetailsRailLambda implements Function3 {
    public final SportsEvent event;
    public final SportsUiState state;
    public final SportsDimensions dimensions;
    public final d0.o_2 primaryModifier;
    public final d0.o_2 secondaryModifier;
    public final s4.a_2 callback;
    public final s4.a_2 onCardClick;
    public final s4.k_2 onSelect;
    public final s4.k_2 onFilter;
    public final s4.k_2 onRetry;
    public final s4.k_2 onSettings;
    public final s4.k_2 onToggleFavorite;
    public final s4.k_2 onOpenEvent;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.x_2 scope = (v.x_2) p1;
        M.p_2 composer = (M.p_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SportsDetailsRail");
        // Unless bits 1-2 of changed are already set, they become 4 or 2 depending on
        // composer.f(scope). The body is skipped only when the bits masked by 19 equal 18 and
        // composer.C() is true, in which case composer.Q() runs instead.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            SportsDimensions dims = dimensions;
            SportsUiState uiState = state;
            SportsEvent currentEvent = event;
            if (currentEvent == null) {
                // The two branches open groups with different keys, so the text branch and the
                // rail branch keep separate slots when the event switches between null and set.
                composer.W(114256979);
                String message = uiState.message;
                // A null message falls back to the default prompt. The font size passed is 10 in
                // compact layouts and 14 otherwise.
                String text = message == null ? "Choose a sport to browse available events." : message;
                u0.b(text, null, ColorTokens.Muted, a6.l_2.w(dims.compact ? 10 : 14), null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 384, 0, 131058);
                composer.p(false);
            } else {
                composer.W(114480210);
                ChannelTimelineState timeline = uiState.timeline;
                String channelId = currentEvent.getMatchingChannel().streamId;
                // Favorite membership is looked up by the matching channel's stream id, the same
                // id that the favorite action passes on.
                boolean isFavorite = uiState.favoriteIds.contains(channelId);
                long accentColor = SportsScreenKt.ACCENT_COLOR;
                // Remembered callbacks are rebuilt only when the callback or the event changes.
                composer.W(-2074494369);
                s4.k_2 toggleFavorite = this.onToggleFavorite;
                boolean favoriteChanged = composer.f(toggleFavorite) | composer.h(currentEvent);
                Object favoriteValue = composer.L();
                M.T_2 empty = M.l_2.a;
                if (favoriteChanged || favoriteValue == empty) {
                    // Kind 1 makes the action pass the matching channel's stream id to
                    // onToggleFavorite rather than the event.
                    favoriteValue = new SportsActionCallback(toggleFavorite, currentEvent, 1);
                    composer.g0(favoriteValue);
                }
                s4.a_2 favoriteAction = (s4.a_2) favoriteValue;
                composer.p(false);
                composer.W(-2074491678);
                s4.k_2 openEvent = this.onOpenEvent;
                boolean openChanged = composer.f(openEvent) | composer.h(currentEvent);
                Object openValue = composer.L();
                if (openChanged || openValue == empty) {
                    // Kind 2 falls into the default case, so onOpenEvent receives the whole event.
                    openValue = new SportsActionCallback(openEvent, currentEvent, 2);
                    composer.g0(openValue);
                }
                s4.a_2 openAction = (s4.a_2) openValue;
                composer.p(false);
                Y.o_2 railModifier = p.K_2.H(scope,
                        androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0F), 1.0F);
                // The compact flag from the dimensions is passed on, so the rail follows the same
                // width breakpoint as the message text size above.
                PreviewAnalytics.previewTimelineFocus(timeline, isFavorite, accentColor, primaryModifier, secondaryModifier,
                        callback, onCardClick, onSelect, onFilter, onRetry, onSettings, favoriteAction, openAction,
                        dims.compact, railModifier, composer, 384, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    public SportsDetailsRailLambda(SportsEvent event, SportsUiState state, SportsDimensions dimensions,
            d0.o_2 primaryModifier, d0.o_2 secondaryModifier, s4.a_2 callback, s4.a_2 onCardClick,
            s4.k_2 onSelect, s4.k_2 onFilter, s4.k_2 onRetry, s4.k_2 onSettings,
            s4.k_2 onToggleFavorite, s4.k_2 onOpenEvent) {
        this.event = event;
        this.state = state;
        this.dimensions = dimensions;
        this.primaryModifier = primaryModifier;
        this.secondaryModifier = secondaryModifier;
        this.callback = callback;
        this.onCardClick = onCardClick;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.onToggleFavorite = onToggleFavorite;
        this.onOpenEvent = onOpenEvent;
    }
}
