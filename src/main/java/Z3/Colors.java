// App code written for the build: the app's colour palette under the name MediaCard uses; the colours are Z3.l_2's (the same palette).
package Z3;

/**
 * Copies Z3.l_2.b, g and h when the class initialises, so a colour change in l_2 also changes
 * these values.
 */
public final class Colors {
    /** Card background. */
    public static final long cardColor = l_2.b;
    /** Primary text. */
    public static final long titleText = l_2.g;
    /** Secondary (muted) text. */
    public static final long secondaryText = l_2.h;

    /**
     * Private constructor; the class holds constants only.
     */
    private Colors() {
    }
}
