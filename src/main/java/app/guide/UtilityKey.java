/*
 * Category scope identified by a category id alone. equals and hashCode use only that id, so two
 * keys with the same id are interchangeable.
 */
package app.guide;

import androidx.annotation.Nullable;

import app.util.HashUtils;
import t4.l_2;

public final class UtilityKey implements CategoryScope {
    public final String categoryId;

    public UtilityKey(String categoryId) {
        super();
        l_2.f(categoryId, "categoryId");
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilityKey)) {
            return false;
        }
        UtilityKey utilityKey = (UtilityKey) other;
        return l_2.a(this.categoryId, utilityKey.categoryId);
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Utility(categoryId=...) rather than with the class name, which matters when
        // matching log output.
        return HashUtils.buildString(new StringBuilder().append("Utility(categoryId="), this.categoryId, ")");
    }
}
