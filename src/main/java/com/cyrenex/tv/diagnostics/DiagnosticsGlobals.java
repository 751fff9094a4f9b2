/*
 * Holds the process-wide diagnostics singletons: the shared DiagnosticsState, the file writer, the
 * logger, the latest memory snapshot and a start-time anchor taken when the class loads.
 */
package com.cyrenex.tv.diagnostics;

import app.logging.DiagnosticsLogger;

public abstract class DiagnosticsGlobals {

    public static final DiagnosticsState state;

    public static volatile DiagnosticsFileWriter fileWriter;

    public static volatile DiagnosticsLogger logger = new DiagnosticsLogger(12);
    public static volatile MemorySnapshot memorySnapshot;
    public static volatile long startTimeAnchorMs = System.currentTimeMillis();

    static {
        // Seeds placeholder values so readers see defined strings before any screen or player
        // reports.
        DiagnosticsState diagnosticsState = new DiagnosticsState();
        diagnosticsState.screen = "startup";
        diagnosticsState.playerState = "IDLE";
        diagnosticsState.resolution = "unknown";
        diagnosticsState.channelId = "none";
        diagnosticsState.audioTrack = "None";
        diagnosticsState.subtitleTrack = "None";
        state = diagnosticsState;
    }

    /**
     * Assigned after the static block, so it refers to the same seeded object as state, not a
     * copy.
     */
    public static final DiagnosticsState defaultState = state;
}
