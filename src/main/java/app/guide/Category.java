/*
 * Holds one category entry for filter navigation: a stable id, a display name, a channel count and
 * a ProviderCategories scope. All four fields are final and set once in the constructor. equals
 * compares every field, while hashCode takes the scope into account only through its
 * sourceCategoryIds field.
 */
package app.guide;

import androidx.annotation.Nullable;

import app.metadata.HashCombiner;
import t4.l_2;

public final class Category implements FilterNavigation {
    public final String stableId;

    public final String displayName;

    public final int channelCount;

    /**
     * Not checked in the constructor, yet hashCode reads scope.sourceCategoryIds, so a null scope
     * makes hashCode throw.
     */
    public final ProviderCategories scope;

    public Category(String stableId, String displayName, int channelCount, ProviderCategories scope) {
        super();
        l_2.f(stableId, "stableId");
        l_2.f(displayName, "displayName");
        this.stableId = stableId;
        this.displayName = displayName;
        this.channelCount = channelCount;
        this.scope = scope;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!l_2.a(this.stableId, category.stableId)) {
            return false;
        }
        if (!l_2.a(this.displayName, category.displayName)) {
            return false;
        }
        if (this.channelCount != category.channelCount) return false;
        if (!l_2.a(this.scope, category.scope)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with stableId's hash times 31 and lets HashCombiner fold in displayName. It then
        // adds channelCount, multiplies by 31 and adds the hash of the scope's sourceCategoryIds.
        return (HashCombiner.combine(this.stableId.hashCode() * 31, 31, this.displayName) + this.channelCount) * 31 + this.scope.sourceCategoryIds.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(stableId=" +
            this.stableId +
            ", displayName=" +
            this.displayName +
            ", channelCount=" +
            this.channelCount +
            ", scope=" +
            this.scope +
            ")";
    }
}
