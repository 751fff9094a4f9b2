// Stand-in for Kotlin's generated-hashCode step under the name the code uses.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) times the multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
