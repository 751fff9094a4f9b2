// The app's spacing, in dp.
package app.theme;

public final class Spacing {
    /**
     * small and large feed ThemeSpacing.small and ThemeSpacing.large, so changes here carry over
     * there.
     */
    public static final float large = 24f;
    public static final float rowHorizontal = 16f;
    public static final float rowVertical = 12f;
    public static final float small = 8f;

    private Spacing() {
    }
}
