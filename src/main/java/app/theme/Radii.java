// The app's corner radii, in dp.
package app.theme;

public final class Radii {
    /**
     * Field corners are 8 dp, equal to ThemeDimens.cornerRadius but not linked to it.
     */
    public static final float field = 8f;

    private Radii() {
    }
}
