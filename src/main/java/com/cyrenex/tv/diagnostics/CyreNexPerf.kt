/*
 * Logs performance events through DiagnosticsGlobals.logger and keeps running network totals per
 * target. networkStart returns a nanoTime value that the caller must pass to networkEnd, which
 * adds one request and its milliseconds to that target's counters. networkStartupSummary reads
 * those counters. homeInteractive is guarded so it logs at most once per process.
 */
package com.cyrenex.tv.diagnostics

import android.os.Process
import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Performance events: each is logged as a PERFORMANCE diagnostics event under the caller's name
 * with its key/value pairs. Network requests are timed per target and summed for the startup
 * summary.
 */
object CyreNexPerf {
    private val networkCounts = ConcurrentHashMap<PerfTarget, AtomicLong>()
    private val networkMillis = ConcurrentHashMap<PerfTarget, AtomicLong>()
    private val homeInteractiveLogged = AtomicBoolean()

    fun event(name: String) = record(name, emptyMap<String, Any?>())

    fun event(name: String, vararg pairs: Pair<String, Any?>) = record(name, pairs.toMap())

    /**
     * Each pair's m, turned into a string, becomes the field key, and n becomes its value.
     */
    fun event(name: String, vararg pairs: f4.j_2) = record(name, pairs.associate { "${it.m}" to it.n })

    private fun record(name: String, fields: Map<String, Any?>) =
        DiagnosticsGlobals.logger.log(LogLevel.INFO, LogCategory.PERFORMANCE, name, fields = fields)

    /**
     * Both clocks are elapsed realtime, so the result is the milliseconds since this process
     * started, deep sleep included.
     */
    fun elapsedSinceProcessStartMs(): Long = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()

    /** Returns the start time that networkEnd takes back. */
    fun networkStart(target: PerfTarget): Long {
        event("NETWORK_START", "target" to target.name)
        return System.nanoTime()
    }

    fun networkEnd(target: PerfTarget, startNanos: Long) {
        // Whole milliseconds, truncated: 2_999_999 ns gives 2.
        val durationMs = (System.nanoTime() - startNanos) / 1_000_000L
        // getOrPut on a ConcurrentMap uses putIfAbsent, so concurrent first calls for a target
        // share one counter.
        networkCounts.getOrPut(target) { AtomicLong() }.incrementAndGet()
        networkMillis.getOrPut(target) { AtomicLong() }.addAndGet(durationMs)
        event("NETWORK_END", "target" to target.name, "durationMs" to durationMs)
    }

    fun networkStartupSummary() {
        val fields = LinkedHashMap<String, Any?>()
        for (target in PerfTarget.values()) {
            // Targets never timed still report 0. Keys follow the enum order, for example
            // catalogRequests and then catalogMs.
            fields[target.name.lowercase() + "Requests"] = networkCounts[target]?.get() ?: 0L
            fields[target.name.lowercase() + "Ms"] = networkMillis[target]?.get() ?: 0L
        }
        fields["elapsedMs"] = elapsedSinceProcessStartMs()
        record("NETWORK_STARTUP_SUMMARY", fields)
    }

    /** Logged once, the first time home can take input. */
    fun homeInteractive() {
        if (homeInteractiveLogged.compareAndSet(false, true)) {
            event("HOME_INTERACTIVE", "elapsedMs" to elapsedSinceProcessStartMs())
        }
    }

    fun categoryNormalization() = event("CATEGORY_NORMALIZATION_START")

    fun browseIndexBuild() = event("BROWSE_INDEX_BUILD_START")
}
