// The app's text styles (the stand-in renderer draws nothing, so they carry no values).
package app.theme;

public final class AppTypography {
    /**
     * Each style is its own instance built with G0.K_2's no-argument constructor; ThemeTypography
     * reuses small and title as the same objects.
     */
    public static final G0.K_2 buttonLabel = new G0.K_2();
    public static final G0.K_2 cardTitle = new G0.K_2();
    public static final G0.K_2 heading = new G0.K_2();
    public static final G0.K_2 small = new G0.K_2();
    public static final G0.K_2 title = new G0.K_2();

    private AppTypography() {
    }
}
