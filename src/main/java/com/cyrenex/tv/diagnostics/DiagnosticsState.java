/*
 * Mutable holder of the current screen, playback and catalog status. Each volatile field is
 * published on its own, so a reader taking several fields may see values from different updates.
 */
package com.cyrenex.tv.diagnostics;

import app.catalog.CategoryNormalizationStats;

public final class DiagnosticsState {

    public volatile String screen;

    public volatile boolean playbackActive;

    public volatile String playerState;
    public volatile long bufferedDurationMs;
    public volatile String resolution;
    public volatile String channelId;
    public volatile String audioTrack;
    public volatile String subtitleTrack;
    public volatile long lastUpdateMillis;
    public volatile CategoryNormalizationStats categoryNormalizationStats;
    public volatile String hierarchyLevel;
    public volatile int parentGroupCount;
}
