/*
 * Immutable category entry with an id, label, count, source and optional ppvType, offering value
 * equality, hashing and a readable toString.
 */
package app.destinations;

import app.catalog.SportType;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationCategory
{
    public final String id;
    public final String label;
    public final int count;
    public final CategorySource source;
    public final SportType ppvType;
    
    /**
     * id and label are null-checked here; source and ppvType are not, though hashCode needs a
     * non-null source.
     */
    public DestinationCategory(final String id, final String label, final int count, final CategorySource source, final SportType ppvType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.count = count;
        this.source = source;
        this.ppvType = ppvType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationCategory)) {
            return false;
        }
        final DestinationCategory destinationCategory = (DestinationCategory) o;
        if (!Intrinsics.areEqual(this.id, destinationCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, destinationCategory.label)) {
            return false;
        }
        if (this.count != destinationCategory.count) {
            return false;
        }
        // source and ppvType are compared by reference rather than with equals.
        if (this.source != destinationCategory.source) {
            return false;
        }
        return this.ppvType == destinationCategory.ppvType;
    }

    @Override
    public final int hashCode() {
        // Example: id hash 97, label hash 98 and count 2 give ((97*31+98)*31+2)*31 = 2983967
        // before source is added. Int overflow simply wraps around.
        final int result = ((this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.count) * 31;
        final int withSource = (this.source.hashCode() + result) * 31;
        final SportType ppvType = this.ppvType;
        // A null ppvType contributes 0.
        return withSource + (ppvType == null ? 0 : ppvType.hashCode());
    }

    @Override
    public final String toString() {
        return "DestinationCategory(id=" + this.id + ", label=" + this.label + ", count=" + this.count + ", source=" + this.source + ", ppvType=" + this.ppvType
                + ")";
    }
}
