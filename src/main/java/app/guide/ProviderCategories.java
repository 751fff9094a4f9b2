/*
 * Category scope for one More-list subcategory, wrapping the provider category ids of its
 * channels. Equality and hash come from the set alone, so two instances holding the same ids in a
 * different insertion order are equal.
 */
package app.guide;

import java.util.LinkedHashSet;

public final class ProviderCategories implements CategoryScope {
    public final LinkedHashSet sourceCategoryIds;

    public ProviderCategories(LinkedHashSet sourceCategoryIds) {
        this.sourceCategoryIds = sourceCategoryIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProviderCategories) {
            return this.sourceCategoryIds.equals(((ProviderCategories) obj).sourceCategoryIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sourceCategoryIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderCategories(sourceCategoryIds=" + this.sourceCategoryIds + ')';
    }
}
