/*
 * Tracks the timing of preview stream attempts and summarizes recent outcomes. startAttempt opens
 * an attempt keyed by stream id, markPrepareStarted and markPrepared stamp nanosecond times on it
 * and log the derived durations, and fail removes it and records a failed result. Finished results
 * go into the bounded results queue, from which snapshot computes median and 90th-percentile
 * first-frame times, failure and timeout percentages, and the slowest stream type. startAttempt,
 * the mark methods, fail and snapshot all hold the INSTANCE monitor while touching the shared
 * collections.
 */
package com.cyrenex.tv.diagnostics;

import app.logging.DiagnosticsLogger;

import metadata.RangesKt___RangesKt;

import f4.Pair;

import g4.CollectionsKt__CollectionsKt;
import g4.CollectionsKt__IterablesKt;
import g4.CollectionsKt___CollectionsKt;
import g4.MapsKt;

import y4.IntRange;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreviewMetrics {
    public static final PreviewMetrics INSTANCE = new PreviewMetrics();

    /**
     * Open attempts by stream id, kept in insertion order. fail removes an entry when it finishes
     * it.
     */
    public static final LinkedHashMap attempts = new LinkedHashMap();

    // Most recent completed attempts, capped at 100 entries.
    public static final ArrayDeque results = new ArrayDeque();
    public static int counter;

    public static void startAttempt(final String streamId, String streamType) {
        final PreviewMetrics previewMetrics = INSTANCE;
        // The clock is read before taking the lock, so waiting for the lock does not inflate
        // measured durations.
        final long nanoTime = System.nanoTime();
        synchronized (previewMetrics) {
            // A repeated start for the same id replaces the earlier attempt and restarts its
            // clock.
            PreviewMetrics.attempts.put(streamId, new StreamAttempt(streamId, streamType, nanoTime));
            DiagnosticsLogger diagnosticsLogger = DiagnosticsGlobals.logger;
            LogLevel level = LogLevel.DEBUG;
            LogCategory category = LogCategory.PERFORMANCE;
            DiagnosticsLogger.logWithDefaults(diagnosticsLogger, level, category, "preview_stream_type", null, MapsKt.w(new Pair("stream_id", streamId), new Pair("stream_type", streamType)), 8);
        }
    }

    /**
     * fail calls this while holding the INSTANCE lock. It touches results without locking on its
     * own, so callers must hold that lock.
     */
    public static void completeAttempt(StreamAttempt streamAttempt, long firstFrameMs, String result, boolean failed, boolean timedOut) {
        ArrayDeque arrayDeque = results;
        // A firstFrameMs of -1 marks a result with no first frame. snapshot leaves such results
        // out of the timing figures but counts them in the totals.
        arrayDeque.addLast(new StreamResult(streamAttempt.streamType, firstFrameMs, failed, timedOut));
        while (arrayDeque.size() > 100) {
            // The oldest results are dropped first.
            arrayDeque.removeFirst();
        }
        LogLevel logLevel = failed ? LogLevel.WARNING : LogLevel.INFO;
        DiagnosticsLogger diagnosticsLogger = DiagnosticsGlobals.logger;
        LogCategory category = LogCategory.PERFORMANCE;
        // redirectMs is always sent as -1. prepareMs and decoder are taken from the attempt as
        // last recorded.
        DiagnosticsLogger.logWithDefaults(diagnosticsLogger, logLevel, category, "preview_attempt_completed", null, MapsKt.w(new Pair("channelId", streamAttempt.streamId), new Pair("streamType", streamAttempt.streamType), new Pair("redirectMs", -1L), new Pair("prepareMs", streamAttempt.prepareMs), new Pair("firstFrameMs", Long.valueOf(firstFrameMs)), new Pair("decoder", streamAttempt.decoder), new Pair("result", result)), 8);
    }

    public static long elapsedMs(long startNanos, long endNanos) {
        // Converts nanoseconds to whole milliseconds by truncating division. For example,
        // 2,700,000 ns gives 2 ms.
        return RangesKt___RangesKt.k((endNanos - startNanos) / 1000000, 0L);
    }

    /**
     * Reads values by position, so the samples must be passed in ascending order, and an empty
     * list gives -1. With an even count the two middle values are averaged by integer division, so
     * 100, 200, 300, 400 gives (200 + 300) / 2 = 250.
     */
    public static long median(List list) {
        long median;
        if (list.isEmpty()) {
            return -1L;
        }
        int middle = list.size() / 2;
        if (list.size() % 2 == 1) {
            median = ((Number) list.get(middle)).longValue();
        } else {
            long lower = ((Number) list.get(middle - 1)).longValue();
            median = (((Number) list.get(middle)).longValue() + lower) / 2;
        }
        return median;
    }

    public static long percentile90(List list) {
        long value;
        if (list.isEmpty()) {
            return -1L;
        }
        // Nearest-rank index, ceil(0.9 × size) − 1. For example, 10 samples give index 8, 3 give 2
        // and 1 gives 0.
        int index = (int) Math.ceil((90 / 100.0d) * list.size()) - 1;
        IntRange indices = CollectionsKt__CollectionsKt.E(list);
        if (!indices.isEmpty()) {
            // The index is forced into 0..indices.n. The throwing branch cannot be reached,
            // because an empty list has already returned -1.
            if (index < Integer.valueOf(0).intValue()) {
                index = Integer.valueOf(0).intValue();
            } else if (index > Integer.valueOf(indices.n).intValue()) {
                index = Integer.valueOf(indices.n).intValue();
            }
            value = ((Number) list.get(index)).longValue();
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + indices + '.');
        }
        return value;
    }

    public static void markPrepareStarted(String streamId) {
        final PreviewMetrics previewMetrics = INSTANCE;
        final long nanoTime = System.nanoTime();
        synchronized (previewMetrics) {
            LinkedHashMap linkedHashMap = PreviewMetrics.attempts;
            // An unknown id is ignored, so a prepare mark that arrives before startAttempt has no
            // effect.
            StreamAttempt streamAttempt = (StreamAttempt) linkedHashMap.get(streamId);
            if (streamAttempt != null) {
                streamAttempt.prepareStartedNanos = nanoTime;
            }
        }
    }

    public static void markPrepared(String streamId) {
        final PreviewMetrics previewMetrics = INSTANCE;
        final long nanoTime = System.nanoTime();
        synchronized (previewMetrics) {
            LinkedHashMap linkedHashMap = PreviewMetrics.attempts;
            StreamAttempt streamAttempt = (StreamAttempt) linkedHashMap.get(streamId);
            if (streamAttempt != null) {
                long prepareStarted = streamAttempt.prepareStartedNanos;
                // A start time of zero or less is treated as never stamped, and the matching
                // duration is left as it was.
                if (prepareStarted > 0) {
                    streamAttempt.prepareMs = elapsedMs(prepareStarted, nanoTime);
                }
                long bufferingStarted = streamAttempt.bufferingStartedNanos;
                if (bufferingStarted > 0) {
                    streamAttempt.bufferingMs = elapsedMs(bufferingStarted, nanoTime);
                }
                DiagnosticsLogger diagnosticsLogger = DiagnosticsGlobals.logger;
                LogLevel level = LogLevel.DEBUG;
                LogCategory category = LogCategory.PERFORMANCE;
                // Both durations are logged on every call for a known id, whether or not they were
                // just updated.
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger, level, category, "preview_prepare_ms", null, MapsKt.w(new Pair("stream_id", streamId), new Pair("duration_ms", streamAttempt.prepareMs)), 8);
                DiagnosticsLogger diagnosticsLogger2 = DiagnosticsGlobals.logger;
                DiagnosticsLogger.logWithDefaults(diagnosticsLogger2, level, category, "preview_buffering_ms", null, MapsKt.w(new Pair("stream_id", streamId), new Pair("duration_ms", streamAttempt.bufferingMs)), 8);
            }
        }
    }

    public final synchronized void fail(String streamId, String result) {
        // Removing the attempt before completing it means a second fail for the same id, or a fail
        // for an unknown id, does nothing.
        StreamAttempt streamAttempt = (StreamAttempt) attempts.remove(streamId);
        if (streamAttempt == null) {
            return;
        }
        // A failure carries no first frame (-1), is flagged as failed and is not marked as timed
        // out.
        completeAttempt(streamAttempt, -1L, result, true, false);
    }

    public final synchronized PreviewPerformanceSnapshot snapshot() {
        List recentResults = CollectionsKt___CollectionsKt.I0(results);
        ArrayList firstFrameTimes = new ArrayList(CollectionsKt__IterablesKt.N(recentResults, 10));
        Iterator it = recentResults.iterator();
        while (it.hasNext()) {
            firstFrameTimes.add(Long.valueOf(((StreamResult) it.next()).firstFrameMs));
        }
        ArrayList completedFrameSamples = new ArrayList();
        // A negative first-frame time means no frame arrived. Only non-negative times feed the
        // median and the 90th percentile.
        for (Object sample : firstFrameTimes) {
            if (((Number) sample).longValue() >= 0) {
                completedFrameSamples.add(sample);
            }
        }
        List sortedSamples = CollectionsKt___CollectionsKt.B0(completedFrameSamples);
        // total counts every recent result, including failed ones without a frame time.
        int total = recentResults.size();
        long medianMs = median(sortedSamples);
        long p90Ms = percentile90(sortedSamples);
        int failedCount = 0;
        if (!recentResults.isEmpty()) {
            Iterator it2 = recentResults.iterator();
            while (it2.hasNext()) {
                // An increment that wraps negative ends in a throw, so the count cannot overflow
                // silently.
                if (((StreamResult) it2.next()).failed && ++failedCount < 0) {
                    CollectionsKt__CollectionsKt.L();
                    throw null;
                }
            }
        }
        int failedTotal = recentResults.size();
        // The percentage is an integer rounded down. For example, 3 failures in 7 results give 300
        // / 7 = 42, and no results give 0.
        int failedPercent = failedTotal != 0 ? (failedCount * 100) / failedTotal : 0;
        int timedOutCount = 0;
        if (!recentResults.isEmpty()) {
            Iterator it3 = recentResults.iterator();
            while (it3.hasNext()) {
                if (((StreamResult) it3.next()).timedOut && ++timedOutCount < 0) {
                    CollectionsKt__CollectionsKt.L();
                    throw null;
                }
            }
        }
        int timedOutTotal = recentResults.size();
        int timedOutPercent = timedOutTotal != 0 ? (timedOutCount * 100) / timedOutTotal : 0;
        ArrayList framedResults = new ArrayList();
        for (Object result : recentResults) {
            if (((StreamResult) result).firstFrameMs >= 0) {
                framedResults.add(result);
            }
        }
        // Groups results that have a frame time by stream type, keeping first-seen order.
        LinkedHashMap byStreamType = new LinkedHashMap();
        Iterator it4 = framedResults.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            String streamType = ((StreamResult) next).streamType;
            Object group = byStreamType.get(streamType);
            if (group == null) {
                group = new ArrayList();
                byStreamType.put(streamType, group);
            }
            ((List) group).add(next);
        }
        // Pick the stream type with the highest average first-frame time.
        Iterator it5 = byStreamType.entrySet().iterator();
        Object slowest = null;
        if (it5.hasNext()) {
            slowest = it5.next();
            if (it5.hasNext()) {
                List list = (List) ((Map.Entry) slowest).getValue();
                ArrayList times = new ArrayList(CollectionsKt__IterablesKt.N(list, 10));
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    times.add(Long.valueOf(((StreamResult) it6.next()).firstFrameMs));
                }
                double slowestAverage = CollectionsKt___CollectionsKt.X(times);
                do {
                    Object next = it5.next();
                    List<StreamResult> candidates = (List) ((Map.Entry) next).getValue();
                    ArrayList candidateTimes = new ArrayList(CollectionsKt__IterablesKt.N(candidates, 10));
                    for (StreamResult streamResult : candidates) {
                        candidateTimes.add(Long.valueOf(streamResult.firstFrameMs));
                    }
                    double average = CollectionsKt___CollectionsKt.X(candidateTimes);
                    // Only a strictly higher average replaces the current pick, so ties keep the
                    // stream type seen first. With a single group, its entry is taken without
                    // computing an average.
                    if (Double.compare(slowestAverage, average) < 0) {
                        slowest = next;
                        slowestAverage = average;
                    }
                } while (it5.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) slowest;
        String slowestStreamType;
        // Falls back to "unknown" when no result has a first-frame time or the chosen key is null.
        if (entry == null || (slowestStreamType = (String) entry.getKey()) == null) {
            slowestStreamType = "unknown";
        }
        // The sixth field is always 0.
        return new PreviewPerformanceSnapshot(total, medianMs, p90Ms, failedPercent, timedOutPercent, 0, slowestStreamType);
    }
}
