// Stand-in for kotlin-reflect's KotlinTypeFactory under the name the code uses. The code's types are stand-ins
// that nothing builds, so this is never reached.
package x5;

public final class d_2 {
    private d_2() {
    }

    /** flexibleType */
    public static Y_2 j(A_2 lowerBound, A_2 upperBound) {
        // Throws, whereas KotlinTypeFactory returns a flexible type made from both bounds.
        throw new UnsupportedOperationException("no type stand-in is built");
    }
}
