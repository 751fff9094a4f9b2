/*
 * Renders one of two row layouts into the given composer, chosen by kind. Kind 0 builds a weighted
 * column with a heading, a fixed explanation line and an Open label. Every other kind builds a
 * full-width row with a check glyph, a name-and-counts column and an Enabled or Disabled label.
 * data is cast to AboutInfo for kind 0 and to CountryVisibilityRow otherwise, so callers must pair
 * kind and data to match. Each node is opened the same way: factory or j0() depending on O, then
 * policy, locals, hash and modifier set in that fixed order before any text is emitted.
 */
package app.support2;

import app.theme.AppColors;

import J.u0;
import J.v0_2;
import J.w0_2;

import M.T0_2;
import M.k0_2;

/**
 * One class for two row layouts picked by kind. Kind 0 draws the support and diagnostics entry and
 * expects a CyrenexAboutInfo; any other kind draws a channel-source row and expects a
 * ChannelSourceItem. If data does not match kind, the cast throws.
 */
public final class DiagnosticsSectionContent implements s4.n_2 {
    /**
     * Only 0 is special; any other value, negative ones included, takes the row branch.
     */
    public final int kind;
    /**
     * Row payload, read only through the cast that kind selects.
     */
    public final Object data;

    public DiagnosticsSectionContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object o(Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer2 = (M.p_2) composer;
                // Skip path: when the low two bits of the second argument equal 2 (for example 6,
                // since 6 & 3 = 2) and C() returns true, only Q() runs and no text is emitted.
                if ((((Number) obj).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Y.l_2 modifierCompanion = Y.l_2.a;
                    // Weight 1.0 is applied here, so the column shares the parent's leftover space
                    // rather than sizing to its own text.
                    Y.o_2 weighted = p.K_2.H(v.x_2.a, modifierCompanion, 1.0f);
                    v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer2, 0);
                    int hash = composer2.P;
                    k0_2 localMap = composer2.m();
                    Y.o_2 materialized = Y.a_2.d(composer2, weighted);
                    x0.h_2.l.getClass();
                    x0.l_2 nodeFactory = x0.g.b;
                    composer2.a0();
                    // O decides between l(nodeFactory) and j0(). The setter calls after this block
                    // run on both paths.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    M.d_2.X(composer2, columnPolicy, x0.g.e);
                    M.d_2.X(composer2, localMap, x0.g.d);
                    x0.f_2 setHash = x0.g.f;
                    // The hash step runs only when O is set or the value from L() differs from the
                    // current P; otherwise it is skipped.
                    if (composer2.O || !t4.l_2.a(composer2.L(), Integer.valueOf(hash))) {
                        M0.r_2.J(hash, composer2, hash, setHash);
                    }
                    M.d_2.X(composer2, materialized, x0.g.c);
                    long textPrimary = AppColors.textPrimary;
                    T0_2 localTypography = w0_2.a;
                    u0.b("Support & Diagnostics", null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer2.k(localTypography)).h, composer2, 6, 0, 65530);
                    ((AboutInfo) this.data).getClass();
                    long textSecondary = AppColors.textSecondary;
                    u0.b("Support tools and a shareable report are available in Diagnostics.", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer2.k(localTypography)).k, composer2, 6, 0, 65530);
                    composer2.p(true);
                    // Open is emitted after the p(true) call that follows the two column texts. It
                    // reuses the secondary color with typography slot m.
                    u0.b("Open", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer2.k(localTypography)).m, composer2, 6, 0, 65530);
                }
                return f4.r_2.a;
            }
            default: {
                M.p_2 composer3 = (M.p_2) composer;
                if ((((Number) obj).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    Y.l_2 modifierCompanion = Y.l_2.a;
                    Y.o_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    Y.f_2 verticalAlignment = Y.b_2.w;
                    v.M_2 rowPolicy = v.L_2.a(v.i_2.a, verticalAlignment, composer3, 48);
                    int hash = composer3.P;
                    k0_2 localMap = composer3.m();
                    Y.o_2 materialized = Y.a_2.d(composer3, fullWidth);
                    x0.h_2.l.getClass();
                    x0.l_2 nodeFactory = x0.g.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    x0.f_2 setPolicy = x0.g.e;
                    M.d_2.X(composer3, rowPolicy, setPolicy);
                    x0.f_2 setLocals = x0.g.d;
                    M.d_2.X(composer3, localMap, setLocals);
                    x0.f_2 setHash = x0.g.f;
                    if (composer3.O || !t4.l_2.a(composer3.L(), Integer.valueOf(hash))) {
                        M0.r_2.J(hash, composer3, hash, setHash);
                    }
                    x0.f_2 setModifier = x0.g.c;
                    M.d_2.X(composer3, materialized, setModifier);
                    v.N_2 rowScope = v.N_2.a;
                    // The cast is done once, after the row's node setup, so a mismatched payload
                    // fails before any text of this branch is emitted.
                    CountryVisibilityRow item = (CountryVisibilityRow) this.data;
                    boolean enabled = item.enabled;
                    // Ballot-box glyphs: a checked box when enabled and an empty one otherwise.
                    // They are tinted accent or secondary so the glyph and color always agree.
                    String checkbox = enabled ? "\u2611" : "\u2610";
                    long checkboxColor = enabled ? AppColors.accent : AppColors.textSecondary;
                    T0_2 localTypography = w0_2.a;
                    u0.b(checkbox, null, checkboxColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer3.k(localTypography)).g, composer3, 0, 0, 65530);
                    // The inner column gets weight 1.0 in the row, so it takes the space between
                    // the glyph and the status label; 18 is passed to a_2.k with it.
                    Y.o_2 textModifier = androidx.compose.foundation.layout.a_2.k(p.K_2.I(rowScope, modifierCompanion, 1.0f), 18.0f, 0.0f, 2);
                    // A second node is opened inside the row using the same setters captured
                    // above. The row branch therefore calls a0() twice and p(true) twice.
                    v.w_2 columnPolicy = v.u_2.a(v.i_2.c, Y.b_2.x, composer3, 0);
                    int columnHash = composer3.P;
                    k0_2 columnLocals = composer3.m();
                    Y.o_2 columnModifier = Y.a_2.d(composer3, textModifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    M.d_2.X(composer3, columnPolicy, setPolicy);
                    M.d_2.X(composer3, columnLocals, setLocals);
                    // Same hash rule as the outer node, but checked against the inner column's own
                    // hash columnHash.
                    if (composer3.O || !t4.l_2.a(composer3.L(), Integer.valueOf(columnHash))) {
                        M0.r_2.J(columnHash, composer3, columnHash, setHash);
                    }
                    M.d_2.X(composer3, columnModifier, setModifier);
                    long textPrimary = AppColors.textPrimary;
                    G0.K_2 titleStyle = ((v0_2) composer3.k(localTypography)).h;
                    u0.b(item.displayName, null, textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 384, 0, 65530);
                    // Example: 120 channels and 8 categories give "120 channels  •  8 categories".
                    String counts = new StringBuilder().append(item.channelCount).append(" channels  \u2022  ").append(item.categoryCount).append(" categories").toString();
                    long textSecondary = AppColors.textSecondary;
                    u0.b(counts, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer3.k(localTypography)).k, composer3, 384, 0, 65530);
                    composer3.p(true);
                    boolean isEnabled = item.enabled;
                    // This re-reads the same enabled field, so the glyph and the label match
                    // within one pass. When disabled, the label uses the textSecondary value
                    // captured just above.
                    u0.b(isEnabled ? "Enabled" : "Disabled", null, isEnabled ? AppColors.accent : textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0_2) composer3.k(localTypography)).m, composer3, 0, 0, 65530);
                    // The second p(true) follows the first, which came after the counts text, so
                    // the label lies between the two calls.
                    composer3.p(true);
                }
                return f4.r_2.a;
            }
        }
    }
}
