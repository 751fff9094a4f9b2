// App code written for the build: the app's status colours; the colours are the app's own (app.theme.AppColors).
package Z3;

import app.theme.AppColors;

/**
 * Single-constant holder; u copies AppColors.danger when the class initialises.
 */
public final class a_2 {
    /** The LIVE badge colour. */
    public static final long u = AppColors.danger;

    private a_2() {
    }
}
