/*
 * Immutable value holding one reading of the guide counters. equals compares all eleven fields and
 * hashCode folds them in the same order with factor 31. toString prints them in declaration order,
 * together with visibleProgramCells, missingEpgRows, outOfRangeRows and heapUsedBytes written as
 * fixed zeros.
 */
package com.cyrenex.tv.diagnostics;

import app.util.HashUtils;

public final class GuidePerformanceSnapshot {
    /**
     * The three timestamps are passed straight from the counters, so -1 shows up here while a
     * stage has not been recorded.
     */
    public final long initialRenderMs;
    public final long firstRowMs;
    public final long firstProgramCellMs;
    public final long rangeQueryCount;
    /**
     * Truncated whole microseconds per query, or 0 when no query has run.
     */
    public final long rangeQueryAverageMicros;
    public final long rangeProgramsExamined;
    public final int visibleRows;
    public final long toolbarRecompositions;
    public final long headerRecompositions;
    public final long rowRecompositions;
    public final long indicatorRecompositions;

    public GuidePerformanceSnapshot(long initialRenderMs, long firstRowMs, long firstProgramCellMs, long rangeQueryCount, long rangeQueryAverageMicros, long rangeProgramsExamined, int visibleRows, long toolbarRecompositions, long headerRecompositions, long rowRecompositions, long indicatorRecompositions) {
        this.initialRenderMs = initialRenderMs;
        this.firstRowMs = firstRowMs;
        this.firstProgramCellMs = firstProgramCellMs;
        this.rangeQueryCount = rangeQueryCount;
        this.rangeQueryAverageMicros = rangeQueryAverageMicros;
        this.rangeProgramsExamined = rangeProgramsExamined;
        this.visibleRows = visibleRows;
        this.toolbarRecompositions = toolbarRecompositions;
        this.headerRecompositions = headerRecompositions;
        this.rowRecompositions = rowRecompositions;
        this.indicatorRecompositions = indicatorRecompositions;
    }

    /**
     * Every field is a primitive compared with ==, so two snapshots are equal only when every
     * value matches exactly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuidePerformanceSnapshot)) {
            return false;
        }
        GuidePerformanceSnapshot guidePerformanceSnapshot = (GuidePerformanceSnapshot) obj;
        return this.initialRenderMs == guidePerformanceSnapshot.initialRenderMs && this.firstRowMs == guidePerformanceSnapshot.firstRowMs && this.firstProgramCellMs == guidePerformanceSnapshot.firstProgramCellMs && this.rangeQueryCount == guidePerformanceSnapshot.rangeQueryCount && this.rangeQueryAverageMicros == guidePerformanceSnapshot.rangeQueryAverageMicros && this.rangeProgramsExamined == guidePerformanceSnapshot.rangeProgramsExamined && this.visibleRows == guidePerformanceSnapshot.visibleRows && this.toolbarRecompositions == guidePerformanceSnapshot.toolbarRecompositions && this.headerRecompositions == guidePerformanceSnapshot.headerRecompositions && this.rowRecompositions == guidePerformanceSnapshot.rowRecompositions && this.indicatorRecompositions == guidePerformanceSnapshot.indicatorRecompositions;
    }

    public int hashCode() {
        long j = this.initialRenderMs;
        // (int)(j ^ (j >>> 32)) folds a long into an int the same way Long.hashCode does. For
        // example, 1 gives 1, and -1 gives 0 because the two halves cancel.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j2 = this.firstRowMs;
        int i2 = (i + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.firstProgramCellMs;
        int i3 = (i2 + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        long j4 = this.rangeQueryCount;
        int i4 = (i3 + ((int) (j4 ^ (j4 >>> 32)))) * 31;
        long j5 = this.rangeQueryAverageMicros;
        int i5 = (i4 + ((int) (j5 ^ (j5 >>> 32)))) * 31;
        long j6 = this.rangeProgramsExamined;
        // the three always-zero counts only add their 31 multipliers (31^4 with the next step)
        int i6 = ((i5 + ((int) (j6 ^ (j6 >>> 32)))) * 31 + this.visibleRows) * 923521;
        long j7 = this.toolbarRecompositions;
        int i7 = (i6 + ((int) (j7 ^ (j7 >>> 32)))) * 31;
        long j8 = this.headerRecompositions;
        int i8 = (i7 + ((int) (j8 ^ (j8 >>> 32)))) * 31;
        long j9 = this.rowRecompositions;
        int i9 = (i8 + ((int) (j9 ^ (j9 >>> 32)))) * 31;
        long j10 = this.indicatorRecompositions;
        // The final + 0 adds nothing. The last multiply by 31 still applies to the full sum.
        return (i9 + ((int) (j10 ^ (j10 >>> 32)))) * 31 + 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GuidePerformanceSnapshot(initialRenderMs=");
        sb.append(this.initialRenderMs);
        sb.append(", firstRowMs=");
        sb.append(this.firstRowMs);
        sb.append(", firstProgramCellMs=");
        sb.append(this.firstProgramCellMs);
        sb.append(", rangeQueryCount=");
        sb.append(this.rangeQueryCount);
        sb.append(", rangeQueryAverageMicros=");
        sb.append(this.rangeQueryAverageMicros);
        sb.append(", rangeProgramsExamined=");
        sb.append(this.rangeProgramsExamined);
        sb.append(", visibleRows=");
        sb.append(this.visibleRows);
        // These three names have no fields behind them and always print as 0.
        sb.append(", visibleProgramCells=0, missingEpgRows=0, outOfRangeRows=0, toolbarRecompositions=");
        sb.append(this.toolbarRecompositions);
        sb.append(", headerRecompositions=");
        sb.append(this.headerRecompositions);
        sb.append(", rowRecompositions=");
        sb.append(this.rowRecompositions);
        sb.append(", indicatorRecompositions=");
        // The builder, the last count and the closing text containing heapUsedBytes=0 are passed
        // to HashUtils.appendAndBuild to finish the string.
        return HashUtils.appendAndBuild(this.indicatorRecompositions, ", heapUsedBytes=0)", sb);
    }
}
