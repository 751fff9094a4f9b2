/*
 * Builds a market filter section from two cases of one callable. Case 1 calls
 * SearchUtils.SimpleTextBox with the heading "Filter by market". Its content lambda is a new
 * instance of this class in case 0, which lays the options out through AuthFormKt.labeledInput
 * with a remembered MarketListScreen callback. The label, onSelect and options fields pass
 * unchanged from the outer case to the inner one.
 */
package app.catalog2;

import app.auth.AuthFormKt;
import app.search.SearchUtils;
import java.util.List;
import app.theme.FormDimens;

public final class FilterSectionLambda implements s4.n_2 {
    public final int caseIndex;
    public final String label;
    public final s4.k_2 onSelect;
    public final List options;

    public FilterSectionLambda(String label, s4.k_2 onSelect, List options, int ordinal) {
        this.caseIndex = ordinal;
        this.label = label;
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // Any caseIndex other than 0 goes to filterSection, so the constructor's ordinal picks the
        // role. filterSection always builds its inner instance with ordinal 0, so the nesting
        // stops after one level.
        switch (this.caseIndex) {
            case 0:
                return this.marketOptions((M.p_2) composer, ((Number) changed).intValue());
            default:
                return this.filterSection((M.p_2) composer, ((Number) changed).intValue());
        }
    }

    private Object marketOptions(M.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.C()) {
            v.b_2 arrangementHorizontal = v.i_2.a;
            float padding = FormDimens.padding;
            v.f_2 spacedBy = new v.f_2(padding);
            composer.W(334611332);
            // The | operator, unlike ||, checks all three inputs on every call. If any input
            // differs, or L() returns the M.l_2.a marker, a fresh MarketListScreen is built and
            // stored through g0; otherwise the earlier one is reused.
            boolean invalid = composer.f(this.label) | composer.f(this.onSelect) | composer.h(this.options);
            Object rememberedValue = composer.L();
            if (invalid || rememberedValue == M.l_2.a) {
                MarketListScreen callbacks = new MarketListScreen(this.options, this.label, this.onSelect, 0);
                composer.g0(callbacks);
                rememberedValue = callbacks;
            }
            s4.k_2 content = (s4.k_2) rememberedValue;
            composer.p(false);
            AuthFormKt.labeledInput(null, null, null, spacedBy, null, null, false, content, composer, 24576, 239);
        } else {
            composer.Q();
        }
        return f4.r_2.a;
    }

    private Object filterSection(M.p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.C()) {
            SearchUtils.SimpleTextBox("Filter by market", U.b_2.b(-879566417, new FilterSectionLambda(this.label, this.onSelect, this.options, 0), composer), composer, 54);
        } else {
            composer.Q();
        }
        return f4.r_2.a;
    }
}
