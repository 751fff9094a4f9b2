// The splash screen's text colours, as Compose packed colour values.
package app.theme;

public final class SplashColors {
    /**
     * Brand text takes BRAND and muted text takes textSecondary, so both follow AppColors.
     */
    public static final long brandText = AppColors.BRAND;
    public static final long mutedText = AppColors.textSecondary;

    private SplashColors() {
    }
}
