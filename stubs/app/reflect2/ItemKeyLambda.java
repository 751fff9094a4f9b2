// Stand-in for the key lambda of Compose's LazyListScope.itemsIndexed under the name the code uses.
package app.reflect2;

import java.util.List;

/** A lazy list's key for a position: the key selector applied to (index, item at index). */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> keySelector;
    private final List<?> items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function2 keySelector, List<?> items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return keySelector.invoke(position, items.get(position));
    }
}
