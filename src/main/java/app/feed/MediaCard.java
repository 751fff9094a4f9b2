/*
 * Lays out one channel card as nested layout nodes. An outer column holds a header row, optional
 * body text from $title, an optional button labelled with $subtitle, and a row of two buttons
 * labelled "Preview" and "Watch Full Screen". The header row pairs a logo from $channel.iconUrl
 * with a weighted text column of channel name, duration and views. Every node is opened with the
 * same sequence of composer calls and closed with composer.p(true). Every optional piece sits
 * inside a composer.W/composer.p(false) pair, so these pairs must stay balanced whichever branch
 * runs.
 */
package app.feed;

import app.catalog.LiveChannel;

import app.catalog2.StateUpdateAction;

import p0.KeyEventUtil;

import J.f0_2;
import J.u0;

import M.T_2;
import M.Z_2;
import M.k0_2;

import p.K_2;

import v.H;
import v.L_2;
import v.M_2;
import v.N_2;

import v0.J_2;

public final class MediaCard implements s4.n_2 {
    public final String $title;
    public final String $subtitle;
    public final s4.a_2 $onClick;
    public final long $color;
    public final LiveChannel $channel;
    public final String $channelName;
    public final String $duration;
    public final String $views;
    public final s4.a_2 $onLongClick;
    public final d0.o_2 $previousFocus;
    public final s4.a_2 $onWatch;
    public final d0.o_2 $nextFocus;
    public final Z_2 $padding;

