/*
 * Same shape as CatalogLogcatWriter, under its own tag: one shared instance, and force picks WARN
 * over INFO.
 */
package com.cyrenex.tv.ui.player;

import android.util.Log;

/** Writes formatted playback diagnostic events to logcat; forced events (errors) as warnings. */
public final class PlaybackLogcatWriter {
    public static final PlaybackLogcatWriter INSTANCE = new PlaybackLogcatWriter();
    private static final String TAG = "PlaybackDiagnostics";

    private PlaybackLogcatWriter() {
    }

    public void write(String line, boolean force) {
        Log.println(force ? Log.WARN : Log.INFO, TAG, line);
    }
}
