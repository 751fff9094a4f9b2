// The app's surface and text colours, as Compose packed colour values.
package app.theme;

public final class ThemeColors {
    /**
     * muted and textSecondary both take AppColors.textSecondary, so they always match; surface
     * follows SURFACE and textPrimary follows textPrimary.
     */
    public static final long muted = AppColors.textSecondary;
    public static final long surface = AppColors.SURFACE;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private ThemeColors() {
    }
}
