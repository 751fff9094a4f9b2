/*
 * Immutable group of four int counts; equals, hashCode and toString all read them in constructor
 * order, which differs from declaration order.
 */
package com.cyrenex.tv.diagnostics;

import app.metadata.HashCombiner;

/**
 * Counters of repeated catalog work.
 */
public final /* data */ class WorkCounters {
    public final int browseIndexBuildCount;
    public final int catalogBuildCount;
    public final int categoryNormalizationCount;
    public final int catalogPersistenceWriteCount;

    /**
     * catalogBuildCount comes first here even though browseIndexBuildCount is declared first, so
     * positional callers must follow this parameter order; swapping the first two values changes
     * equals and hashCode.
     */
    public WorkCounters(int catalogBuildCount, int browseIndexBuildCount, int categoryNormalizationCount, int catalogPersistenceWriteCount) {
        this.catalogBuildCount = catalogBuildCount;
        this.browseIndexBuildCount = browseIndexBuildCount;
        this.categoryNormalizationCount = categoryNormalizationCount;
        this.catalogPersistenceWriteCount = catalogPersistenceWriteCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CyreNexWorkCounters(catalogBuildCount=");
        sb.append(this.catalogBuildCount);
        sb.append(", browseIndexBuildCount=");
        sb.append(this.browseIndexBuildCount);
        sb.append(", categoryNormalizationCount=");
        sb.append(this.categoryNormalizationCount);
        sb.append(", catalogPersistenceWriteCount=");
        // HashCombiner.finishWithInt receives the last count and the closing parenthesis.
        return HashCombiner.finishWithInt(sb, this.catalogPersistenceWriteCount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkCounters)) {
            return false;
        }
        WorkCounters workCounters = (WorkCounters) obj;
        return this.catalogBuildCount == workCounters.catalogBuildCount && this.browseIndexBuildCount == workCounters.browseIndexBuildCount && this.categoryNormalizationCount == workCounters.categoryNormalizationCount && this.catalogPersistenceWriteCount == workCounters.catalogPersistenceWriteCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the result is ((a*31+b)*31+c)*31+d; counts
        // 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810. Large counts wrap silently on int overflow.
        return (((((Integer.hashCode(this.catalogBuildCount) * 31) + Integer.hashCode(this.browseIndexBuildCount)) * 31) + Integer.hashCode(this.categoryNormalizationCount)) * 31) + Integer.hashCode(this.catalogPersistenceWriteCount);
    }
}
