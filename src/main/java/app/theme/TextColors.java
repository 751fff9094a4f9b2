// The app's text colours, as Compose packed colour values.
package app.theme;

public final class TextColors {
    /**
     * muted and primary take AppColors' textSecondary and textPrimary.
     */
    public static final long muted = AppColors.textSecondary;
    public static final long primary = AppColors.textPrimary;

    private TextColors() {
    }
}
