/*
 * Emits a card holding a column with the alert's title, an optional subtitle and a starts-in line,
 * followed by a row of three equal-width buttons. Each button carries its own focus requester plus
 * a focus-properties callback built from the other buttons' requesters. These callbacks and the
 * focus-state updater are created on first composition and kept in the composer's slots, so later
 * recompositions reuse them instead of allocating new ones.
 */
package app.feed;

import app.alerts.ProgramAlert;
import app.catalog2.StateUpdateAction;
import app.catalog3.PreviewAnalytics;
import app.destinations.SectionType;
import app.theme.AppColors;
import p.AuthRepository;

/**
 * Reminder card content with focus-linked Watch Now / Snooze / Dismiss buttons.
 */
public final class UpcomingReminderContent implements s4.n_2 {

    public final ProgramAlert program;
    public final s4.a_2 onWatchNow;
    public final d0.o_2 watchNowFocus;
    public final s4.a_2 onSnooze;
    public final d0.o_2 snoozeFocus;
    public final s4.a_2 onDismiss;
    public final d0.o_2 dismissFocus;
    public final M.Z_2 focusState;

    public UpcomingReminderContent(ProgramAlert programAlert, s4.a_2 watchNow, d0.o_2 focus, s4.a_2 snooze, d0.o_2 snoozeChain, s4.a_2 dismiss, d0.o_2 dismissChain, M.Z_2 state) {
        program = programAlert;
        onWatchNow = watchNow;
        watchNowFocus = focus;
        onSnooze = snooze;
        snoozeFocus = snoozeChain;
        onDismiss = dismiss;
        dismissFocus = dismissChain;
        focusState = state;
    }

