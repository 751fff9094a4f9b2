// Stand-in for the compiler's outlined data-class hash step under the name the code uses.
package A;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
