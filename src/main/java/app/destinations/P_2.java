/*
 * Holds one colour constant, built once at class load from a packed ARGB literal.
 */
package app.destinations;

/** The guide's favourite marker colour (gold), as a Compose packed colour value. */
public final class P_2 {
    public static final long a = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFC107);

    private P_2() {
    }
}
