// App code written for the build: the code's numbered-feed pattern holder; the pattern is PpvEventBuilder's numbered-label one.
package app.sports;

public final class ReleaseResult {
    public static final kotlin.text.Regex numberedFeed = app.catalog.PpvEventBuilder.eventIdPattern.regex;

    private ReleaseResult() {
    }
}
