/*
 * SportsUpdate variant that carries a loaded LiveTvCatalog; equality and hashing delegate to the
 * catalog.
 */
package app.catalog3;

import app.catalog.LiveTvCatalog;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class Ready implements SportsUpdate {
    public final LiveTvCatalog catalog;

    public Ready(@NotNull LiveTvCatalog catalog) {
        // Rejects a null catalog at construction, so equals and hashCode can call catalog methods
        // without a null check.
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        this.catalog = catalog;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Ready)) return false;
        Ready ready = (Ready) o;
        return catalog.equals(ready.catalog);
    }

    @Override
    public int hashCode() {
        return catalog.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(catalog=" + catalog + ")";
    }
}
