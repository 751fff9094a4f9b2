// Stand-in for Compose UI's Constraints under the name the code uses: a fixed maximum width and height, packed in a long.
package S0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** Constraints with the given maximum width and height in pixels. */
    public static long pack(int maxWidth, int maxHeight) {
        // Compose's real Constraints encoding differs, so these longs don't mix with real
        // Constraints.
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** maxWidth. */
    public static int h(long packed) {
        return (int) (packed >>> 32);
    }
}
