// The app's dimensions, in dp.
package app.theme;

public final class AppDimens {
    /**
     * The focused border, 2 dp, is twice the default; Metrics.focusBorderWidth follows
     * BORDER_FOCUSED.
     */
    public static final float BORDER_DEFAULT = 1f;
    public static final float BORDER_FOCUSED = 2f;
    /**
     * Focus raises elevation fourfold, from 2 to 8 dp.
     */
    public static final float ELEVATION_DEFAULT = 2f;
    public static final float ELEVATION_FOCUSED = 8f;
    public static final float large = 24f;
    public static final float medium = 16f;

    private AppDimens() {
    }
}
