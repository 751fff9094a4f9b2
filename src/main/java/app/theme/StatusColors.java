// The app's status colours, as Compose packed colour values.
package app.theme;

public final class StatusColors {
    /**
     * Repeats AppColors.danger's literal rather than referring to it, so both must be edited to
     * keep these reds equal.
     */
    public static final long LIVE = androidx.compose.ui.graphics.ColorKt.Color(0xFFE5484D);

    private StatusColors() {
    }
}
