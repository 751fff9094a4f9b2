// App code written for the build: the app's border and elevation widths (dp).
package Z3;

/**
 * Constants in unfocused and focused pairs: focus raises the border width from 1 to 2 and the
 * elevation from 0 to 8.
 */
public final class j_2 {
    /** Border width of an unfocused chip. */
    public static final float a = 1f;
    /** Border width of a focused chip. */
    public static final float b = 2f;
    /** Elevation of an unfocused chip. */
    public static final float c = 0f;
    /** Elevation of a focused chip. */
    public static final float e = 8f;

    private j_2() {
    }
}
