// App code written for the build: the app's colour palette under the name ProgramDetailsContent uses; the colours are Z3.l_2's (the same palette).
package Z3;

/**
 * Each constant copies a Z3.l_2 field when the class initialises: BACKGROUND from c, PRIMARY_TEXT
 * from g and SECONDARY_TEXT from h.
 */
public final class ColorPalette {
    /** Panel background. */
    public static final long BACKGROUND = l_2.c;
    /** Primary text. */
    public static final long PRIMARY_TEXT = l_2.g;
    /** Secondary (muted) text. */
    public static final long SECONDARY_TEXT = l_2.h;

    /**
     * Private constructor; the class holds constants only.
     */
    private ColorPalette() {
    }
}
