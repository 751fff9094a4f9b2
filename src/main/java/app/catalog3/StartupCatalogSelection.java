/*
 * Pairs a StartupSource with a CleanCatalog as an immutable value. equals compares the source by
 * reference with == and the catalog with Intrinsics.areEqual, and the hash combines the two.
 */
package app.catalog3;

import app.catalog.CleanCatalog;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class StartupCatalogSelection {
    public final StartupSource source;
    public final CleanCatalog catalog;

    public StartupCatalogSelection(@NotNull StartupSource source, @NotNull CleanCatalog catalog) {
        this.source = source;
        this.catalog = catalog;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartupCatalogSelection)) return false;
        StartupCatalogSelection that = (StartupCatalogSelection) o;
        if (source != that.source) return false;
        // Reached only when the sources are the same object; two null catalogs count as equal.
        return Intrinsics.areEqual(catalog, that.catalog);
    }

    @Override
    public int hashCode() {
        // Folds the catalog hash into the source hash with multiplier 31, the same two fields that
        // equals compares.
        int result = source.hashCode();
        result = 31 * result + catalog.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StartupCatalogSelection(source=" + source + ", catalog=" + catalog + ")";
    }
}
