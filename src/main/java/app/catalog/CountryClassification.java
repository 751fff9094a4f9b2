/*
 * Immutable result of classifying a category name: a country identifier, its display name and a
 * reason naming the rule that matched.
 */
package app.catalog;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.metadata.HashCombiner;

public final class CountryClassification {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryClassification)) {
            return false;
        }
        CountryClassification countryClassification = (CountryClassification) other;
        // Value equality over all three fields, so the same country with a different reason counts
        // as a different classification, for example in a HashSet.
        return Intrinsics.areEqual(this.identifier, countryClassification.identifier) && Intrinsics.areEqual(this.displayName, countryClassification.displayName) && Intrinsics.areEqual(this.confidenceReason, countryClassification.confidenceReason);
    }

    @Override
    public final int hashCode() {
        // identifier and confidenceReason are dereferenced directly, so both must be non-null
        // here; displayName is passed to HashCombiner.combine.
        return this.confidenceReason.hashCode() + HashCombiner.combine(this.identifier.hashCode() * 31, 31, this.displayName);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("CountryClassification(identifier=");
        sb.append(this.identifier);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", confidenceReason=");
        return HashUtils.appendTail(sb, this.confidenceReason, ")");
    }

    public CountryClassification(String identifier, String displayName, String confidenceReason) {
        this.identifier = identifier;
        this.displayName = displayName;
        this.confidenceReason = confidenceReason;
    }

    public final String identifier;
    public final String displayName;
    public final String confidenceReason;
}
