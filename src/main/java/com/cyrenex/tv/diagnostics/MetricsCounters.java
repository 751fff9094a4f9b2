/*
 * Process-wide atomic counters for cache hits, refresh reuse, prevented duplicates and timings.
 * Each timing is kept as a running total plus a sample count, and snapshot turns those pairs into
 * averages inside a CachePerformanceSnapshot.
 */
package com.cyrenex.tv.diagnostics;

import java.util.concurrent.atomic.AtomicLong;

public abstract class MetricsCounters {

    public static final AtomicLong catalogCount = new AtomicLong();

    public static final AtomicLong epgCount = new AtomicLong();

    public static final AtomicLong refreshReused = new AtomicLong();
    public static final AtomicLong duplicatesPrevented = new AtomicLong();
    public static final AtomicLong firstTotal = new AtomicLong();
    public static final AtomicLong firstSamples = new AtomicLong();
    public static final AtomicLong secondTotal = new AtomicLong();
    public static final AtomicLong secondSamples = new AtomicLong();
    public static final AtomicLong cacheReadMillis = new AtomicLong();
    public static final AtomicLong cacheReadCount = new AtomicLong();
    public static final AtomicLong fourthTotal = new AtomicLong();
    public static final AtomicLong fourthSamples = new AtomicLong();

    // Average of total over samples, or -1 when no samples were recorded.
    public static long average(AtomicLong total, AtomicLong samples) {
        // For example, a total of 900 over 4 samples gives 225. Integer division drops the
        // remainder, so 10 over 4 gives 2.
        Long sampleCount = Long.valueOf(samples.get());
        if (sampleCount.longValue() <= 0) {
            sampleCount = null;
        }
        if (sampleCount != null) {
            return total.get() / sampleCount.longValue();
        }
        return -1L;
    }

    public static void recordCacheHit(String kind) {
        AtomicLong atomicLong;
        // Only "catalog" and "epg" increment a counter. Any other kind is ignored, and a null kind
        // throws.
        if (!kind.equals("catalog")) {
            if (!kind.equals("epg")) {
                return;
            } else {
                atomicLong = epgCount;
            }
        } else {
            atomicLong = catalogCount;
        }
        atomicLong.incrementAndGet();
    }

    public static CachePerformanceSnapshot snapshot() {
        // Each counter is read separately, so during updates a total and its sample count may come
        // from slightly different moments.
        return new CachePerformanceSnapshot(catalogCount.get(), epgCount.get(), refreshReused.get(), duplicatesPrevented.get(), average(firstTotal, firstSamples), average(secondTotal, secondSamples), average(cacheReadMillis, cacheReadCount), average(fourthTotal, fourthSamples));
    }
}
