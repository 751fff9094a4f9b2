/*
 * Holds five composable bodies behind one three-argument call, chosen by caseIndex: an "All
 * Markets" list row, a message banner inside animated visibility, a width-aware about section, a
 * section header and a per-state image slot. Each case reads its data from the untyped fields
 * first and second, whose real types depend on the constructor that set caseIndex. A mismatched
 * ordinal can therefore fail with ClassCastException when l runs. Each layout is emitted node by
 * node: a row, box or column is opened with a0, filled with its policy, locals, key hash and
 * modifier, given its children, and closed with p(true).
 */
package app.catalog2;

import J.u0;
import J.v0_2;
import J.w0_2;

import M.T0_2;
import M.k0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.announce.AppMessage;
import app.announce.MessageType;
import app.auth.BorderStrokes;
import app.feed.ActionButtons;
import app.privevia.ui.PreviewSingletons;
import app.palette.MessageColors;
import app.sports.SportsColors;
import app.sports.SportsDimensions;
import app.support2.DiagnosticsSectionContent;
import app.support2.AboutInfo;
import app.support2.SupportBlock;
import app.ui.components.ButtonVariant;
import app.ui.compose.ComposeSupport;

import f0.U_2;

import app.theme.BrandColors;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.theme.ThemeSpacing;
import app.theme.ThemeTypography;

import util.HashUtils;

