/*
 * Holds two four-argument composable bodies chosen by caseIndex. Case 0 draws one market row of a
 * lazy list from items at index, marking the entry equal to selected and remembering a
 * MarketClickAction for onSelect. Any other case shows a navigation entry: when the boolean state
 * in selected is false, the entry is first replaced by the last equal one found in the list held
 * by onSelect. The fields are untyped, so their meaning depends on the ordinal.
 */
package app.catalog2;

import M.S0_2;
import M.Z_2;

import app.feed.ActionButtons;
import app.ui.compose.ComposeSupport;
import events.ScreenEvent;
import feature.NavigationLambda;
import java.util.List;
import java.util.ListIterator;
import util.HashUtils;

public final class MarketListLambda extends t4.n_2 implements s4.p_2 {
    public final int caseIndex;
    public final Object items;
    public final Object selected;
    public final Object onSelect;

    public MarketListLambda(Object items, Object selected, Object onSelect, int ordinal) {
        super(4);
        this.caseIndex = ordinal;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object t(Object scope, Object index, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return this.marketItem((w.c_2) scope, ((Number) index).intValue(), (M.p_2) composer, ((Number) changed).intValue());
            default:
                {
                    p.h_2 contentScope = (p.h_2) scope;
                    ScreenEvent child = (ScreenEvent) index;
                    M.p_2 composerImpl = (M.p_2) composer;
                    ((Number) changed).intValue();
                    return this.navigationEntry(contentScope, child, composerImpl);
                }
        }
    }

    private Object marketItem(w.c_2 scope, int index, M.p_2 composer, int changed) {
        // Fills missing parameter flags: scope adds 4 or 2 from composer.f, and index adds 32 or
        // 16 from composer.d. For example, changed 0x80 with both false becomes 0x92 = 146, and
        // 146 & 147 = 146, so only Q() runs if C() is true.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) != 146 || !composer.C()) {
            String str = (String) ((List) this.items).get(index);
            composer.W(348945043);
            // Only the item equal to selected gets the check-mark suffix, which comes from
            // HashUtils.appendSuffix. Every other item is shown as is.
            String str2 = t4.l_2.a(str, (String) this.selected) ? HashUtils.appendSuffix(str, "  \u2713") : str;
            composer.W(426901895);
            s4.k_2 callback = (s4.k_2) this.onSelect;
            // Rebuilds the click action when either the callback or the item text differs, so each
            // row keeps a click action tied to its own label.
            boolean changedInstance = composer.f(callback) | composer.f(str);
            Object rememberedValue = composer.L();
            if (changedInstance || rememberedValue == M.l_2.a) {
                MarketClickAction marketClickAction = new MarketClickAction(0, str, callback);
                composer.g0(marketClickAction);
                rememberedValue = marketClickAction;
            }
            s4.a_2 onClick = (s4.a_2) rememberedValue;
            composer.p(false);
            ActionButtons.PanelActionButton(str2, onClick, androidx.compose.foundation.layout.d_2.c(Y.l_2.a, 1.0F), null, false, false, false, null, composer, 24960, 232);
            // This second p(false) closes the W(348945043) group opened before the label was
            // computed.
            composer.p(false);
        } else {
            composer.Q();
        }
        return f4.r_2.a;
    }

    private Object navigationEntry(p.h_2 scope, ScreenEvent child, M.p_2 composer) {
        if (!(Boolean) ((Z_2) this.selected).getValue()) {
            // Take the last entry in the list that equals the given one, or none.
            List list = (List) ((S0_2) this.onSelect).getValue();
            ListIterator iterator = list.listIterator(list.size());
            Object match = null;
            while (iterator.hasPrevious()) {
                Object item = iterator.previous();
                if (t4.l_2.a(child, (ScreenEvent) item)) {
                    match = item;
                    break;
                }
            }
            // No equal entry in the list leaves child null.
            child = (ScreenEvent) match;
        }
        // A null child, whether passed in or left by the search, emits nothing.
        if (child != null) {
            U.a_2 composableLambda = U.b_2.b(-1263531443, new NavigationLambda(8, child, scope), composer);
            ComposeSupport.ProvideNavigationHost(child, (V.g) this.items, composableLambda, composer, 384);
        }
        return f4.r_2.a;
    }
}
