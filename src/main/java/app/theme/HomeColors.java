// The home screen's colours, as Compose packed colour values.
package app.theme;

public final class HomeColors {
    /**
     * The gradient runs from CardBackground at the top through SURFACE to the app background at
     * the bottom, all taken from AppColors.
     */
    public static final long featureCardGradientBottom = AppColors.background;
    public static final long featureCardGradientMiddle = AppColors.SURFACE;
    public static final long featureCardGradientTop = AppColors.CardBackground;
    public static final long featureCardHighlight = AppColors.accent;
    /**
     * Scrim and shadow both take AppColors.scrim, the roughly 80 % opaque black, so they are
     * always equal.
     */
    public static final long featureCardScrim = AppColors.scrim;
    public static final long featureCardShadow = AppColors.scrim;
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;

    private HomeColors() {
    }
}
