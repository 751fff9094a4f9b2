// Stand-in for Compose's TextRange (packed start and end) under the name the code uses.
package G0;

public final class J_2 {
    /** getCollapsed: start (high 32 bits) equals end (low 32 bits). */
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** equals of two packed TextRanges. */
    public static boolean a(long range, long other) {
        return range == other;
    }
}