    @Override
    public final Object o(Object composer, Object changedInt) {
        M.p_2 composer2 = (M.p_2) composer;
        // This is the usual Compose skip check: when the low two bits of the changed argument
        // equal 2 and C reports true, Q is called and nothing is emitted this pass.
        if ((((Number) changedInt).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        }
        else {
            Y.o_2 card = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(Y.l_2.a, 540), AppColors.CardBackground, z.e_2.b(18)), 24);
            v.w_2 measurePolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer2, 0);
            int groupId = composer2.P;
            M.k0_2 compositionLocalMap = composer2.m();
            Y.o_2 cardMod = Y.a_2.d(composer2, card);
            x0.l_2 constructor = x0.g.b;
            // Opens the column's layout node. While composer2.O is true a new node is created with
            // constructor, otherwise the existing one is reused, and then the measure policy, the
            // locals and the modifier are written into it.
            composer2.a0();
            boolean inserting = composer2.O;
            if (inserting) {
                composer2.l(constructor);
            }
            else {
                composer2.j0();
            }
            M.d_2.X(composer2, measurePolicy, x0.g.e);
            M.d_2.X(composer2, compositionLocalMap, x0.g.d);
            // The group key is written only on insert or when the stored value differs from
            // groupId, so an unchanged node skips the update.
            if (composer2.O || !t4.l_2.a(composer2.L(), groupId)) {
                M0.r_2.J(groupId, composer2, groupId, x0.g.f);
            }
            M.d_2.X(composer2, cardMod, x0.g.c);
            ProgramAlert program = this.program;
            J.u0.b(program.title, null, AppColors.TitleColor, a6.l_2.w(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
            // The subtitle sits in its own group, so a subtitle that appears or disappears does
            // not shift the slots of the text that follows.
            composer2.W(-936892181);
            String subtitle = program.subtitle;
            if (subtitle != null) {
                J.u0.b(subtitle, null, AppColors.SubtitleColor, a6.l_2.w(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
            }
            composer2.p(false);
            v.c_2.b(composer2, androidx.compose.foundation.layout.d_2.d(Y.l_2.a, 8));
            // The lead time is a fixed string; it is not computed from the alert.
            J.u0.b("Starts in 5 minutes", null, SectionType.SPORTS.accentColor, a6.l_2.w(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
            v.c_2.b(composer2, androidx.compose.foundation.layout.d_2.d(Y.l_2.a, 22));
            Y.o_2 columnScope = androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1f);
            v.M_2 rowPolicy = v.L_2.a(new v.f_2(10), Y.b_2.v, composer2, 6);
            int key = composer2.P;
            M.k0_2 localMap2 = composer2.m();
            Y.o_2 row = Y.a_2.d(composer2, columnScope);
            composer2.a0();
            boolean inserting2 = composer2.O;
            if (inserting2) {
                composer2.l(constructor);
            }
            else {
                composer2.j0();
            }
            M.d_2.X(composer2, rowPolicy, x0.g.e);
            M.d_2.X(composer2, localMap2, x0.g.d);
            if (composer2.O || !t4.l_2.a(composer2.L(), key)) {
                M0.r_2.J(key, composer2, key, x0.g.f);
            }
            M.d_2.X(composer2, row, x0.g.c);
            v.N_2 rowScopeInstance = v.N_2.a;
            // Each button gets weight 1f from the row scope, so the three split the row's width
            // equally.
            Y.o_2 watchNowModifier = AuthRepository.weight(rowScopeInstance, Y.l_2.a, 1f);
            d0.o_2 focusNext = this.watchNowFocus;
            Y.o_2 focusedWatchNow = androidx.compose.ui.focus.a_2.b(watchNowModifier, focusNext);
            composer2.W(-260234960);
            // L reads the next slot, and M.l_2.a marks an empty one, so the callback is built and
            // stored with g0 only on first composition and is read back afterwards.
            Object tempState = composer2.L();
            M.T_2 emptyMarker = M.l_2.a;
            if (tempState == emptyMarker) {
                // The cached callback has no keys, so it keeps the requesters from the first
                // composition even if later calls pass different ones.
                tempState = new FocusLinkLambda(snoozeFocus, 2);
                composer2.g0(tempState);
            }
            s4.k_2 focusChain = (s4.k_2) tempState;
            composer2.p(false);
            Y.o_2 requesterModifier = androidx.compose.ui.focus.a_2.a(focusedWatchNow, focusChain);
            composer2.W(-260233674);
            Object tempState2 = composer2.L();
            if (tempState2 == emptyMarker) {
                // The focus-state updater wraps focusState and is attached only to the Watch Now
                // button's modifier.
                tempState2 = new StateUpdateAction(focusState, 4);
                composer2.g0(tempState2);
            }
            s4.k_2 focusStateCallback = (s4.k_2) tempState2;
            composer2.p(false);
            Y.o_2 focused = androidx.compose.ui.layout.a_2.d(requesterModifier, focusStateCallback);
            // Watch Now's modifier carries its requester, a link callback built from the Snooze
            // requester, and the focus-state updater.
            PreviewAnalytics.PreviewButton("Watch Now", onWatchNow, focused, composer2, 6);
            Y.o_2 snoozeModifier = AuthRepository.weight(rowScopeInstance, Y.l_2.a, 1f);
            d0.o_2 focusNext2 = this.snoozeFocus;
            Y.o_2 snoozeFocused = androidx.compose.ui.focus.a_2.b(snoozeModifier, focusNext2);
            composer2.W(-260228737);
            Object tempState3 = composer2.L();
            d0.o_2 dismissFocus = this.dismissFocus;
            if (tempState3 == emptyMarker) {
                // Kind 0 hands the Watch Now requester to scope setter h and the Dismiss requester
                // to c, tying Snooze to both buttons beside it.
                tempState3 = new FocusPropertiesLambda(focusNext, dismissFocus, 0);
                composer2.g0(tempState3);
            }
            s4.k_2 snoozeChain = (s4.k_2) tempState3;
            composer2.p(false);
            Y.o_2 requesterModifier2 = androidx.compose.ui.focus.a_2.a(snoozeFocused, snoozeChain);
            PreviewAnalytics.PreviewButton("Snooze", onSnooze, requesterModifier2, composer2, 6);
            Y.o_2 dismissModifier = AuthRepository.weight(rowScopeInstance, Y.l_2.a, 1f);
            Y.o_2 dismissFocused = androidx.compose.ui.focus.a_2.b(dismissModifier, dismissFocus);
            composer2.W(-260223441);
            Object tempState4 = composer2.L();
            if (tempState4 == emptyMarker) {
                // Dismiss's link callback is built only from the Snooze requester.
                tempState4 = new FocusLinkLambda(focusNext2, 3);
                composer2.g0(tempState4);
            }
            s4.k_2 dismissChain = (s4.k_2) tempState4;
            composer2.p(false);
            Y.o_2 requesterModifier3 = androidx.compose.ui.focus.a_2.a(dismissFocused, dismissChain);
            PreviewAnalytics.PreviewButton("Dismiss", onDismiss, requesterModifier3, composer2, 6);
            // Closes the row node and then the column node, in the reverse of the order they were
            // opened.
            composer2.p(true);
            composer2.p(true);
        }
        return f4.r_2.a;
    }
}
