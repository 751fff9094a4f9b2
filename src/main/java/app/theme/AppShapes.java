// The app's panel corner radius, in dp.
package app.theme;

public final class AppShapes {
    /**
     * A bare float with no unit type, so users must treat 12 as dp.
     */
    public static final float panel = 12f;

    private AppShapes() {
    }
}
