/*
 * Keeps the items and variant, but answers every index with null, so all rows share one content
 * type.
 */
package app.catalog2;

import java.util.List;

/** The catalog list's content type of item index: the list gives none, so every item has the null type. */
public final class CatalogContentTypes implements s4.k_2 {
    public final List items;
    public final int variant;

    public CatalogContentTypes(List items, int variant, boolean unused) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
