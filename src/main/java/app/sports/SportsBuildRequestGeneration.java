/*
 * Value key for a requested sports build, pairing the catalog source generation with the EPG
 * generation or guide hash that startBuild computes. startBuild compares the stored request with a
 * new one using equals, and suppresses the new build while the previous one is still running.
 */
package app.sports;

public final class SportsBuildRequestGeneration {
    public final long catalogGeneration;
    public final int epgGeneration;

    public SportsBuildRequestGeneration(long j, int i) {
        this.catalogGeneration = j;
        this.epgGeneration = i;
    }

    /**
     * Used for logging while no active build generation exists yet. Catalog 7 with EPG 0 gives
     * "7:0:pending".
     */
    public final String toPendingKey() {
        return this.catalogGeneration + ":" + this.epgGeneration + ":pending";
    }

    public final int getEpgGeneration() {
        return this.epgGeneration;
    }

    public final long getCatalogGeneration() {
        return this.catalogGeneration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsBuildRequestGeneration)) {
            return false;
        }
        SportsBuildRequestGeneration sportsBuildRequestGeneration = (SportsBuildRequestGeneration) obj;
        if (this.catalogGeneration != sportsBuildRequestGeneration.catalogGeneration) {
            return false;
        }
        return this.epgGeneration == sportsBuildRequestGeneration.epgGeneration;
    }

    @Override
    public final int hashCode() {
        // Unlike SportsBuildGeneration there is no trailing *31, so catalog 7 with EPG 0 gives
        // 217.
        return (((int) (this.catalogGeneration ^ (this.catalogGeneration >>> 32))) * 31) + this.epgGeneration;
    }

    @Override
    public final String toString() {
        return "SportsBuildRequestGeneration(providerCatalogGeneration=" + this.catalogGeneration + ", epgGeneration=" + this.epgGeneration + ")";
    }
}
