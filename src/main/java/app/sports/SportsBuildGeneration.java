/*
 * Immutable pair of a catalog generation and an EPG generation that identifies a sports build.
 * Equality compares both fields, so two builds match only when both generations agree.
 */
package app.sports;

import app.metadata.HashCombiner;

public final class SportsBuildGeneration {
    public final long catalogGeneration;
    public final int epgGeneration;

    public SportsBuildGeneration(long j, int i) {
        this.catalogGeneration = j;
        this.epgGeneration = i;
    }

    /**
     * The key is the catalog generation and a colon, passed to HashCombiner.combine with the EPG
     * generation and the ":0" suffix. startBuild logs it as the generation of a suppressed
     * duplicate build.
     */
    public final String toCacheKey() {
        return HashCombiner.combine(new StringBuilder().append(this.catalogGeneration).append(":"), this.epgGeneration, ":0");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsBuildGeneration)) {
            return false;
        }
        SportsBuildGeneration sportsBuildGeneration = (SportsBuildGeneration) obj;
        if (this.catalogGeneration != sportsBuildGeneration.catalogGeneration) {
            return false;
        }
        return this.epgGeneration == sportsBuildGeneration.epgGeneration;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int, adds the EPG generation and multiplies by 31 twice. Catalog
        // 7 with EPG 0 gives (7*31+0)*31 = 6727.
        return ((((int) (this.catalogGeneration ^ (this.catalogGeneration >>> 32))) * 31) + this.epgGeneration) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.combine(new StringBuilder("SportsBuildGeneration(providerCatalogGeneration=").append(this.catalogGeneration).append(", epgGeneration="), this.epgGeneration, ", sportsApiGeneration=0)");
    }
}
