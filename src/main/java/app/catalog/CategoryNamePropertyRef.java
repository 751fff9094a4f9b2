/*
 * Kotlin property reference that reads categoryName from a MovieProviderCategoryContribution,
 * shared through the static categoryNameRef.
 */
package app.catalog;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CategoryNamePropertyRef extends PropertyReference1Impl {
    public static final CategoryNamePropertyRef categoryNameRef = new CategoryNamePropertyRef(MovieProviderCategoryContribution.class, "categoryName", "getCategoryName()Ljava/lang/String;", 0);

    public CategoryNamePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // Casts unchecked, so any other object type throws ClassCastException.
        return ((MovieProviderCategoryContribution) obj).categoryName;
    }
}
