/*
 * Immutable rule pairing an id and display name with a set of markers, compared by value over all
 * three fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.metadata.HashCombiner;

import java.util.Set;

public final class MovieNetworkRule {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieNetworkRule)) {
            return false;
        }
        MovieNetworkRule movieNetworkRule = (MovieNetworkRule) other;
        // Sets compare by contents, so two rules holding the same markers are equal whatever the
        // set's iteration order.
        return Intrinsics.areEqual(this.ruleId, movieNetworkRule.ruleId) && Intrinsics.areEqual(this.ruleDisplayName, movieNetworkRule.ruleDisplayName) && Intrinsics.areEqual(this.markers, movieNetworkRule.markers);
    }

    @Override
    public final int hashCode() {
        return this.markers.hashCode() + HashCombiner.combine(this.ruleId.hashCode() * 31, 31, this.ruleDisplayName);
    }

    @Override
    public final java.lang.String toString() {
        // The label reads id even though the field is ruleId.
        return "MovieNetworkRule(id=" + this.ruleId + ", displayName=" + this.ruleDisplayName + ", markers=" + this.markers + ")";
    }

    public final String ruleId;
    public final String ruleDisplayName;
    public final Set markers;

    /**
     * The markers set is stored as given, so the rule holds the caller's set reference.
     */
    public MovieNetworkRule(String id, String displayName, Set markers) {
        this.ruleId = id;
        this.ruleDisplayName = displayName;
        this.markers = markers;
    }
}
