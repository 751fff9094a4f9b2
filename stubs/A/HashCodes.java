// Stand-in for Kotlin's generated-hashCode step under the name the code uses.
package A;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * factor. */
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
