/*
 * Value for one sport category entry and its count, compared, hashed and printed by kind and
 * count.
 */
package app.sports;

import t4.Intrinsics;

public final class SportsCategoryItem {
    public final PreviewCategory kind;
    public final PreviewCategory category;
    public final int count;

    public SportsCategoryItem(PreviewCategory kind, int count) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        // category is set from the same argument as kind, so the two always hold the same value;
        // equals, hashCode and toString read only kind.
        this.category = kind;
        this.count = count;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsCategoryItem)) {
            return false;
        }
        SportsCategoryItem sportsCategoryItem = (SportsCategoryItem) o;
        if (this.kind != sportsCategoryItem.kind) {
            return false;
        }
        if (this.count != sportsCategoryItem.count) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a kind hashing to 2 with count 5 gives 2 * 31 + 5 = 67.
        return (this.kind.hashCode() * 31) + this.count;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SportsCategoryItem(kind=" + this.kind + ", count=" + this.count + ")";
    }
}
