/*
 * List entry tying a key and a rowIndex to a GuideChannel, compared and hashed by all three.
 */
package app.destinations;

import kotlin.jvm.internal.Intrinsics;

import app.guide.GuideChannel;

public final class Row implements DestinationItem
{
    public final String key;
    public final int rowIndex;
    public final GuideChannel row;
    
    /**
     * Only key is null-checked. row may be null at construction, but hashCode dereferences it.
     */
    public Row(final String key, final int rowIndex, final GuideChannel row) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.rowIndex = rowIndex;
        this.row = row;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Row)) {
            return false;
        }
        final Row other = (Row)o;
        return Intrinsics.areEqual(this.key, other.key) && this.rowIndex == other.rowIndex && Intrinsics.areEqual(this.row, other.row);
    }

    @Override
    public final String getKey() {
        return this.key;
    }
    
    @Override
    public final int hashCode() {
        // Example: key hash 10, rowIndex 2 and row hash 5 give (10*31+2)*31+5 = 9677.
        return (this.key.hashCode() * 31 + this.rowIndex) * 31 + this.row.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Row(key=" + this.key + ", rowIndex=" + this.rowIndex + ", row=" + this.row + ")";
    }
}
