/*
 * Content lambda for the filter selector dialog. o emits the title line first, then walks options
 * in list order and emits one FilterChip each. Every chip's OptionAction callbacks are inner
 * objects that share this instance's attachedIds and onSelect, so all chips report to the same
 * state and handler.
 */
package H3;

import app.privevia.ui.FilterNavigationState;
import app.privevia.ui.FilterTab;
import app.privevia.ui.GamesScreenKt;
import java.util.List;
import java.util.Map;

/**
 * The filter selector dialog's content: the selector title, then one chip per option. A chip's placement marks
 * its id attached; its click hands the option's selection to onSelect.
 */
public final class d_2 implements s4.n_2 {
    public final FilterNavigationState filters;
    public final List options;
    public final Map requesters;
    public final M.Z_2 attachedIds;
    public final s4.k_2 onSelect;

    public d_2(FilterNavigationState filters, List options, Map requesters, M.Z_2 attachedIds, s4.k_2 onSelect) {
        this.filters = filters;
        this.options = options;
        this.requesters = requesters;
        this.attachedIds = attachedIds;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The title uses size 14 from a6.l_2.w and the AppColors.textPrimary colour; the other
        // arguments are fixed defaults.
        J.u0.b(filters.selectorTitle, null, app.theme.AppColors.textPrimary, a6.l_2.w(14), L0.k_2.r, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        // Every element must be a FilterTab or the cast throws; an empty list leaves only the
        // title.
        for (Object item : options) {
            FilterTab option = (FilterTab) item;
            // requesters.get returns null for a stableId with no entry, so that chip gets no
            // requester. The three callbacks are passed in kind order 0, 2, 1.
            GamesScreenKt.FilterChip(option.displayName, option.selected, false, (d0.o_2) requesters.get(option.stableId),
                    null, null, null, false, new OptionAction(0, option), new OptionAction(2, option),
                    new OptionAction(1, option), composer, 0, 0);
        }
        return f4.r_2.a;
    }

    /** An option chip's callbacks: kind 0 placed, 1 clicked, 2 focused (nothing to do). */
    private final class OptionAction implements s4.a_2 {
        /**
         * Chosen per chip at construction. The inner class reads attachedIds and onSelect from the
         * enclosing d_2.
         */
        private final int kind;
        private final FilterTab option;

        OptionAction(int kind, FilterTab option) {
            this.kind = kind;
            this.option = option;
        }

        @Override
        public Object e() {
            // Kind 0 calls addAttachedId on every placement callback; kind 1 forwards
            // option.selection; kind 2 or any other value does nothing but return.
            if (kind == 0) {
                GamesScreenKt.addAttachedId(attachedIds, option.stableId);
            } else if (kind == 1) {
                onSelect.a(option.selection);
            }
            return f4.r_2.a;
        }
    }
}