    public MediaCard(String title, String subtitle, s4.a_2 onClick, long color, LiveChannel channel, String channelName, String duration, String views, s4.a_2 onLongClick, d0.o_2 previousFocus, s4.a_2 onWatch, d0.o_2 nextFocus, Z_2 padding) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$color = color;
        this.$channel = channel;
        this.$channelName = channelName;
        this.$duration = duration;
        this.$views = views;
        this.$onLongClick = onLongClick;
        this.$previousFocus = previousFocus;
        this.$onWatch = onWatch;
        this.$nextFocus = nextFocus;
        this.$padding = padding;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // With changedArg 2, 2 & 3 is 2, so when composer.C() is also true the whole card is
        // skipped through composer.Q(). Values 0, 1 or 3 give 0, 1 or 3, and the card is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Card column
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 cardWidth = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 520);
            long cardColor = Z3.Colors.cardColor;
            float cornerRadius = 18;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(cardWidth, cardColor, z.e_2.b(cornerRadius)), 24);
            v.b_2 columnArrangement = v.i_2.c;
            Y.e_2 columnAlignment = Y.b_2.x;
            v.w_2 columnPolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
            // The key hash is read from composer.P before the node opens. Further down, M0.r_2.J
            // receives it only when composer.O is true or when t4.l_2.a returns false for
            // composer.L() and this hash.
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, cardModifier);
            x0.l_2 nodeFactory = x0.g.b;
            // All four nodes share this opening sequence: composer.a0(), then
            // composer.l(nodeFactory) when composer.O is true or composer.j0() otherwise, then the
            // x0.g setters for policy, locals, key hash and modifier, in that order. These setters
            // are fetched once here and reused by the header row, the text column and the button
            // row.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, columnPolicy, setMeasurePolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, columnLocals, setLocals);
            x0.f_2 setKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), columnKeyHash)) {
                M0.r_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, columnModifier, setModifier);

            // Header row: channel logo and text column
            Y.f_2 rowAlignment = Y.b_2.w;
            M_2 headerPolicy = L_2.a(v.i_2.a, rowAlignment, composer, 48);
            int headerKeyHash = composer.P;
            k0_2 headerLocals = composer.m();
            Y.o_2 headerModifier = Y.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, headerPolicy, setMeasurePolicy);
            M.d_2.X(composer, headerLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), headerKeyHash)) {
                M0.r_2.J(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.d_2.X(composer, headerModifier, setModifier);
            N_2 rowScope = N_2.a;
            // $channel must be non-null, because iconUrl is read without a check.
            String logoUrl = this.$channel.iconUrl;
            J_2 contentScale = v0.h_2.b;
            Z2.r_2.c(logoUrl, null, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 82), contentScale, composer, 1573296);
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, cornerRadius));
            // The text column's modifier comes from K_2.I with 1.0 on the row scope, the same call
            // that is later used for both bottom buttons.
            Y.o_2 textColumnWeight = K_2.I(rowScope, modifierCompanion, 1.0F);
            v.w_2 textColumnPolicy = v.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            k0_2 textColumnLocals = composer.m();
            Y.o_2 textColumnModifier = Y.a_2.d(composer, textColumnWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, textColumnPolicy, setMeasurePolicy);
            M.d_2.X(composer, textColumnLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), textColumnKeyHash)) {
                M0.r_2.J(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            M.d_2.X(composer, textColumnModifier, setModifier);
            long titleColor = Z3.Colors.titleText;
            long titleSize = a6.l_2.w(24);
            L0.k_2 titleWeight = L0.k_2.s;
            u0.b(this.$channelName, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
            String duration = this.$duration;
            // A duration for which I5.k_2.k0 returns true is treated like null, so the 1516950376
            // group emits neither the spacer nor the text. Views and title below follow the same
            // rule.
            if (duration == null || I5.k_2.k0(duration)) {
                duration = null;
            }
            composer.W(1516950376);
            // This value is read once because it also goes to c0.a_2.a and the LabelContent label
            // of the subtitle button, and to both DeferredItem calls.
            long color = this.$color;
            if (duration != null) {
                v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 5));
                u0.b(duration, null, color, a6.l_2.w(16), L0.k_2.r, 0L, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120,
                        120786);
            }
            composer.p(false);
            String views = this.$views;
            if (views == null || I5.k_2.k0(views)) {
                views = null;
            }
            composer.W(1516959380);
            if (views != null) {
                v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4));
                u0.b(views, null, Z3.Colors.secondaryText, a6.l_2.w(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // These two closes end the text column and then the header row, the reverse of the
            // order they were opened.
            composer.p(true);
            composer.p(true);

            // Body text and optional action button
            String title = this.$title;
            if (title == null || I5.k_2.k0(title)) {
                title = null;
            }
            composer.W(-386125373);
            if (title != null) {
                v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16));
                u0.b(title, null, Z3.Colors.secondaryText, a6.l_2.w(14), null, 0L, null, a6.l_2.w(19), 2, false, 4, 0, null, composer, 3456,
                        3126, 119794);
            }
            composer.p(false);
            composer.W(-386117782);
            String subtitle = this.$subtitle;
            // The button appears only when both $subtitle and $onClick are non-null. Its content
            // is a LabelContent of kind 0, so the subtitle reaches u0.b with the card's color,
            // wrapped by U.b_2.b under key -538545792.
            if (subtitle != null) {
                s4.a_2 onClick = this.$onClick;
                if (onClick != null) {
                    v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12));
                    H buttonDefaults = J.m_2.a;
                    f0_2.b(onClick, null, false, null, J.m_2.a(f0.u_2.f, 0L, 0L, 0L, composer, 14), null, c0.a_2.a(1, color), null,
                            null, U.b_2.b(-538545792, new LabelContent(0, color, subtitle), composer), composer, 805306368, 430);
                }
            }
            composer.p(false);

            // Preview / full-screen buttons, each moving focus to the other
            v.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 22));
            Y.o_2 buttonRowWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            M_2 buttonRowPolicy = L_2.a(new v.f_2(12), Y.b_2.v, composer, 6);
            int buttonRowKeyHash = composer.P;
            k0_2 buttonRowLocals = composer.m();
            Y.o_2 buttonRowModifier = Y.a_2.d(composer, buttonRowWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, buttonRowPolicy, setMeasurePolicy);
            M.d_2.X(composer, buttonRowLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), buttonRowKeyHash)) {
                M0.r_2.J(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            M.d_2.X(composer, buttonRowModifier, setModifier);
            Y.o_2 previewWeight = K_2.I(rowScope, modifierCompanion, 1.0F);
            d0.o_2 previousFocus = this.$previousFocus;
            Y.o_2 previewRequester = androidx.compose.ui.focus.a_2.b(previewWeight, previousFocus);
            composer.W(-1388959391);
            // The callback is created only while the slot still holds M.l_2.a, so the
            // StateUpdateAction built from the first $padding seen is reused on later passes. It
            // is attached to the preview button only.
            Object stateCallback = composer.L();
            T_2 empty = M.l_2.a;
            if (stateCallback == empty) {
                stateCallback = new StateUpdateAction(this.$padding, 3);
                composer.g0(stateCallback);
            }
            s4.k_2 layoutCallback = (s4.k_2) stateCallback;
            composer.p(false);
            Y.o_2 previewLayout = androidx.compose.ui.layout.a_2.d(previewRequester, layoutCallback);
            composer.W(-1388957214);
            Object previewFocusBlock = composer.L();
            // The preview modifier is built by androidx.compose.ui.focus.a_2.b with $previousFocus
            // and gets FocusPropertiesBlock kind 0, which calls c with $nextFocus. The watch
            // modifier uses $nextFocus and gets kind 1, which calls h with $previousFocus. Both
            // blocks are remembered only on the first pass.
            d0.o_2 nextFocus = this.$nextFocus;
            if (previewFocusBlock == empty) {
                previewFocusBlock = new FocusPropertiesBlock(nextFocus, 0);
                composer.g0(previewFocusBlock);
            }
            s4.k_2 previewFocusProperties = (s4.k_2) previewFocusBlock;
            composer.p(false);
            Y.o_2 previewModifier = androidx.compose.ui.focus.a_2.a(previewLayout, previewFocusProperties);
            // The preview button runs $onLongClick, not $onClick; $onClick is used only by the
            // subtitle button above.
            KeyEventUtil.DeferredItem("Preview", color, this.$onLongClick, previewModifier, composer, 6);
            Y.o_2 watchRequester = androidx.compose.ui.focus.a_2.b(K_2.I(rowScope, modifierCompanion, 1.0F), nextFocus);
            composer.W(-1388946082);
            Object watchFocusBlock = composer.L();
            if (watchFocusBlock == empty) {
                watchFocusBlock = new FocusPropertiesBlock(previousFocus, 1);
                composer.g0(watchFocusBlock);
            }
            s4.k_2 watchFocusProperties = (s4.k_2) watchFocusBlock;
            composer.p(false);
            Y.o_2 watchModifier = androidx.compose.ui.focus.a_2.a(watchRequester, watchFocusProperties);
            KeyEventUtil.DeferredItem("Watch Full Screen", color, this.$onWatch, watchModifier, composer, 6);
            // Closes the button row and then the outer card column.
            composer.p(true);
            composer.p(true);
        }
        return f4.r_2.a;
    }
}
