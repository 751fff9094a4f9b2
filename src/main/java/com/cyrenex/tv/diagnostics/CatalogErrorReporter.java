/*
 * Sends catalog failures through one shared EventTracker, whose output lines go to
 * CatalogLogcatWriter. reportError turns an exception into a CATALOG_ERROR event carrying stage,
 * type and message. reportEvent forwards only events with that same name.
 */
package com.cyrenex.tv.diagnostics;

import S1.EventTracker;

import kotlin.Unit;

import g4.MapsKt;

import f4.Pair;

import java.util.Map;

public abstract class CatalogErrorReporter {
    /**
     * Each line the tracker emits is handed to CatalogLogcatWriter along with its boolean force
     * flag. The lambda returns Unit, as its callback type expects.
     */
    public static final EventTracker tracker = new EventTracker(17, (line, force) -> { CatalogLogcatWriter.INSTANCE.write((String) line, ((Boolean) force).booleanValue()); return Unit.INSTANCE; });

    public static void reportError(String stage, Exception exception) {
        EventTracker eventTracker = tracker;
        String simpleName = exception.getClass().getSimpleName();
        if (I5.k_2.k0(simpleName)) {
            simpleName = "Throwable";
        }
        String message = exception.getMessage();
        // A null message is sent as an empty string, so the message entry is never null.
        if (message == null) {
            message = "";
        }
        eventTracker.track("CATALOG_ERROR", MapsKt.w(new Pair("stage", stage), new Pair("type", simpleName), new Pair("message", message)));
    }

    public static void reportEvent(String name, Map metadata) {
        // Any other name is dropped without effect, and name must be non-null or equals throws.
        if (name.equals("CATALOG_ERROR")) {
            tracker.track(name, metadata);
        }
    }

    public static void validateStage(String stage) {
        // Stage markers are not recorded.
    }
}
