/*
 * Turns one diagnostics event into a single-line JSON string, and forwards stream closing to
 * Kotlin's closeFinally so that Java callers get the same close handling as a use block.
 */
package app.auth;

import com.cyrenex.tv.diagnostics.DiagnosticEvent;

import java.io.Closeable;
import java.util.Map;

import org.json.JSONObject;

/**
 * Helpers for the diagnostics file: the JSON line of an event, and closing a stream after use.
 */
public abstract class LazyFactory {

    /** One JSON object per event, ended by a newline, for the JSONL diagnostics file. */
    public static String toJsonLine(DiagnosticEvent event) {
        JSONObject metadata = new JSONObject();
        JSONObject line = new JSONObject();
        try {
            // Metadata is walked as raw entries, so keys of any type are accepted and turned into
            // text by String.valueOf.
            for (Object entry : event.metadata.entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                // wrap turns nested maps, collections and arrays into JSON values before they are
                // stored.
                metadata.put(String.valueOf(pair.getKey()), JSONObject.wrap(pair.getValue()));
            }
            line.put("timestampEpochMillis", event.timestampEpochMillis);
            line.put("severity", event.severity.name());
            line.put("category", event.category.name());
            line.put("name", event.name);
            line.put("message", event.message);
            line.put("metadata", metadata);
        } catch (org.json.JSONException e) {
            // Any JSON failure reaches the caller as an IllegalArgumentException, so callers need
            // no JSON-specific handler.
            throw new IllegalArgumentException(e);
        }
        // JSONObject.toString gives compact JSON with any newlines inside strings escaped, so the
        // appended newline makes exactly one record per line.
        return line + "\n";
    }

    /** Kotlin's use-block close: closes, adding a close failure to the earlier one if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
