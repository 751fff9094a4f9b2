// The app's spacing scale, in dp.
package app.theme;

public final class ThemeSpacing {
    /**
     * The steps rise 4, 8, 12, 24, 32 and 48 dp; small and large come from Spacing, the others are
     * literals here.
     */
    public static final float extraSmall = 4f;
    public static final float small = Spacing.small;
    public static final float medium = 12f;
    public static final float large = Spacing.large;
    public static final float extraLarge = 32f;
    public static final float huge = 48f;

    private ThemeSpacing() {
    }
}
