/*
 * Immutable value object: the constructor copies eight longs into public final fields, so a
 * snapshot never changes after it is taken from MetricsCounters. The four counts come first, then
 * the four averages.
 */
package com.cyrenex.tv.diagnostics;

/** One read of MetricsCounters: hit and refresh counts, and average times in ms (-1 with no samples). */
public final class CachePerformanceSnapshot {
    public final long catalogHits;
    public final long epgHits;
    public final long refreshReused;
    public final long duplicatePrevented;
    public final long catalogReadAverageMs;
    public final long catalogRefreshAverageMs;
    public final long epgReadAverageMs;
    public final long epgIndexAverageMs;

    /**
     * All eight arguments are positional longs, so a swapped pair still compiles; keep callers in
     * the field order.
     */
    public CachePerformanceSnapshot(long catalogHits, long epgHits, long refreshReused, long duplicatePrevented,
            long catalogReadAverageMs, long catalogRefreshAverageMs, long epgReadAverageMs, long epgIndexAverageMs) {
        this.catalogHits = catalogHits;
        this.epgHits = epgHits;
        this.refreshReused = refreshReused;
        this.duplicatePrevented = duplicatePrevented;
        this.catalogReadAverageMs = catalogReadAverageMs;
        this.catalogRefreshAverageMs = catalogRefreshAverageMs;
        this.epgReadAverageMs = epgReadAverageMs;
        this.epgIndexAverageMs = epgIndexAverageMs;
    }
}
