// Stand-in for the app's lazy-list key function under a second name the code uses; the same as ListItemLambda.
package app.metadata;

public final class CatalogKeyMapper extends ListItemLambda {
    public CatalogKeyMapper(int variant, s4.k_2 mapper, java.util.List list) {
        super(variant, mapper, list);
    }
}
