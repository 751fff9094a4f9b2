/*
 * Keeps the sports screen's UI state and twenty callbacks so the screen can be rendered again
 * given only a Composer. Invoking it passes every captured value, in constructor order, to
 * PreviewAnalytics.renderScreen. The same call also passes the given Composer and change flags
 * from updateChangedFlags, and invoke then returns Unit.
 */
package app.sports;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.catalog3.PreviewAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsScreenContent implements Function2 {
    public final SportsUiState $state;
    public final Function0 $onBack;
    public final Function1 $background;
    public final Function1 $foreground;
    public final Function1 $footer;
    public final Function1 $items;
    public final Function2 $header;
    public final Function1 $clearError;
    public final Function1 $onFocus;
    public final Function1 $openPlayer;
    public final Function1 $onRetry;
    public final Function1 $details;
    public final Function0 $onSelect;
    public final Function0 $onRefresh;
    public final Function0 $invalidate;
    public final Function0 $seek;
    public final Function0 $movePlayback;
    public final Function0 $onRightEdge;
    public final Function0 $onDensity;
    public final Function1 $onClick;
    public final Function1 $onExpand;

    /**
     * The trailing int is accepted but not stored. invoke passes the fields to renderScreen by
     * position, so their order must match renderScreen's parameter order, or callbacks would land
     * in the wrong slots.
     */
    public SportsScreenContent(SportsUiState state, Function0 onBack, Function1 background, Function1 foreground, Function1 footer, Function1 items, Function2 header, Function1 clearError, Function1 onFocus, Function1 openPlayer, Function1 onRetry, Function1 details, Function0 onSelect, Function0 onRefresh, Function0 invalidate, Function0 seek, Function0 movePlayback, Function0 onRightEdge, Function0 onDensity, Function1 onClick, Function1 onExpand, int i) {
        // Each argument is kept exactly as given, with no null checks, and reused by every invoke
        // call.
        this.$state = state;
        this.$onBack = onBack;
        this.$background = background;
        this.$foreground = foreground;
        this.$footer = footer;
        this.$items = items;
        this.$header = header;
        this.$clearError = clearError;
        this.$onFocus = onFocus;
        this.$openPlayer = openPlayer;
        this.$onRetry = onRetry;
        this.$details = details;
        this.$onSelect = onSelect;
        this.$onRefresh = onRefresh;
        this.$invalidate = invalidate;
        this.$seek = seek;
        this.$movePlayback = movePlayback;
        this.$onRightEdge = onRightEdge;
        this.$onDensity = onDensity;
        this.$onClick = onClick;
        this.$onExpand = onExpand;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read. The flags come only from updateChangedFlags(9),
        // so every call passes the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        PreviewAnalytics.renderScreen(this.$state, this.$onBack, this.$background, this.$foreground, this.$footer, this.$items, this.$header, this.$clearError, this.$onFocus, this.$openPlayer, this.$onRetry, this.$details, this.$onSelect, this.$onRefresh, this.$invalidate, this.$seek, this.$movePlayback, this.$onRightEdge, this.$onDensity, this.$onClick, this.$onExpand, composer, flags);
        return Unit.INSTANCE;
    }
}
