// The app's corner radius, in dp.
package app.theme;

public final class ThemeDimens {
    /**
     * The same 8 dp as Radii.field, kept as a separate constant.
     */
    public static final float cornerRadius = 8f;

    private ThemeDimens() {
    }
}
