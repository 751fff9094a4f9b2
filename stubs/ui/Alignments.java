// Stand-in for Compose's Alignment companion under another name the code uses: the stand-in's alignments (inert).
package ui;

public final class Alignments {
    /** Alignment.Top, the row's vertical alignment. */
    public static final Y.f_2 TOP_START = Y.b_2.v;

    private Alignments() {
    }
}
