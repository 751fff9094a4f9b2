// The app's form and accent colours, as Compose packed colour values.
package app.theme;

public final class Palette {
    /**
     * accent and brand hold the same colour but come from separate AppColors fields, so changing
     * BRAND alone changes only brand.
     */
    public static final long accent = AppColors.accent;
    public static final long brand = AppColors.BRAND;
    /**
     * error takes AppColors.danger, the red StatusColors.LIVE repeats as its own literal;
     * fieldContainer takes CardBackground.
     */
    public static final long error = AppColors.danger;
    public static final long fieldContainer = AppColors.CardBackground;
    public static final long outline = AppColors.outline;
    public static final long surface = AppColors.SURFACE;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private Palette() {
    }
}
