// The app's text and surface colours, as Compose packed colour values.
package app.theme;

public final class Colors {
    /**
     * TEXT and textPrimary both take AppColors.textPrimary, so they always match; surface takes
     * SURFACE.
     */
    public static final long TEXT = AppColors.textPrimary;
    public static final long surface = AppColors.SURFACE;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private Colors() {
    }
}
