// The app's body and title text styles (the stand-in renderer draws nothing, so they carry no values).
package app.theme;

public final class ThemeTypography {
    /**
     * body reuses AppTypography.small and title reuses AppTypography.title, the same style
     * objects.
     */
    public static final G0.K_2 body = AppTypography.small;
    public static final G0.K_2 title = AppTypography.title;

    private ThemeTypography() {
    }
}
