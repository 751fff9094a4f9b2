/*
 * Takes a point-in-time memory reading of the process and pairs it with the current playback
 * status from DiagnosticsGlobals.state. captureSnapshot publishes the result to
 * DiagnosticsGlobals.memorySnapshot and logs it under the MEMORY category, at a level chosen from
 * heap pressure and player count. Capturing works only while running is true, and close clears
 * that flag and stops the single-threaded executor.
 */
package com.cyrenex.tv.diagnostics;

import app.filters.ChannelFilters;

import app.support.SupportReportExporter;

import app.logging.DiagnosticsLogger;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.cyrenex.tv.CyrenexApplication;

import metadata.RangesKt___RangesKt;

import f4.Pair;

import g4.MapsKt;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MemorySnapshotReporter implements AutoCloseable {

    /**
     * Gate checked at the start of each capture. close sets it to false.
     */
    public volatile boolean running;

    public final SupportReportExporter reportExporter;

    public final ScheduledExecutorService executor;

    public MemorySnapshotReporter(CyrenexApplication application) {
        Context applicationContext = application.getApplicationContext();
        this.reportExporter = new SupportReportExporter(applicationContext, '\0');
        // The executor has one worker thread and takes ChannelFilters(1) as its thread factory.
        this.executor = Executors.newSingleThreadScheduledExecutor(new ChannelFilters(1));
    }

    public final void captureSnapshot() {
        if (!this.running) {
            return;
        }
        SupportReportExporter supportReportExporter = this.reportExporter;
        Runtime runtime = Runtime.getRuntime();
        // Heap in use is the allocated heap minus its free part. For example, a total of 200 MB
        // with 50 MB free gives 150 MB.
        long usedHeap = runtime.totalMemory() - runtime.freeMemory();
        ActivityManager activityManager = supportReportExporter.context.getSystemService(ActivityManager.class);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        Debug.MemoryInfo debugMemoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(debugMemoryInfo);
        DiagnosticsState diagnosticsState = DiagnosticsGlobals.state;
        long timestamp = System.currentTimeMillis();
        long maxMemory = runtime.maxMemory();
        long heapLimit = runtime.maxMemory();
        // The product 100 * usedHeap is formed in long before the int cast, and a non-positive
        // limit yields 0 instead of dividing by zero. For example, 192 MB used of a 256 MB limit
        // gives 75.
        int heapPercent = heapLimit <= 0 ? 0 : RangesKt___RangesKt.o((int) ((100 * usedHeap) / heapLimit), 0, 100);
        long nativeHeapBytes = Debug.getNativeHeapAllocatedSize();
        long availMem = memoryInfo.availMem;
        boolean lowMemory = memoryInfo.lowMemory;
        int totalPss = debugMemoryInfo.getTotalPss();
        // Counts live threads by the size of the stack-trace map, which captures every thread's
        // stack.
        int threadCount = Thread.getAllStackTraces().size();
        String screen = diagnosticsState.screen;
        boolean playbackActive = diagnosticsState.playbackActive;
        String playerState = diagnosticsState.playerState;
        long bufferedDurationMs = diagnosticsState.bufferedDurationMs;
        String resolution = diagnosticsState.resolution;
        String channelId = diagnosticsState.channelId;
        int activePlayers = PlayerTracker.activeCount();
        MemorySnapshot memorySnapshot = new MemorySnapshot(timestamp, usedHeap, maxMemory, heapPercent, nativeHeapBytes, availMem, lowMemory, totalPss, threadCount, screen, playbackActive, playerState, bufferedDurationMs, resolution, channelId, activePlayers);
        DiagnosticsGlobals.memorySnapshot = memorySnapshot;
        // The level is CRITICAL when the system reports low memory or the heap is at 85 percent or
        // more. Otherwise it is WARNING when the heap is at 75 to 84 percent or more than one
        // player is active, and INFO in all other cases. For example, 80 percent with one player
        // gives WARNING, 50 percent with two players gives WARNING, and 60 percent with one player
        // gives INFO.
        LogLevel level = !lowMemory && heapPercent < 85 ? heapPercent < 75 && activePlayers <= 1 ? LogLevel.INFO : LogLevel.WARNING : LogLevel.CRITICAL;
        DiagnosticsLogger diagnosticsLogger = DiagnosticsGlobals.logger;
        LogCategory category = LogCategory.MEMORY;
        // activeDiagnosticsJobs is always reported as 1.
        DiagnosticsLogger.logWithDefaults(diagnosticsLogger, level, category, "memory_snapshot", null, MapsKt.w(new Pair("javaHeapUsedBytes", Long.valueOf(usedHeap)), new Pair("javaHeapMaxBytes", Long.valueOf(maxMemory)), new Pair("javaHeapPercent", Integer.valueOf(heapPercent)), new Pair("nativeHeapBytes", Long.valueOf(nativeHeapBytes)), new Pair("availableSystemBytes", Long.valueOf(availMem)), new Pair("lowMemory", Boolean.valueOf(lowMemory)), new Pair("processPssKb", Integer.valueOf(totalPss)), new Pair("threadCount", Integer.valueOf(threadCount)), new Pair("screen", screen), new Pair("playbackActive", Boolean.valueOf(playbackActive)), new Pair("playerState", playerState), new Pair("bufferedDurationMs", Long.valueOf(bufferedDurationMs)), new Pair("resolution", resolution), new Pair("channelId", channelId), new Pair("activePlayers", Integer.valueOf(activePlayers)), new Pair("activeDiagnosticsJobs", 1)), 8);
    }

    @Override
    public final void close() {
        this.running = false;
        // Clearing running first makes any later captureSnapshot call return at once. shutdownNow
        // also interrupts a task already running on the executor.
        this.executor.shutdownNow();
    }
}
