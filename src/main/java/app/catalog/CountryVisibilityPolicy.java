/*
 * Visibility settings read by CatalogCategorizer: a set of disabled country identifiers and
 * per-category overrides keyed by category id.
 */
package app.catalog;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class CountryVisibilityPolicy {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryVisibilityPolicy)) {
            return false;
        }
        CountryVisibilityPolicy countryVisibilityPolicy = (CountryVisibilityPolicy) other;
        // Value equality matters because resolveCatalog compares the cached policy with areEqual,
        // so an equal policy built anew still hits the cache.
        return Intrinsics.areEqual(this.disabledCountryIds, countryVisibilityPolicy.disabledCountryIds) && Intrinsics.areEqual(this.categoryOverrides, countryVisibilityPolicy.categoryOverrides);
    }

    @Override
    public final int hashCode() {
        return this.categoryOverrides.hashCode() + (this.disabledCountryIds.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "CountryVisibilityPolicy(disabledCountryIds=" + this.disabledCountryIds + ", categoryOverrides=" + this.categoryOverrides + ")";
    }

    public CountryVisibilityPolicy(Set disabledCountryIds) {
        // This constructor always starts with an empty override map, so a policy made here hides
        // categories only through disabledCountryIds.
        EmptyMap noOverrides = EmptyMap.INSTANCE;
        this.disabledCountryIds = disabledCountryIds;
        this.categoryOverrides = noOverrides;
    }

    public final Set disabledCountryIds;
    public final Map categoryOverrides;
}
