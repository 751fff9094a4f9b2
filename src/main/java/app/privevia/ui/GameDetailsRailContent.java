/*
 * Fills the details rail for a chosen channel. With no LiveChannel bound it shows one hint line.
 * Otherwise it builds the callbacks and passes them, with the bound styles and timeline state, to
 * PreviewAnalytics.previewTimelineFocus. Each callback is kept across recompositions and rebuilt
 * only when the values it captures change. The two LambdaMappers instances are built once. Retry
 * is bound to the channel through ClickCallback. Dismissal goes through LoadCallback, which
 * forwards the resolution only when it is non-null.
 */
package app.privevia.ui;

import app.catalog.LiveChannel;
import app.privevia.PriveViaPlaybackSelection;
import app.ui.LambdaMappers;
import app.outline.Outlines;
import app.catalog3.PreviewAnalytics;
import app.ui.compose.ComposeSupport;
import app.theme.Colors;
import app.timeline.ChannelTimelineState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the rail scope, composer and flags. All twelve fields are set once by the constructor.
 */
public final class GameDetailsRailContent implements Function3 {
    public final LiveChannel event;
    public final PriveViaDimensions dimensions;
    public final ChannelTimelineState rowStyle;
    public final boolean live;
    public final d0.o_2 titleStyle;
    public final d0.o_2 subtitleStyle;
    public final Function0 onPlay;
    public final Function0 onRecord;
    public final Function0 onSelectChannel;
    public final Function1 onRetry;
    public final PriveViaPlaybackSelection resolution;
    public final Function1 onDismiss;

    public GameDetailsRailContent(LiveChannel liveChannel, PriveViaDimensions priveViaDimensions, ChannelTimelineState channelTimelineState, boolean z, d0.o_2 titleStyle, d0.o_2 subtitleStyle, Function0 function03, Function0 function04, Function0 function05, Function1 function1, PriveViaPlaybackSelection priveViaEntry, Function1 function12) {
        this.event = liveChannel;
        this.dimensions = priveViaDimensions;
        this.rowStyle = channelTimelineState;
        this.live = z;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.onPlay = function03;
        this.onRecord = function04;
        this.onSelectChannel = function05;
        this.onRetry = function1;
        this.resolution = priveViaEntry;
        this.onDismiss = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.x_2 railScope = (v.x_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(railScope, "$this$SportsDetailsRail");
        // If bits 1-2 of the flags are clear, they are set to 4 or 2. Mask 19 covers bits 0, 1 and
        // 4, and a result of 18 means bit 0 is clear while bits 1 and 4 are set. In that case, if
        // composer.C() holds, nothing is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(railScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            PriveViaDimensions priveViaDimensions = this.dimensions;
            LiveChannel liveChannel = this.event;
            if (liveChannel == null) {
                composer.W(357157351);
                // The hint uses 9 instead of 12 when dimensions.compact is true.
                J.u0.b("Choose Preview from a game to load its channel and guide.", null, Colors.textSecondary, a6.l_2.w(priveViaDimensions.compact ? 9 : 12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                composer.p(false);
            } else {
                composer.W(357450611);
                long a = ComposeSupport.accentColor;
                composer.W(-1928119040);
                // Both R3.k_2 wrappers capture onSelectChannel, with mode numbers 10 and 11. They
                // are rebuilt only when that callback changes. The cast requires onSelectChannel
                // to be an s4.a_2, otherwise it throws ClassCastException.
                Function0 function0 = this.onSelectChannel;
                boolean changed = composer.f(function0);
                Object rememberedValue = composer.L();
                M.T_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new R3.k_2((s4.a_2) function0, 10);
                    composer.g0(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.p(false);
                composer.W(-1928116920);
                boolean changed2 = composer.f(function0);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new R3.k_2((s4.a_2) function0, 11);
                    composer.g0(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.p(false);
                composer.W(-1928114736);
                Object rememberedValue3 = composer.L();
                // These two mappers capture nothing, so they are built only when the slot is empty
                // and never rebuilt.
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new LambdaMappers(22);
                    composer.g0(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                composer.p(false);
                composer.W(-1928113360);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new LambdaMappers(23);
                    composer.g0(rememberedValue4);
                }
                Function1 function14 = (Function1) rememberedValue4;
                composer.p(false);
                composer.W(-1928111926);
                Function1 function15 = this.onRetry;
                // Retry is rebuilt when onRetry or the channel changes, so it reports the channel
                // currently bound.
                boolean z = composer.f(function15) | composer.f(liveChannel);
                Object rememberedValue5 = composer.L();
                if (z || rememberedValue5 == empty) {
                    rememberedValue5 = new ClickCallback(function15, liveChannel, 0);
                    composer.g0(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                composer.p(false);
                composer.W(-1928109877);
                PriveViaPlaybackSelection priveViaEntry = this.resolution;
                // The resolution is checked with composer.h, while the other captures use
                // composer.f. LoadCallback in mode 0 does not call onDismiss while the resolution
                // is null.
                boolean changedEntry = composer.h(priveViaEntry);
                Function1 function17 = this.onDismiss;
                boolean changed3 = changedEntry | composer.f(function17);
                Object rememberedValue6 = composer.L();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new LoadCallback(priveViaEntry, function17);
                    composer.g0(rememberedValue6);
                }
                Function0 function05 = (Function0) rememberedValue6;
                composer.p(false);
                // Outlines.weight gives the content a weight of 1.0 within railScope.
                Y.o_2 modifier = Outlines.weight(railScope, androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0F), 1.0F);
                Function0 function06 = this.onPlay;
                // onPlay and onRecord are passed through unwrapped, unlike the other callbacks.
                // Compact comes from dimensions.
                PreviewAnalytics.previewTimelineFocus(this.rowStyle, this.live, a, this.titleStyle, this.subtitleStyle, function06, this.onRecord, function1, function12, function13, function14, function04, function05, priveViaDimensions.compact, modifier, composer, 805306760, 6);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
