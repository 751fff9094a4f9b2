/*
 * Pairs a built WorkingChannelCatalog with the WorkingCatalogBuildStats for the same build, and
 * compares and hashes by both fields.
 */
package app.catalog;

import com.cyrenex.tv.domain.model.WorkingChannelCatalog;
import t4.l_2;

public final class WorkingCatalogBuildResult {
    public final WorkingChannelCatalog catalog;
    public final WorkingCatalogBuildStats stats;

    public WorkingCatalogBuildResult(WorkingChannelCatalog catalog, WorkingCatalogBuildStats stats) {
        this.catalog = catalog;
        this.stats = stats;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingCatalogBuildResult)) {
            return false;
        }
        WorkingCatalogBuildResult workingCatalogBuildResult = (WorkingCatalogBuildResult) obj;
        return l_2.a(this.catalog, workingCatalogBuildResult.catalog) && l_2.a(this.stats, workingCatalogBuildResult.stats);
    }

    public int hashCode() {
        // Both fields have hashCode called directly, so neither may be null when hashing.
        return (this.catalog.hashCode() * 31) + this.stats.hashCode();
    }

    public String toString() {
        return "WorkingCatalogBuildResult(catalog=" + this.catalog + ", stats=" + this.stats + ')';
    }
}
