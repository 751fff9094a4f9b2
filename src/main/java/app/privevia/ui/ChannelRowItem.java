/*
 * Draws one chip in a lazy row of filter tabs. For the given index it takes that FilterTab from
 * channels and shows its uppercased display name as clickable text. Each chip keeps its own
 * boolean state, remembered per stableId, and takes its weight, background and border from that
 * state and the tab's selected field. Clicks reach onSelect through a BoundCallback bound to the
 * tab. The focusStates entry for the stableId is attached through the focus modifier. A layout
 * callback and ChannelRowEffect both write into the shared expandedState.
 */
package app.privevia.ui;

import app.callbacks.BoundCallback;
import app.outline.Outlines;
import app.theme.Colors;
import app.theme.Metrics;
import app.ui.compose.ComposeSupport;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked with item scope, index, composer and flags. The four fields are shared by every chip
 * this instance draws.
 */
public final class ChannelRowItem extends Lambda implements Function4 {
    public final ArrayList channels;
    public final Map focusStates;
    public final Function1 onSelect;
    public final M.Z_2 expandedState;

    public ChannelRowItem(ArrayList channels, Map focusStates, M.Z_2 expandedState, Function1 onSelect) {
        super(4);
        this.channels = channels;
        this.focusStates = focusStates;
        this.expandedState = expandedState;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 1-2 of the flags are clear, they are set to 4 or 2 from
        // composer.f(lazyItemScope). The next pair is likewise set to 32 or 16 from
        // composer.d(intValue).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. A result of 146 means bits 1, 4 and 7 are set and
        // bit 0 is clear, for example flags 2 | 16 | 128. In that case, if composer.C() also
        // holds, the whole body is skipped.
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie within channels, or get throws IndexOutOfBoundsException.
            final FilterTab dataStoreConfig = (FilterTab) this.channels.get(intValue);
            composer.W(1686868960);
            final String str = dataStoreConfig.stableId;
            composer.W(-638322928);
            // The chip's own flag starts false. It is rebuilt whenever stableId changes or nothing
            // is stored yet, so a chip shown for a different tab starts unflagged.
            boolean changed = composer.f(str);
            Object rememberedValue = composer.L();
            M.T_2 empty = M.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = M.d_2.P(Boolean.FALSE, M.T_2.r);
                composer.g0(rememberedValue);
            }
            final M.Z_2 mutableState = (M.Z_2) rememberedValue;
            composer.p(false);
            z.d_2 shape = z.e_2.b(7);
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Locale.ROOT keeps the label independent of the device locale, which matters for
            // letters such as the Turkish dotted and dotless i.
            String upperCase = dataStoreConfig.displayName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long j = Colors.textPrimary;
            long w = a6.l_2.w(12);
            boolean selected = dataStoreConfig.selected;
            // Uses the same test as the background below: selected or flagged picks L0.k_2.t,
            // otherwise L0.k_2.r.
            L0.k_2 k_ = (!selected && !((Boolean) mutableState.getValue()).booleanValue()) ? L0.k_2.r : L0.k_2.t;
            // Selected or focused rows get a tinted background and a border
            Y.o_2 o_ = c0.e_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0F), 38), shape);
            // A chip that is neither selected nor flagged uses Colors.surface.
            long b_ = (!selected && !((Boolean) mutableState.getValue()).booleanValue()) ? Colors.surface : f0.u_2.b(0.2F, ComposeSupport.accentColor);
            Y.o_2 d_ = androidx.compose.foundation.a_2.b(o_, b_, f0.M_2.a_3);
            // The flag takes precedence with Metrics.focusBorderWidth, then selected gives 1,
            // otherwise 0. So a selected but unflagged chip gets width 1 and a plain chip gets no
            // border.
            float f = ((Boolean) mutableState.getValue()).booleanValue() ? Metrics.focusBorderWidth : selected ? (float) 1 : 0;
            long j2 = ComposeSupport.accentColor;
            Y.o_2 o_2 = c5.a_2.c(d_, f, j2, shape);
            Map map = this.focusStates;
            Y.o_2 o_3 = androidx.compose.ui.focus.a_2.b(o_2, (d0.o_2) g4.D_2.p(str, map));
            composer.W(-638285684);
            final M.Z_2 mutableState2 = this.expandedState;
            // The layout callback is rebuilt when expandedState or the tab object changes, so it
            // writes for the tab now shown.
            boolean changed2 = composer.f(mutableState2) | composer.f(dataStoreConfig);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new RowLayoutCallback(0, dataStoreConfig, mutableState2);
                composer.g0(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.p(false);
            Y.o_2 o_4 = androidx.compose.ui.layout.a_2.d(o_3, function12);
            composer.W(-638279816);
            boolean changed3 = composer.f(mutableState);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new FocusStateCallback(mutableState, 0);
                composer.g0(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            composer.p(false);
            Y.o_2 c_1 = androidx.compose.ui.focus.a_2.c(o_4, function13);
            composer.W(-638276635);
            Object rememberedValue4 = composer.L();
            // The Outlines interaction source is used only when no value is stored in this slot
            // yet.
            u.j_2 interactionSource = (u.j_2) (rememberedValue4 == empty ? Outlines.createInteractionSource(composer) : rememberedValue4);
            composer.p(false);
            E0.f_2 role = new E0.f_2(0);
            composer.W(-638271107);
            final Function1 function1 = this.onSelect;
            // The click handler is a BoundCallback with mode 3 over the tab and onSelect. It is
            // rebuilt when either of them changes.
            boolean changed4 = composer.f(function1) | composer.f(dataStoreConfig);
            Object rememberedValue5 = composer.L();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new BoundCallback(3, dataStoreConfig, function1);
                composer.g0(rememberedValue5);
            }
            final Function0 function0 = (Function0) rememberedValue5;
            composer.p(false);
            J.u0.b(upperCase, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c_1, interactionSource, null, false, role, function0, 12), 12, 10), j, w, k_, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122832);
            composer.W(-638263098);
            boolean changed5 = composer.f(mutableState2);
            Object rememberedValue6 = composer.L();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new FocusStateCallback(mutableState2, 1);
                composer.g0(rememberedValue6);
            }
            Function1 function14 = (Function1) rememberedValue6;
            composer.p(false);
            // ChannelRowEffect gets the stableId and a FocusStateCallback in mode 1 that targets
            // expandedState, not the chip's own flag.
            ComposeSupport.ChannelRowEffect(str, function14, composer, 0);
            // Each composer.W in this body is matched by a later composer.p(false). This one pairs
            // with W(1686868960), which comes before the tab is read.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
