// The app's screen padding and spacing, in dp.
package app.theme;

public final class Dimens {
    public static final float SCREEN_PADDING = 48f;
    public static final float spacing = 16f;

    private Dimens() {
    }
}
