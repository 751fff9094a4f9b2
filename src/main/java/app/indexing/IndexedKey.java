/*
 * Adapts an item key selector to an index-based key lookup. invoke casts the boxed index to int,
 * takes that element of items and returns keySelector's result for it. The index must lie within
 * items, or List.get throws.
 */
package app.indexing;

import java.util.List;

/** A lazy list's key of the row at an index: the key selector applied to the list's item there. */
public final class IndexedKey implements s4.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keySelector;
    public final List items;

    public IndexedKey(int kind, kotlin.jvm.functions.Function1 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
