/*
 * A layout callback that ignores the coordinates it gets and records the tab's stableId in the
 * holder's set.
 */
package app.privevia.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layout callback of a filter tab row: once placed, the tab's id joins the set of placed tab ids. */
public final class RowLayoutCallback implements Function1 {
    public final int kind;
    public final FilterTab tab;
    public final M.Z_2 placedIds;

    public RowLayoutCallback(int kind, FilterTab tab, M.Z_2 placedIds) {
        this.kind = kind;
        this.tab = tab;
        this.placedIds = placedIds;
    }

    @Override
    public Object invoke(Object coordinates) {
        Set ids = (Set) this.placedIds.getValue();
        // Only an absent id makes a new set, so repeated layouts of a placed tab leave the
        // holder's value untouched. The copy keeps insertion order and leaves the old set as it
        // was.
        if (!ids.contains(this.tab.stableId)) {
            Set next = new LinkedHashSet(ids);
            next.add(this.tab.stableId);
            this.placedIds.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
