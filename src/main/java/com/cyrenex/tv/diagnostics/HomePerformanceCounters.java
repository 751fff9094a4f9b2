/*
 * Keeps home screen metrics as static atomic counters that other code increments, and snapshot
 * turns them into a HomePerformanceSnapshot. Each timed stage keeps a total in milliseconds and a
 * sample count. recordElapsed adds the time since homeOpenedAtNanos at most once per open, keyed
 * by openedCounter, and averageMs divides the total by the count. Nothing is recorded until
 * openedCounter is above zero and homeOpenedAtNanos has been set. snapshot reads each value
 * separately, so one snapshot can mix values from different moments.
 */
package com.cyrenex.tv.diagnostics;

import g4.D_2;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class HomePerformanceCounters {
    /**
     * Serves as the id of the current open. recordElapsed compares it with each stage's
     * recordedForOpen value.
     */
    public static final AtomicLong openedCounter = new AtomicLong();
    /**
     * A System.nanoTime reading. A value of 0 or less makes recordElapsed skip adding time.
     */
    public static final AtomicLong homeOpenedAtNanos = new AtomicLong();
    public static final AtomicLong shellTotalMs = new AtomicLong();
    public static final AtomicLong heroTotalMs = new AtomicLong();
    public static final AtomicLong rowTotalMs = new AtomicLong();
    public static final AtomicLong shellSampleCount = new AtomicLong();
    public static final AtomicLong heroSampleCount = new AtomicLong();
    public static final AtomicLong rowSampleCount = new AtomicLong();
    public static final AtomicLong shellRecordedForOpen = new AtomicLong();
    public static final AtomicLong heroRecordedForOpen = new AtomicLong();
    public static final AtomicLong rowRecordedForOpen = new AtomicLong();
    public static final AtomicLong renderedRowCounter = new AtomicLong();
    public static final AtomicLong focusedCardCounter = new AtomicLong();
    public static final AtomicLong selectedCardCounter = new AtomicLong();
    public static final AtomicLong cachedCatalogCounter = new AtomicLong();
    public static final AtomicLong cachedEpgCounter = new AtomicLong();
    public static final AtomicLong heroCandidateCounter = new AtomicLong();
    /**
     * The values are live AtomicLongs. snapshot copies their current numbers, so later increments
     * do not change a snapshot already taken.
     */
    public static final ConcurrentHashMap<String, AtomicLong> heroSourceCountsByKey = new ConcurrentHashMap();
    public static final ConcurrentHashMap<String, AtomicLong> rowCountsByKey = new ConcurrentHashMap();
    public static final AtomicLong upcomingCounter = new AtomicLong();
    public static final AtomicLong recentlyAddedCounter = new AtomicLong();
    public static final AtomicLong refreshTotalMs = new AtomicLong();
    public static final AtomicLong refreshSampleCount = new AtomicLong();
    public static final AtomicLong refreshCancelCounter = new AtomicLong();
    public static final AtomicLong restorationFallbackCounter = new AtomicLong();
    public static final AtomicLong catalogTiming = new AtomicLong();
    public static final AtomicLong epgTiming = new AtomicLong();
    public static final AtomicLong focusTiming = new AtomicLong();

    /**
     * Zeroes the given counters one after another, not as one atomic group. With no arguments it
     * does nothing.
     */
    public static void resetTimings(AtomicLong... timings) {
        for (AtomicLong timing : timings) {
            timing.set(0L);
        }
    }

    // -1 when there are no samples yet
    public static long averageMs(AtomicLong total, AtomicLong samples) {
        Long count = samples.get();
        // A count of 0 or less becomes null, so no division happens. For example, total 900 with 3
        // samples gives 300, and 0 samples gives -1.
        Long divisor = count <= 0 ? null : count;
        return divisor != null ? total.get() / divisor.longValue() : -1L;
    }

    // adds the time since the home screen opened, at most once per open
    public static void recordElapsed(AtomicLong total, AtomicLong samples, AtomicLong recordedForOpen) {
        long opened = openedCounter.get();
        // getAndSet stores the current open id and returns the previous one; if they match, this
        // stage has already been recorded for this open. For example, with id 5 and stored 4, it
        // records and stores 5, and a second call for the same open returns here. The id is stored
        // even when homeOpenedAt is unset, so that open is skipped for this stage.
        if (opened <= 0 || recordedForOpen.getAndSet(opened) == opened) {
            return;
        }
        long homeOpenedAt = homeOpenedAtNanos.get();
        if (homeOpenedAt > 0) {
            // Dividing nanoseconds by 1,000,000 truncates to whole milliseconds. For example,
            // 2,499,999 ns adds 2.
            total.addAndGet((System.nanoTime() - homeOpenedAt) / 1000000L);
            samples.incrementAndGet();
        }
    }

    public static HomePerformanceSnapshot snapshot() {
        long opened = openedCounter.get();
        long shellAverage = averageMs(shellTotalMs, shellSampleCount);
        long heroAverage = averageMs(heroTotalMs, heroSampleCount);
        long rowAverage = averageMs(rowTotalMs, rowSampleCount);
        long renderedRows = renderedRowCounter.get();
        long focusedCards = focusedCardCounter.get();
        long selectedCards = selectedCardCounter.get();
        long cachedCatalogUses = cachedCatalogCounter.get();
        long cachedEpgUses = cachedEpgCounter.get();
        long heroCandidates = heroCandidateCounter.get();
        ConcurrentHashMap heroSources = heroSourceCountsByKey;
        // Each map is copied entry by entry into a new LinkedHashMap of plain Long values. The
        // copy keeps the ConcurrentHashMap's iteration order at the time it is made.
        LinkedHashMap heroSourceDistribution = new LinkedHashMap(D_2.u(heroSources.size()));
        Iterator it = heroSources.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            heroSourceDistribution.put(entry.getKey(), ((AtomicLong) entry.getValue()).get());
        }
        ConcurrentHashMap rowCounts = rowCountsByKey;
        LinkedHashMap homeRowCounts = new LinkedHashMap(D_2.u(rowCounts.size()));
        Iterator it2 = rowCounts.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            homeRowCounts.put(entry2.getKey(), ((AtomicLong) entry2.getValue()).get());
        }
        long upcoming = upcomingCounter.get();
        long recentlyAdded = recentlyAddedCounter.get();
        // Refresh uses the same averaging, so it is -1 when no refresh samples exist.
        long refreshAverage = averageMs(refreshTotalMs, refreshSampleCount);
        long refreshCancellations = refreshCancelCounter.get();
        long restorationFallbacks = restorationFallbackCounter.get();
        return new HomePerformanceSnapshot(opened, shellAverage, heroAverage, rowAverage, renderedRows, focusedCards, selectedCards, cachedCatalogUses, cachedEpgUses, heroCandidates, heroSourceDistribution, homeRowCounts, upcoming, recentlyAdded, refreshAverage, refreshCancellations, restorationFallbacks);
    }
}
