// Stand-in for the key lambda of Compose foundation's itemsIndexed under the name the code uses: the key of
// index i is key(i, items[i]).
package shared;

import java.util.List;

public final class CatalogCategory implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2 key;
    public final List items;

    public CatalogCategory(int kind, kotlin.jvm.functions.Function2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return key.invoke(i, items.get(i));
    }
}
