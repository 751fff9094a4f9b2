// The app's screen padding and spacing, in dp.
package app.theme;

public final class Dimens {
    /**
     * screenHorizontal and screenPadding take SCREEN_PADDING and spacing takes SPACING, so editing
     * the base values moves them; Padding is its own 16.
     */
    public static final float SCREEN_PADDING = 48f;
    public static final float SPACING = 16f;
    public static final float Padding = 16f;
    public static final float screenHorizontal = SCREEN_PADDING;
    public static final float screenPadding = SCREEN_PADDING;
    public static final float spacing = SPACING;

    private Dimens() {
    }
}