public final class MarketComposeLambda implements s4.o_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Sets caseIndex 4, the image-state case. first and second are the content lambdas for the
     * Z2.f_2 and Z2.e_2 states.
     */
    public MarketComposeLambda(U.a_2 first, U.a_2 second) {
        caseIndex = 4;
        // Reads the shared content lambda; the value itself is not used here.
        U.a_2 imageContent = PreviewSingletons.imageContent;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return this.allMarketsItem((w.c_2) scope, (M.p_2) composer, ((Number) changed).intValue());
            case 1:
                {
                    p.t_2 visibilityScope = (p.t_2) scope;
                    M.p_2 composerImpl = (M.p_2) composer;
                    ((Number) changed).intValue();
                    return this.messageBanner(visibilityScope, composerImpl);
                }
            case 2:
                return this.aboutSection((androidx.compose.foundation.layout.c_2) scope, (M.p_2) composer,
                        ((Number) changed).intValue());
            case 3:
                return this.sectionHeader((w.c_2) scope, (M.p_2) composer, ((Number) changed).intValue());
            default:
                return this.imageState((Z2.A_2) scope, (M.p_2) composer, ((Number) changed).intValue());
        }
    }

    private Object allMarketsItem(w.c_2 scope, M.p_2 composer, int changed) {
        t4.l_2.f(scope, "$this$item");
        // Skips emission only when the masked flags equal 16 and composer.C() returns true. In
        // that case only composer.Q() runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // first is tested only for null here. With no selected market, the All Markets row
            // carries the check mark, so null gives "All Markets  ✓" and any non-null value gives
            // plain "All Markets".
            String label = (String) this.first == null ? "All Markets  \u2713" : "All Markets";
            composer.W(426890789);
            s4.k_2 onSelect = (s4.k_2) this.second;
            boolean changedCallback = composer.f(onSelect);
            Object remembered = composer.L();
            // The MarketCallback is rebuilt only when onSelect differs or L() returns the M.l_2.a
            // marker. Otherwise the stored one is reused.
            if (changedCallback || remembered == M.l_2.a) {
                remembered = new MarketCallback(1, onSelect);
                composer.g0(remembered);
            }
            s4.a_2 onClick = (s4.a_2) remembered;
            composer.p(false);
            ActionButtons.PanelActionButton(label, onClick, androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0F), null,
                    false, false, false, null, composer, 24960, 232);
        }
        return f4.r_2.a;
    }

    private Object messageBanner(p.t_2 scope, M.p_2 composer) {
        t4.l_2.f(scope, "$this$AnimatedVisibility");
        AppMessage message = (AppMessage) this.first;
        // A null message emits nothing at all, not even an empty row.
        if (message != null) {
            MessageType type = message.type;
            // The accent colour is chosen from the message type and used for both the border and
            // the type label, so both always match.
            long accent = MessageColors.colorFor(type);
            Y.o_2 base = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.a_2.j(Y.l_2.a, 32, 18), 1.0F);
            long surface = ThemeColors.surface;
            float corner = ThemeDimens.cornerRadius;
            Y.o_2 withBackground = androidx.compose.foundation.a_2.b(base, surface, z.e_2.b(corner));
            r.u_2 border = BorderStrokes.stroke(2, accent);
            z.d_2 shape = z.e_2.b(corner);
            U_2 brush = border.b;
            // The background and the border use the same corner radius, so the stroke follows the
            // filled shape.
            Y.o_2 withBorder = withBackground.k(new BorderModifierNodeElement(border.a, brush, shape));
            float horizontal = ThemeSpacing.large;
            float vertical = ThemeSpacing.small;
            Y.o_2 padded = androidx.compose.foundation.layout.a_2.h(withBorder,
                    new v.H(horizontal, vertical, horizontal, vertical));
            v.b_2 startArrangement = v.i_2.a;
            v.M_2 rowPolicy = v.L_2.a(new v.f_2(horizontal), Y.b_2.w, composer, 54);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, padded);
            x0.l_2 nodeFactory = x0.g.b;
            // The a0 call must be followed by l(nodeFactory) when composer.O is true, or by j0()
            // otherwise, before any properties are written. This row stays open until the final
            // p(true) at the end of the banner.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, rowPolicy, setMeasurePolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, rowLocals, setLocals);
            x0.f_2 setKeyHash = x0.g.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from rowKey. This avoids a write on every recomposition.
            if (composer.O || !t4.l_2.a(composer.L(), rowKey)) {
                HashUtils.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, rowModifier, setModifier);
            String typeName = type.name();
            G0.K_2 bodyStyle = ThemeTypography.body;
            u0.b(typeName, null, accent, 0L, L0.k_2.r, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 196608,
                    1575936, 57306);
            // A weight of 1.0 inside the row lets the text column take the width left after the
            // type label and the optional button.
            Y.o_2 columnWeight = p.K_2.I(v.N_2.a, Y.l_2.a, 1.0F);
            v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, columnWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnPolicy, setMeasurePolicy);
            M.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), columnKey)) {
                HashUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.X(composer, columnModifier, setModifier);
            long titleColor = ThemeColors.textPrimary;
            G0.K_2 titleStyle = ThemeTypography.title;
            // Title and body take their colours from textPrimary and textSecondary, while the type
            // label above uses the accent.
            u0.b(message.title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384,
                    1575984, 55290);
            long bodyColor = ThemeColors.textSecondary;
            u0.b(message.body, null, bodyColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 384,
                    1575984, 55290);
            composer.p(true);
            // The W(-1934764638) and p(false) calls bracket the optional button whether or not
            // message.dismissible is set. The group sequence is therefore the same for both kinds
            // of message.
            composer.W(-1934764638);
            if (message.dismissible) {
                ButtonVariant variant = ButtonVariant.Secondary;
                // For this case, second holds the dismiss action and is cast to s4.a_2 only when
                // the button is shown.
                ComposeSupport.ActionButton("Dismiss", (s4.a_2) this.second, null, variant, null, false, false, null,
                        composer, 3078, 244);
            }
            composer.p(false);
            // This p(true) closes the outer row. The earlier p(true) closed the text column, and
            // p(false) closed the button group.
            composer.p(true);
        }
        return f4.r_2.a;
    }

    private Object aboutSection(androidx.compose.foundation.layout.c_2 scope, M.p_2 composer, int changed) {
        t4.l_2.f(scope, "$this$BoxWithConstraints");
        // When bits 0x6 of changed are 0, they are filled from composer.f(scope): 4 if it returns
        // true, else 2. Skipping then needs the 0x13 mask to give 18 and C() to return true. For
        // example, changed 0x10 with f false becomes 0x12, and 0x12 & 0x13 = 18.
        if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // Narrow layouts use tighter spacing.
            boolean compact = Float.compare(scope.b(), 450) < 0;
            Y.l_2 modifier = Y.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            Y.f_2 rowAlignment = Y.b_2.w;
            v.b_2 startArrangement = v.i_2.a;
            // A scope.b() of 400 is below 450, so the row uses ThemeSpacing.extraLarge here and
            // the column below uses ThemeSpacing.extraSmall. At 500 they become huge and small.
            float rowSpacing = compact ? ThemeSpacing.extraLarge : ThemeSpacing.huge;
            v.M_2 rowPolicy = v.L_2.a(new v.f_2(rowSpacing), rowAlignment, composer, 48);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, fill);
            x0.l_2 nodeFactory = x0.g.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x0.f_2 setMeasurePolicy = x0.g.e;
            M.d_2.X(composer, rowPolicy, setMeasurePolicy);
            x0.f_2 setLocals = x0.g.d;
            M.d_2.X(composer, rowLocals, setLocals);
            x0.f_2 setKeyHash = x0.g.f;
            if (composer.O || !t4.l_2.a(composer.L(), rowKey)) {
                HashUtils.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            x0.f_2 setModifier = x0.g.c;
            M.d_2.X(composer, rowModifier, setModifier);
            // The weights 0.8 and 1.2 split the row's width 40/60 between the logo box and the
            // info column, since 0.8 / (0.8 + 1.2) = 0.4.
            Y.o_2 logoWeight = p.K_2.I(v.N_2.a, modifier, 0.8F);
            v0.G boxPolicy = v.o_2.e(Y.b_2.q, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            Y.o_2 boxModifier = Y.a_2.d(composer, logoWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, boxPolicy, setMeasurePolicy);
            M.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), boxKey)) {
                HashUtils.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            M.d_2.X(composer, boxModifier, setModifier);
            long accent = BrandColors.accent;
            T0_2 typography = w0_2.a;
            u0.b("CyreNex", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v0_2) composer.k(typography)).a, composer, 6, 0, 65530);
            // Closes the logo box, so the info column that follows becomes the box's sibling
            // inside the row.
            composer.p(true);
            Y.o_2 infoWeight = p.K_2.I(v.N_2.a, modifier, 1.2F);
            float columnSpacing = compact ? ThemeSpacing.extraSmall : ThemeSpacing.small;
            v.w_2 columnPolicy = v.u_2.a(new v.f_2(columnSpacing), Y.b_2.x, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, infoWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.X(composer, columnPolicy, setMeasurePolicy);
            M.d_2.X(composer, columnLocals, setLocals);
            if (composer.O || !t4.l_2.a(composer.L(), columnKey)) {
                HashUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            M.d_2.X(composer, columnModifier, setModifier);
            AboutInfo about = (AboutInfo) this.first;
            u0.b("CyreNex", null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v0_2) composer.k(typography)).d, composer, 6, 0, 65530);
            // Joins version and build with a bullet. For example, version "1.2" and build "34"
            // give "1.2  •  34".
            String versionLine = about.version + "  \u2022  " + about.build;
            long muted = BrandColors.muted;
            G0.K_2 versionStyle = ((v0_2) composer.k(typography)).h;
            composer.W(514963993);
            composer.p(false);
            u0.b(versionLine, modifier, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0,
                    65528);
            G0.K_2 bodyStyle = ((v0_2) composer.k(typography)).k;
            u0.b(about.copyright, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            u0.b("Website coming soon", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((v0_2) composer.k(typography)).k, composer, 6, 0, 65530);
            Y.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float buttonPadding = ThemeSpacing.medium;
            v.H contentPadding = new v.H(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
            // The button's content lambda wraps the same AboutInfo. Its click action is second,
            // cast to s4.a_2.
            U.a_2 buttonContent = U.b_2.b(-987649583, new DiagnosticsSectionContent(0, about), composer);
            ActionButtons.contentButton((s4.a_2) this.second, buttonModifier, null, contentPadding, null,
                    buttonContent, composer, 1572912, 44);
            composer.p(true);
            // The two p(true) calls close the info column and then the outer row, matching the two
            // a0 calls still open.
            composer.p(true);
        }
        return f4.r_2.a;
    }

    private Object sectionHeader(w.c_2 scope, M.p_2 composer, int changed) {
        t4.l_2.f(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            long color = SportsColors.sectionLabel;
            // The font size depends only on dimensions.compact: 8 when compact, 11 otherwise.
            long fontSize = ((SportsDimensions) this.second).compact ? a6.l_2.w(8) : a6.l_2.w(11);
            L0.k_2 weight = L0.k_2.s;
            // Pads the header text by the arguments 8, 7, 0 and 2. The trailing 4 is passed
            // through to the helper unchanged.
            Y.o_2 padding = androidx.compose.foundation.layout.a_2.m(Y.l_2.a, 8, 7, 0.0F, 2, 4);
            u0.b((String) this.first, padding, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    197040, 0, 131024);
        }
        return f4.r_2.a;
    }

    private Object imageState(Z2.A_2 scope, M.p_2 composer, int changed) {
        // Fills bits 0xe from composer.f(scope), with 4 if true and 2 if false, when the caller
        // left them 0. The 0x5b mask then decides skipping: it needs the value 18 and C() true.
        if ((changed & 0xe) == 0) {
            changed |= !composer.f(scope) ? 2 : 4;
        }
        if ((changed & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Reads the current state from scope.b.B on each call. The instanceof chain below then
            // picks which content to emit.
            Z2.h_2 state = (Z2.h_2) scope.b.B.getValue();
            if (state instanceof Z2.f_2) {
                composer.X(1739512213);
                ((U.a_2) this.first).t(scope, state, composer, changed & 0xe | 0x40);
                composer.p(false);
            } else if (state instanceof Z2.g) {
                composer.X(1739605461);
                // This state is drawn by the shared PreviewSingletons.imageContent, not by either
                // stored field.
                PreviewSingletons.imageContent.t(scope, state, composer, changed & 0xe | 0x40);
                composer.p(false);
            } else if (state instanceof Z2.e_2) {
                composer.X(1739696601);
                ((U.a_2) this.second).t(scope, state, composer, changed & 0xe | 0x40);
                composer.p(false);
            } else {
                // A state outside the four known classes still opens and closes its group before
                // throwing C0.e_2. This keeps the group calls balanced.
                if (!(state instanceof Z2.d_2)) {
                    composer.X(-82435959);
                    composer.p(false);
                    throw new C0.e_2();
                }
                composer.X(1739782316);
                composer.p(false);
                // The Z2.d_2 state has no stored content. Z2.r_2.f is called with the scope and
                // mostly null or default arguments.
                Z2.r_2.f(scope, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
            }
        }
        return f4.r_2.a;
    }

    /**
     * Sets caseIndex 2. first holds the AboutInfo and second the button's click action, while
     * block is not stored.
     */
    public MarketComposeLambda(AboutInfo about, SupportBlock block, s4.a_2 onClick) {
        caseIndex = 2;
        this.first = about;
        this.second = onClick;
    }

    /**
     * Sets caseIndex 3. first is the header text and second the dimensions that choose the font
     * size.
     */
    public MarketComposeLambda(SportsDimensions dimensions, String title) {
        caseIndex = 3;
        this.second = dimensions;
        this.first = title;
    }

    /**
     * Used for ordinals 0 and 1. For 0, first is the selected market and second the select
     * callback. For 1, they are the message and the dismiss action.
     */
    public MarketComposeLambda(Object first, f4.c_2 second, int ordinal) {
        caseIndex = ordinal;
        this.first = first;
        this.second = second;
    }
}
