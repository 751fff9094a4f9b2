package app.catalog3;

/** Holds helpers the code calls through this name; addRoute registers a NavHost destination. */
public final class PreviewAnalytics {
    private PreviewAnalytics() {
    }

    /** NavGraphBuilder.composable(route) { content }: content is a Function4 (scope, entry, composer, changed). */
    public static void addRoute(O2.A_2 builder, String route, Object content) {
        builder.route(route, content);
    }

    /** Stops the guide preview player and drops its media; reason names why, for the caller's log. */
    public static void stopPlayback(androidx.media3.exoplayer.ExoPlayer player, String reason) {
        player.stop();
        player.clearMediaItems();
    }

    /** Logs a guide preview event with its reason. */
    public static void logEvent(String event, String reason) {
        app.logging.DiagnosticsLogger.log$default(com.cyrenex.tv.diagnostics.DiagnosticsGlobals.logger, com.cyrenex.tv.diagnostics.LogLevel.INFO,
                com.cyrenex.tv.diagnostics.LogCategory.PLAYER, event, null, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("reason", reason)), 8);
    }

    /** The name a PPV section shows for a sport. */
    public static String sportLabel(app.catalog.SportType sport) {
        return sport.displayName;
    }
}
