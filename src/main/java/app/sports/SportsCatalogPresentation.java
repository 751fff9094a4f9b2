/*
 * Immutable value holding the category list and the events grouped by sport, with equality,
 * hashing and text form built from both fields.
 */
package app.sports;

import java.util.List;
import java.util.Map;
import t4.Intrinsics;

public final class SportsCatalogPresentation {
    public final List categories;
    public final Map<PreviewCategory, List<SportsEvent>> eventsBySport;

    public final Map<PreviewCategory, List<SportsEvent>> getEventsBySport() {
        return this.eventsBySport;
    }

    public SportsCatalogPresentation(List<SportsCategoryItem> list, Map<PreviewCategory, List<SportsEvent>> eventsBySport) {
        // Only categories is null-checked, so a null eventsBySport is stored as given and then
        // makes equals and hashCode throw when they call methods on it.
        Intrinsics.checkNotNullParameter(list, "categories");
        this.categories = list;
        this.eventsBySport = eventsBySport;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsCatalogPresentation)) {
            return false;
        }
        SportsCatalogPresentation sportsCatalogPresentation = (SportsCatalogPresentation) o;
        // areEqual tolerates a null on either side, while the map comparison below calls equals on
        // this instance's map directly.
        if (!Intrinsics.areEqual(this.categories, sportsCatalogPresentation.categories)) {
            return false;
        }
        if (!this.eventsBySport.equals(sportsCatalogPresentation.eventsBySport)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the two hashes as categories * 31 + eventsBySport, matching the two fields
        // compared in equals.
        return (this.categories.hashCode() * 31) + this.eventsBySport.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SportsCatalogPresentation(categories=" + this.categories + ", eventsBySport=" + this.eventsBySport + ")";
    }
}
