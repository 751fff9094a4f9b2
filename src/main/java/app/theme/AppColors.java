// The app's colours, as Compose packed colour values.
package app.theme;

public final class AppColors {
    /**
     * Color takes the ARGB value as 0xAARRGGBB, and alpha FF is fully opaque; the other theme
     * classes copy these fields, so a change here reaches every alias.
     */
    public static final long BRAND = androidx.compose.ui.graphics.ColorKt.Color(0xFF3D8BFD);
    public static final long CardBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFF1C2230);
    public static final long OUTLINE = androidx.compose.ui.graphics.ColorKt.Color(0xFF3A4250);
    public static final long SURFACE = androidx.compose.ui.graphics.ColorKt.Color(0xFF161B22);
    public static final long SubtitleColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFB0B8C4);
    public static final long TEXT_PRIMARY = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    /**
     * SubtitleColor, TEXT_SECONDARY and textSecondary hold the same value as three separate
     * fields; textSecondary is the one the other theme classes copy, so editing only the other two
     * changes none of them.
     */
    public static final long TEXT_SECONDARY = androidx.compose.ui.graphics.ColorKt.Color(0xFFB0B8C4);
    public static final long TitleColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long VIDEO_BACKGROUND = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    /**
     * accent, primary and progressColor repeat BRAND's value as separate literals; editing one
     * leaves the others unchanged, and BrandColors, Defaults, HomeColors, Palette and TvColors
     * follow accent, not BRAND.
     */
    public static final long accent = androidx.compose.ui.graphics.ColorKt.Color(0xFF3D8BFD);
    public static final long background = androidx.compose.ui.graphics.ColorKt.Color(0xFF0B0F14);
    public static final long danger = androidx.compose.ui.graphics.ColorKt.Color(0xFFE5484D);
    public static final long errorPanel = androidx.compose.ui.graphics.ColorKt.Color(0xFF3B1D20);
    public static final long onPrimary = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long onSurface = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long outline = androidx.compose.ui.graphics.ColorKt.Color(0xFF3A4250);
    public static final long primary = androidx.compose.ui.graphics.ColorKt.Color(0xFF3D8BFD);
    public static final long progressColor = androidx.compose.ui.graphics.ColorKt.Color(0xFF3D8BFD);
    /**
     * Alpha CC is 204 of 255, about 80 % opacity, so content behind the scrim stays faintly
     * visible.
     */
    public static final long scrim = androidx.compose.ui.graphics.ColorKt.Color(0xCC000000);
    public static final long textPrimary = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    /**
     * Aliased by most other theme classes as their muted or secondary text colour.
     */
    public static final long textSecondary = androidx.compose.ui.graphics.ColorKt.Color(0xFFB0B8C4);

    private AppColors() {
    }
}
