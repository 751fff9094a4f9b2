// App code written for the build: the app's colour palette; the colours are the app's own (app.theme.AppColors).
package Z3;

import app.theme.AppColors;

/**
 * Copies AppColors values into fields when the class initialises. a and i both read
 * AppColors.SURFACE, so the gradient's middle stop and the panel fill are always the same colour.
 * Colors and ColorPalette copy b, c, g and h from here, so changing those fields changes those
 * classes too.
 */
public final class l_2 {
    /** Middle stop of the placeholder gradient. */
    public static final long a = AppColors.SURFACE;
    /** Card background; top stop of the placeholder gradient. */
    public static final long b = AppColors.CardBackground;
    /** Bottom stop of the placeholder gradient; preview box background. */
    public static final long c = AppColors.background;
    /** Wordmark colour. */
    public static final long f = AppColors.BRAND;
    /** Primary text. */
    public static final long g = AppColors.textPrimary;
    /** Secondary (muted) text. */
    public static final long h = AppColors.textSecondary;
    /** Panel fill. */
    public static final long i = AppColors.SURFACE;
    /** Unfocused outline. */
    public static final long l = AppColors.outline;

    private l_2() {
    }
}
