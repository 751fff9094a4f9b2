package app.catalog3;

/** Holds helpers the code calls through this name; addRoute registers a NavHost destination. */
public final class PreviewAnalytics {
    private PreviewAnalytics() {
    }

    /** NavGraphBuilder.composable(route) { content }: content is a Function4 (scope, entry, composer, changed). */
    public static void addRoute(O2.A_2 builder, String route, Object content) {
        builder.route(route, content);
    }
}
