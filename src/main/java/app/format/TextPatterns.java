/*
 * Compiles five regular expressions when the class loads. They match runs of characters outside
 * a-z and 0-9, runs of whitespace, and the whole words hd, uhd, 4k, feed and channel. They also
 * match URLs or /live/, /movie/ and /series/ paths up to the next whitespace, regardless of case,
 * and runs of control or format characters.
 */
package app.format;

import app.runtime.Intrinsics;

import java.util.regex.Pattern;

public final class TextPatterns {
    // The patterns are only compiled once when the class is loaded.
    static {
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Pattern pattern2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        Pattern pattern3 = Pattern.compile("\\b(?:hd|uhd|4k|feed|channel)\\b");
        Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
        Pattern pattern4 = Pattern.compile("(?i)(?:https?://|/live/|/movie/|/series/)\\S+");
        Intrinsics.checkNotNullExpressionValue(pattern4, "compile(...)");
        Pattern pattern5 = Pattern.compile("[\\p{Cc}\\p{Cf}]+");
        Intrinsics.checkNotNullExpressionValue(pattern5, "compile(...)");
    }
}
