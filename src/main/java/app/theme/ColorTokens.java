// The app's muted text colour, as a Compose packed colour value.
package app.theme;

public final class ColorTokens {
    /**
     * Follows AppColors.textSecondary, so editing that changes it too.
     */
    public static final long Muted = AppColors.textSecondary;

    private ColorTokens() {
    }
}
