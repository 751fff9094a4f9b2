/*
 * Holds four generation markers for events, catalog, EPG and source as one value with field-wise
 * equality, hashing and a readable string. Two instances match only when all four parts agree.
 */
package app.privevia.ui;

import app.core.HashUtils;

public final class AppliedMatchGeneration {
    public final long eventGeneration;
    public final long catalogGeneration;
    public final int epgGeneration;
    public final String sourceGenerationKey;

    public AppliedMatchGeneration(long eventGeneration, long catalogGeneration, int epgGeneration, String sourceGenerationKey) {
        this.eventGeneration = eventGeneration;
        this.catalogGeneration = catalogGeneration;
        this.epgGeneration = epgGeneration;
        this.sourceGenerationKey = sourceGenerationKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedMatchGeneration)) {
            return false;
        }
        AppliedMatchGeneration appliedMatchGeneration = (AppliedMatchGeneration) obj;
        // The three numbers are compared first, so t4.l_2.a runs on the keys only once every
        // numeric field already agrees.
        return this.eventGeneration == appliedMatchGeneration.eventGeneration && this.catalogGeneration == appliedMatchGeneration.catalogGeneration && this.epgGeneration == appliedMatchGeneration.epgGeneration && t4.l_2.a(this.sourceGenerationKey, appliedMatchGeneration.sourceGenerationKey);
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low 32 bits, then the fields are
        // combined with multiplier 31. For example, eventGeneration 1, both other numbers 0 and a
        // null key give ((1*31+0)*31+0)*31 = 29791.
        int hash = ((((((int) (this.eventGeneration ^ (this.eventGeneration >>> 32))) * 31) + ((int) (this.catalogGeneration ^ (this.catalogGeneration >>> 32)))) * 31) + this.epgGeneration) * 31;
        String key = this.sourceGenerationKey;
        // A null key adds 0 instead of calling hashCode, so a missing key never throws here.
        return hash + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppliedMatchGeneration(eventGeneration=");
        sb.append(this.eventGeneration);
        sb.append(", catalogGeneration=");
        sb.append(this.catalogGeneration);
        sb.append(", epgGeneration=");
        sb.append(this.epgGeneration);
        sb.append(", sourceGenerationKey=");
        return HashUtils.finish(sb, this.sourceGenerationKey, ")");
    }
}
