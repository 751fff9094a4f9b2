/*
 * Describes one rail category: an id, a label, an optional sport type, a set of provider category
 * ids and a list of items. All five fields take part in equality and hashing. The set compares
 * without regard to order, while the item list compares position by position.
 */
package app.format;

import app.catalog.SportType;
import app.metadata.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class PpvRailCategory {
    public final String categoryId;
    public final String label;
    /**
     * May be null: equals compares it by reference, and hashCode maps null to 0.
     */
    public final SportType eventType;
    public final Set providerCategoryIds;
    public final List items;

    public PpvRailCategory(String categoryId, String label, SportType eventType, Set providerCategoryIds, List items) {
        this.categoryId = categoryId;
        this.label = label;
        this.eventType = eventType;
        this.providerCategoryIds = providerCategoryIds;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PpvRailCategory)) {
            return false;
        }
        PpvRailCategory other = (PpvRailCategory) obj;
        return Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.label, other.label) && this.eventType == other.eventType && Intrinsics.areEqual(this.providerCategoryIds, other.providerCategoryIds) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // categoryId, providerCategoryIds and items are dereferenced, so they must be non-null.
        // The label goes through HashCombiner.combine, and each later field is added after
        // multiplying by 31.
        int hash = HashCombiner.combine(this.categoryId.hashCode() * 31, 31, this.label);
        SportType sportType = this.eventType;
        return this.items.hashCode() + ((this.providerCategoryIds.hashCode() + ((hash + (sportType == null ? 0 : sportType.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PpvRailCategory(id=" + this.categoryId + ", label=" + this.label + ", eventType=" + this.eventType + ", providerCategoryIds=" + this.providerCategoryIds + ", items=" + this.items + ")";
    }
}
