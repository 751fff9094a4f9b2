/*
 * Scrubs diagnostic text and metadata. redact runs a fixed chain of pattern replacements on one
 * string. redactMetadata applies redact to every metadata value, unless the key itself is on the
 * sensitive list, in which case the whole value becomes "[REDACTED]".
 */
package com.cyrenex.tv.diagnostics;

import I5.Regex;

import app.metrics.SwitchLambda;

import g4.MapsKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class Redactor {

    /**
     * Case-insensitively matches a sensitive key, optional spaces, = or :, then a value running up
     * to whitespace, &, comma or semicolon.
     */
    public static final Regex keyValuePattern = new Regex("(?i)(username|password|passwd|token|access_token|session|authorization|auth|hostname|host|port|cookie)\\s*[=:]\\s*([^\\s&,;]+)");

    public static final Regex bearerPattern = new Regex("(?i)bearer\\s+[A-Za-z0-9._~+/=-]+");

    /**
     * Matches /live, /movie or /series followed by two more path segments and a trailing slash.
     */
    public static final Regex streamPathPattern = new Regex("(?i)(/live|/movie|/series)/[^/\\s]+/[^/\\s]+/");
    public static final Regex urlPattern = new Regex("https?://[^\\s]+", 0);
    /**
     * Matches four dot-separated groups of one to three digits with an optional port. The
     * lookbehind stops a match from starting in the middle of a longer number.
     */
    public static final Regex addressPattern = new Regex("(?<![0-9])(?:[0-9]{1,3}\\.){3}[0-9]{1,3}(?::[0-9]{1,5})?");
    public static final Set sensitiveKeys;

    static {
        sensitiveKeys = g4.n_2.q0(new String[]{"username", "password", "passwd", "token", "access_token", "session", "authorization", "auth", "url", "streamurl", "playbackurl", "query", "host", "hostname", "port", "cookie", "set-cookie", "location"});
    }

    // Masks credentials, tokens, stream paths, URLs and IP addresses, then caps the length at 4096.
    public static String redact(String value) {
        // Null is treated as empty text, and each following step works on the previous step's
        // output.
        String input = value == null ? "" : value;
        SwitchLambda keyValueMasker = new SwitchLambda(5);
        String withoutKeyValues = keyValuePattern.f(input, keyValueMasker);
        String withoutBearer = bearerPattern.e(withoutKeyValues, "Bearer [REDACTED]");
        SwitchLambda streamPathMasker = new SwitchLambda(6);
        String withoutStreamPaths = streamPathPattern.f(withoutBearer, streamPathMasker);
        String withoutUrls = urlPattern.e(withoutStreamPaths, "[REDACTED_URL]");
        return I5.k_2.z0(4096, addressPattern.e(withoutUrls, "[REDACTED_ADDRESS]"));
    }

    public static LinkedHashMap redactMetadata(Map metadata) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.u(metadata.size()));
        for (Map.Entry entry : (Set<Map.Entry>) metadata.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Keys are lower-cased with Locale.ROOT, so "Password" matches the list. Keys must be
            // Strings or the cast fails, and null values pass through redact as empty text.
            String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            linkedHashMap.put(key, sensitiveKeys.contains(lowerCase) ? "[REDACTED]" : redact(value != null ? value.toString() : null));
        }
        return linkedHashMap;
    }
}
