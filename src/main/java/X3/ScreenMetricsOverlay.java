// App code written for the build: the PPV screen's metrics overlay (its body is in no file of the code).
package X3;

/**
 * Static holder of one composable entry point; it has no instances.
 */
public final class ScreenMetricsOverlay {
    private ScreenMetricsOverlay() {
    }

    /** An overlay of the screen's metrics: it only draws, and the stand-in draws nothing. */
    public static void render(app.sports.SportsDimensions metrics, M.p_2 composer, int changed) {
    }
}
