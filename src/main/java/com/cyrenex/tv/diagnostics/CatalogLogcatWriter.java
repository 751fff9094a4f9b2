/*
 * Sends each catalog diagnostic line to logcat under one tag.
 */
package com.cyrenex.tv.diagnostics;

import android.util.Log;

/** Writes formatted catalog diagnostic events to logcat; forced events (errors) as warnings. */
public final class CatalogLogcatWriter {
    public static final CatalogLogcatWriter INSTANCE = new CatalogLogcatWriter();
    private static final String TAG = "CatalogDiagnostics";

    private CatalogLogcatWriter() {
    }

    public void write(String line, boolean force) {
        // force picks WARN over INFO; the line itself is written unchanged.
        Log.println(force ? Log.WARN : Log.INFO, TAG, line);
    }
}
