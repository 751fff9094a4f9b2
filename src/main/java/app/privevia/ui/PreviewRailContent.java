/*
 * Fills the preview part of the rail. It draws an optional teams line for the bound Game, then
 * either a channel preview or the text "Preview unavailable". The preview is drawn only when a
 * LiveChannel is bound and unavailable is false. Its icon size and its click and long-click
 * callbacks come from the constructor.
 */
package app.privevia.ui;

import app.catalog.LiveChannel;
import app.privevia.Game;
import app.preview.ChannelPreviewKt;
import app.theme.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewRailContent implements Function3 {
    public final Game preview;
    public final LiveChannel channelData;
    public final boolean unavailable;
    public final long iconSize;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final PriveViaDimensions dimensions;

    public PreviewRailContent(Game priveViaEvent, LiveChannel liveChannel, boolean unavailable, long iconSize, Function1 function1, Function1 function12, PriveViaDimensions priveViaDimensions) {
        this.preview = priveViaEvent;
        this.channelData = liveChannel;
        this.unavailable = unavailable;
        this.iconSize = iconSize;
        this.onClick = function1;
        this.onLongClick = function12;
        this.dimensions = priveViaDimensions;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.s_2 railScope = (v.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(railScope, "$this$SportsDetailsRail");
        // Mask 17 covers bits 0 and 4, and 16 means bit 4 is set with bit 0 clear. With
        // composer.C() true, the body is skipped. The rail scope's bits are never filled in here.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1928159324);
            Game priveViaEvent = this.preview;
            // With a null game no teams row is drawn, but the channel part below still runs.
            if (priveViaEvent != null) {
                GamesScreenKt.TeamsVersusRow(priveViaEvent, this.dimensions.compact, composer, 0);
            }
            composer.p(false);
            LiveChannel liveChannel = this.channelData;
            // A null channel and unavailable being true both lead to the fallback text.
            if (liveChannel != null && !this.unavailable) {
                composer.W(356716004);
                ChannelPreviewKt.ChannelPreview(liveChannel, this.iconSize, this.onClick, this.onLongClick, androidx.compose.foundation.layout.d_2.c, composer, 24576);
                composer.p(false);
            } else {
                composer.W(356987440);
                J.u0.b("Preview unavailable", null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
