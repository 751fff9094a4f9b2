// Stand-in for Compose foundation's Arrangement object under the name the code uses (inert: nothing is laid out).
package app.ui.layout;

/**
 * Gives only Top of Arrangement's many members.
 */
public final class Arrangements implements AlignmentType {
    public static final Arrangements INSTANCE = new Arrangements();
    /** Arrangement.Top. */
    public static final v.b_2 Top = v.i_2.a;

    private Arrangements() {
    }
}
