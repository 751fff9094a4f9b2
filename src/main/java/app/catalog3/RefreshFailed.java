/*
 * SportsUpdate variant for a failed refresh that still holds a catalog together with the class
 * name of the exception that caused the failure. Equality covers both fields, and the hash
 * combines them in declaration order.
 */
package app.catalog3;

import app.catalog.LiveTvCatalog;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RefreshFailed implements SportsUpdate {
    public final LiveTvCatalog catalog;
    public final String exceptionClass;

    public RefreshFailed(@NotNull LiveTvCatalog catalog, @NotNull String exceptionClass) {
        this.catalog = catalog;
        this.exceptionClass = exceptionClass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshFailed)) return false;
        RefreshFailed that = (RefreshFailed) o;
        // Intrinsics.areEqual matches two nulls and otherwise calls equals, so the catalog is
        // compared first and the name only if the catalogs match.
        if (!Intrinsics.areEqual(catalog, that.catalog)) return false;
        return Intrinsics.areEqual(exceptionClass, that.exceptionClass);
    }

    @Override
    public int hashCode() {
        // Starts from the catalog hash and folds in the name with multiplier 31, the same fields
        // equals compares.
        int result = catalog.hashCode();
        result = 31 * result + exceptionClass.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RefreshFailed(catalog=" + catalog + ", exceptionClass=" + exceptionClass + ")";
    }
}
