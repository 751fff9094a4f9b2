// The app's default focus colour, as a Compose packed colour value.
package app.theme;

public final class Defaults {
    /**
     * Takes AppColors.accent, so it follows any change to the accent.
     */
    public static final long color = AppColors.accent;

    private Defaults() {
    }
}
