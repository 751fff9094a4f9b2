/*
 * Reads the categoryId field of a MovieProviderCategoryContribution through get; the shared
 * INSTANCE gives MovieSourceBuilder its second sort key for category contributions.
 */
package app.catalog;

public final class CategoryIdProperty extends t4.r_2 {
    public static final CategoryIdProperty INSTANCE = new CategoryIdProperty(MovieProviderCategoryContribution.class, "categoryId", "getCategoryId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MovieProviderCategoryContribution) obj).categoryId;
    }

    public CategoryIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
