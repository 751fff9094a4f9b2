// The app's focus border width, in dp.
package app.theme;

public final class Metrics {
    /**
     * Follows AppDimens.BORDER_FOCUSED, 2 dp, so both change together.
     */
    public static final float focusBorderWidth = AppDimens.BORDER_FOCUSED;

    private Metrics() {
    }
}
