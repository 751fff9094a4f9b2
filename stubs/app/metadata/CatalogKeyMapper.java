// Stand-in for the key lambda of Compose foundation's items(list, key) under a second name the code uses; the same as ListItemLambda.
package app.metadata;

public final class CatalogKeyMapper extends ListItemLambda {
    public CatalogKeyMapper(int variant, s4.k_2 mapper, java.util.List list) {
        super(variant, mapper, list);
    }
}
