// The TV screens' colours, as Compose packed colour values.
package app.theme;

public final class TvColors {
    /**
     * All three take AppColors values (accent, CardBackground and textPrimary), so edits there
     * reach the TV screens.
     */
    public static final long accent = AppColors.accent;
    public static final long cardBackground = AppColors.CardBackground;
    public static final long textPrimary = AppColors.textPrimary;

    private TvColors() {
    }
}
