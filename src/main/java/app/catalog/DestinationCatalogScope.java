/*
 * Pairs a CatalogFilter destination with its list of categories and, at construction, picks out
 * the channels of the "_all" category as defaultCategories. Equality and hashing use only
 * destination and categories, because defaultCategories follows from them.
 */
package app.catalog;

import java.util.Iterator;
import java.util.List;

public final class DestinationCatalogScope {
    public final List defaultCategories;
    public final CatalogFilter destination;
    public final Object categories;

    /**
     * A null list fails at the iterator call, and when several categories match, only the first
     * one counts.
     */
    public DestinationCatalogScope(final CatalogFilter destination, final List categories) {
        t4.l_2.f(destination, "destination");
        this.destination = destination;
        this.categories = categories;
        // Channels of the first category matched against "_all", or none.
        final Iterator<Object> iterator = categories.iterator();
        DestinationCatalogCategory defaultCategory;
        while (true) {
            if (!iterator.hasNext()) {
                defaultCategory = null;
                break;
            }
            final Object next = iterator.next();
            if (I5.r_2.P(((DestinationCatalogCategory)next).id, false, "_all")) {
                defaultCategory = (DestinationCatalogCategory)next;
                break;
            }
        }
        final DestinationCatalogCategory defaultCategory2 = defaultCategory;
        final List channels = ((defaultCategory2 != null) ? defaultCategory2.channels : null);
        // When no category matches, or the matching category has null channels, defaultCategories
        // is g4.x_2.m.
        this.defaultCategories = channels == null ? g4.x_2.m : channels;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationCatalogScope)) {
            return false;
        }
        final DestinationCatalogScope colorsForScheme = (DestinationCatalogScope)o;
        // destination is compared by identity, and categories by the list's own equals.
        return this.destination == colorsForScheme.destination && this.categories.equals(colorsForScheme.categories);
    }

    public final int hashCode() {
        final int hash = this.destination.hashCode() * 31;
        return this.categories.hashCode() + hash;
    }

    public final String toString() {
        return "DestinationCatalogScope(destination=" + this.destination + ", categories=" + this.categories + ")";
    }
}
