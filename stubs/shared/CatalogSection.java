// Stand-in for the content-type lambda of Compose foundation's itemsIndexed under the name the code uses:
// the default content type, null.
package shared;

import java.util.List;

public final class CatalogSection implements kotlin.jvm.functions.Function1 {
    public final List items;

    public CatalogSection(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
