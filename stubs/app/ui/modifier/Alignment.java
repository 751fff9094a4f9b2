// Stand-in for Compose's Alignment companion under the name the code uses: the stand-in's alignments (inert).
package app.ui.modifier;

public final class Alignment {
    /** Alignment.CenterVertically. */
    public static final Y.f_2 Center = Y.b_2.w;
    /** Alignment.CenterHorizontally. */
    public static final Y.e_2 CenterHorizontal = Y.b_2.y;
    /** Alignment.TopStart. */
    public static final Y.g TopStart = Y.b_2.m;

    private Alignment() {
    }
}
