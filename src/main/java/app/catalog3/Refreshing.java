/*
 * SportsUpdate variant for a refresh in progress that carries a catalog. equals compares that
 * catalog with Intrinsics.areEqual, while hashCode calls the catalog directly.
 */
package app.catalog3;

import app.catalog.LiveTvCatalog;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Refreshing implements SportsUpdate {
    public final LiveTvCatalog catalog;

    public Refreshing(@NotNull LiveTvCatalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Refreshing)) return false;
        Refreshing that = (Refreshing) o;
        // Two nulls count as equal here; otherwise the catalog's own equals decides.
        return Intrinsics.areEqual(catalog, that.catalog);
    }

    @Override
    public int hashCode() {
        return catalog.hashCode();
    }

    @Override
    public String toString() {
        return "Refreshing(catalog=" + catalog + ")";
    }
}
