/*
 * Two selectors share one class. Kind 2 casts its input to PpvRailCategory and returns its items;
 * any other kind casts to PpvRailItem and returns its id. A wrong input type throws
 * ClassCastException.
 */
package app.format;

import kotlin.jvm.functions.Function1;

/**
 * The PPV rail's small lambdas, chosen by kind: 2 gives a section's items (for flattening the
 * sections into one list), 3 gives an item's id (the key that drops repeated events).
 */
public final class RailItemFunction implements Function1 {
    public final int kind;

    public RailItemFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            return ((PpvRailCategory) value).items;
        }
        return ((PpvRailItem) value).id;
    }
}
