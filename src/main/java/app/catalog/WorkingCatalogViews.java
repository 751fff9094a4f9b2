/*
 * Holds two LiveTvCatalog views, one named known and one named visible, with value equality and
 * hashing over both. Neither may be null when hashCode runs, because each field's hashCode is
 * called directly.
 */
package app.catalog;

import t4.l_2;

public final class WorkingCatalogViews {
    public final LiveTvCatalog known;
    public final LiveTvCatalog visible;

    public WorkingCatalogViews(LiveTvCatalog known, LiveTvCatalog visible) {
        this.known = known;
        this.visible = visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingCatalogViews)) {
            return false;
        }
        WorkingCatalogViews workingCatalogViews = (WorkingCatalogViews) obj;
        return l_2.a(this.known, workingCatalogViews.known) && l_2.a(this.visible, workingCatalogViews.visible);
    }

    public int hashCode() {
        return (this.known.hashCode() * 31) + this.visible.hashCode();
    }

    public String toString() {
        return "WorkingCatalogViews(known=" + this.known + ", visible=" + this.visible + ')';
    }
}
