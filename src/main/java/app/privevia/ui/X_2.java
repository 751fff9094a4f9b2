/*
 * Each run returns at once if focusRequested already holds true or options is empty. Otherwise it
 * targets the first FilterTab marked selected, falling back to options[0], and acts only when that
 * tab's stableId is in the attachedIds set.
 */
package app.privevia.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * FilterSelectorDialog's initial-focus effect: once, when the selected option (else the first one) is attached,
 * requests its focus and marks focusRequested. The continuation of the lambda form is not kept.
 */
public final class X_2 implements s4.n_2 {
    public final List options;
    public final Map requesters;
    public final M.Z_2 focusRequested;
    public final M.Z_2 attachedIds;

    public X_2(List options, Map requesters, M.Z_2 focusRequested, M.Z_2 attachedIds, Object completion) {
        this.options = options;
        this.requesters = requesters;
        this.focusRequested = focusRequested;
        this.attachedIds = attachedIds;
    }

    @Override
    public final Object o(Object scope, Object completion) {
        if (((Boolean) focusRequested.getValue()).booleanValue() || options.isEmpty()) {
            return f4.r_2.a;
        }
        FilterTab target = (FilterTab) options.get(0);
        for (Object option : options) {
            if (((FilterTab) option).selected) {
                target = (FilterTab) option;
                break;
            }
        }
        // An unattached target leaves focusRequested false so a later run can retry; for example,
        // tabs A and selected B with only A attached do nothing.
        if (((Set) attachedIds.getValue()).contains(target.stableId)) {
            d0.o_2 requester = (d0.o_2) requesters.get(target.stableId);
            // With no requester for the id, focusRequested is still set, so that tab is not tried
            // again.
            if (requester != null) {
                requester.b();
            }
            focusRequested.setValue(Boolean.TRUE);
        }
        return f4.r_2.a;
    }
}
