// The app's brand colours, as Compose packed colour values.
package app.theme;

public final class BrandColors {
    /**
     * Both take AppColors values, so changing accent or textSecondary there changes these.
     */
    public static final long accent = AppColors.accent;
    public static final long muted = AppColors.textSecondary;

    private BrandColors() {
    }
}
